package com.talritro.app;

import com.talritro.presentation.presenter.LoginPresenter;
import com.talritro.presentation.presenter.LoginPresenter_MembersInjector;
import com.talritro.presentation.presenter.RecoverAccessSmsConfirmCodePresenter;
import com.talritro.presentation.presenter.RecoverAccessSmsConfirmCodePresenter_MembersInjector;
import com.talritro.presentation.presenter.gift_cards.GiftCardShopsListPresenter;
import com.talritro.presentation.presenter.gift_cards.GiftCardShopsListPresenter_MembersInjector;
import com.talritro.presentation.presenter.gift_cards.GiftCardsHowItWorksPresenter;
import com.talritro.presentation.presenter.gift_cards.GiftCardsHowItWorksPresenter_MembersInjector;
import com.talritro.presentation.view.fragments.ConfirmPhoneFragment_MembersInjector;
import com.talritro.presentation.view.fragments.EditUserPhoneFragment_MembersInjector;
import com.talritro.presentation.view.fragments.choose_country.ChangeLanguageFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFromMainActivityFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseDeliveryCountryFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseDeliveryCountryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.choose_country.ChooseLanguageFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseLanguageFragment_MembersInjector;
import com.talritro.presentation.view.fragments.cpf.ConfirmPhoneCpfFragment;
import com.talritro.presentation.view.fragments.cpf.EditUserPhoneCpfFragment;
import com.talritro.presentation.view.fragments.cpf.EditUserPhoneCpfFragment_MembersInjector;
import com.talritro.presentation.view.fragments.dialog.MoreProductsBottomSheetDialogFragment;
import com.talritro.presentation.view.fragments.dialog.MoreProductsBottomSheetDialogFragment_MembersInjector;
import com.talritro.presentation.view.fragments.dialog.ShopTermsBottomSheetFragment;
import com.talritro.presentation.view.fragments.dialog.ShopTermsBottomSheetFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardShopsListFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardShopsListFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsHowItWorksFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsHowItWorksFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListFragment_MembersInjector;
import com.talritro.presentation.view.fragments.lety_status.LetyStatusPageFragment;
import com.talritro.presentation.view.fragments.lety_status.LetyStatusPageFragment_MembersInjector;
import com.talritro.presentation.view.fragments.letycodes.ActiveLetyCodeFragment;
import com.talritro.presentation.view.fragments.letycodes.ActiveLetyCodeFragment_MembersInjector;
import com.talritro.presentation.view.fragments.letycodes.ExpiredLetyCodeFragment;
import com.talritro.presentation.view.fragments.letycodes.ExpiredLetyCodeFragment_MembersInjector;
import com.talritro.presentation.view.fragments.letycodes.LetyCodesPageFragment;
import com.talritro.presentation.view.fragments.letycodes.LetyCodesPageFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.LoginFragment;
import com.talritro.presentation.view.fragments.login.LoginFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.StartTutorialFragment;
import com.talritro.presentation.view.fragments.login.StartTutorialFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessEmailSentFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessEmailSentFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessPhoneStartFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessPhoneStartFragment_MembersInjector;

/*
 * Field-injection helpers of the fragment component, which hand the
 * presenters, loggers and managers to each fragment and presenter.
 */
public final class DaggerTalriTroApp_HiltComponents_SingletonC {
  /**
   * Sets the dependencies of fragments and presenters whose instances already exist. Because the
   * fields are filled after construction, none of them can be used inside a constructor. Each
   * method returns the same instance it was given.
   */
  private static final class FragmentCImpl extends TalriTroApp_HiltComponents.FragmentC {
      /**
       * Loggers, the tools manager and the special shared-preferences manager are always fetched
       * through this reference. Presenters, adapters, the launcher and the coordinator come from
       * this component's own methods.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * ChangeLanguageFragment receives exactly the ChooseLanguageFragment field set, through that
       * class's injector. A field added to ChooseLanguageFragment's injector must be added here
       * too, or this screen keeps it null.
       */
      private ChangeLanguageFragment injectChangeLanguageFragment2(
          ChangeLanguageFragment instance) {
        // The presenter is obtained by a call at injection time, so it belongs to this fragment
        // instance rather than being read from the singleton.
        ChooseLanguageFragment_MembersInjector.injectChooseLanguagePresenter(instance, chooseLanguagePresenter());
        ChooseLanguageFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
        ChooseLanguageFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        ChooseLanguageFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        return instance;
      }

      /**
       * Provides the country list screen with its presenter, its list adapter, the shared managers
       * and both loggers.
       */
      private ChooseCountryFragment injectChooseCountryFragment2(ChooseCountryFragment instance) {
        ChooseCountryFragment_MembersInjector.injectCountriesPresenter(instance, countriesPresenter());
        ChooseCountryFragment_MembersInjector.injectCountriesAdapter(instance, countriesAdapter());
        ChooseCountryFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        ChooseCountryFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
        ChooseCountryFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        ChooseCountryFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        return instance;
      }

      /**
       * Shares the injector calls of ChooseCountryFragment one for one, so the two country screens
       * must stay in step when a field changes.
       */
      private ChooseCountryFromMainActivityFragment injectChooseCountryFromMainActivityFragment2(
          ChooseCountryFromMainActivityFragment instance) {
        ChooseCountryFragment_MembersInjector.injectCountriesPresenter(instance, countriesPresenter());
        ChooseCountryFragment_MembersInjector.injectCountriesAdapter(instance, countriesAdapter());
        ChooseCountryFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        ChooseCountryFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
        ChooseCountryFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        ChooseCountryFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        return instance;
      }

      /**
       * Uses deliveryCountriesPresenter, not countriesPresenter, for the field named
       * countriesPresenter. This screen receives no adapter and no special shared-preferences
       * manager, unlike the other country screens.
       */
      private ChooseDeliveryCountryFragment injectChooseDeliveryCountryFragment2(
          ChooseDeliveryCountryFragment instance) {
        ChooseDeliveryCountryFragment_MembersInjector.injectCountriesPresenter(instance, deliveryCountriesPresenter());
        ChooseDeliveryCountryFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        ChooseDeliveryCountryFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        ChooseDeliveryCountryFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        return instance;
      }

      /**
       * Same four fields as injectChangeLanguageFragment2. Keep both methods identical when the
       * injector changes.
       */
      private ChooseLanguageFragment injectChooseLanguageFragment2(
          ChooseLanguageFragment instance) {
        ChooseLanguageFragment_MembersInjector.injectChooseLanguagePresenter(instance, chooseLanguagePresenter());
        ChooseLanguageFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
        ChooseLanguageFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        ChooseLanguageFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        return instance;
      }

      /**
       * Only the presenter declared by ConfirmPhoneFragment's injector is set here. This type has
       * no injector call of its own.
       */
      private ConfirmPhoneCpfFragment injectConfirmPhoneCpfFragment2(ConfirmPhoneCpfFragment instance) {
        ConfirmPhoneFragment_MembersInjector.injectConfirmPhonePresenter(instance, confirmPhonePresenter());
        return instance;
      }

      /**
       * Fills two presenters. The editUserPhone one comes through the EditUserPhoneFragment
       * injector, and the Cpf-specific one through this type's injector. Both fields end up set on
       * the same object.
       */
      private EditUserPhoneCpfFragment injectEditUserPhoneCpfFragment2(
          EditUserPhoneCpfFragment instance) {
        EditUserPhoneFragment_MembersInjector.injectEditUserPhonePresenter(instance, editUserPhonePresenter());
        EditUserPhoneCpfFragment_MembersInjector.injectEditUserPhoneCpfPresenter(instance, editUserPhoneCpfPresenter());
        return instance;
      }

      /**
       * The field named presenter receives the more-products search result presenter.
       */
      private MoreProductsBottomSheetDialogFragment injectMoreProductsBottomSheetDialogFragment2(
          MoreProductsBottomSheetDialogFragment instance) {
        MoreProductsBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, moreProductsSearchResultPresenter());
        MoreProductsBottomSheetDialogFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        return instance;
      }

      /**
       * Gets no presenter, only the tools manager and the plus-cashback logger.
       */
      private ShopTermsBottomSheetFragment injectShopTermsBottomSheetFragment2(
          ShopTermsBottomSheetFragment instance) {
        ShopTermsBottomSheetFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        ShopTermsBottomSheetFragment_MembersInjector.injectPlusCashbackEventLogger(instance, singletonCImpl.plusCashbackEventLoggerImpl());
        return instance;
      }

      /**
       * The gift card screens take the common logger from a method and the gift cards logger from
       * a provider. The two loggers are therefore obtained by different paths.
       */
      private GiftCardCheckPaymentStatusFragment injectGiftCardCheckPaymentStatusFragment2(
          GiftCardCheckPaymentStatusFragment instance) {
        GiftCardCheckPaymentStatusFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardCheckPaymentStatusFragment_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        GiftCardCheckPaymentStatusFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        return instance;
      }

      /**
       * Same three dependencies as the payment-status screen, set in a different order. No call
       * here reads a field set by another call.
       */
      private GiftCardCheckoutFragment injectGiftCardCheckoutFragment2(
          GiftCardCheckoutFragment instance) {
        GiftCardCheckoutFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        GiftCardCheckoutFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardCheckoutFragment_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        return instance;
      }

      private GiftCardDetailsFragment injectGiftCardDetailsFragment2(
          GiftCardDetailsFragment instance) {
        GiftCardDetailsFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardDetailsFragment_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        GiftCardDetailsFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        return instance;
      }

      /**
       * This presenter is itself field-injected. Its two loggers are only present after this
       * method runs, not while it is being constructed.
       */
      private GiftCardShopsListPresenter injectGiftCardShopsListPresenter(
          GiftCardShopsListPresenter instance) {
        GiftCardShopsListPresenter_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardShopsListPresenter_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        return instance;
      }

      /**
       * The fragment and its presenter each receive their own common and gift cards loggers
       * through separate calls.
       */
      private GiftCardShopsListFragment injectGiftCardShopsListFragment2(
          GiftCardShopsListFragment instance) {
        GiftCardShopsListFragment_MembersInjector.injectPresenter(instance, giftCardShopsListPresenter());
        GiftCardShopsListFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardShopsListFragment_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        return instance;
      }

      /**
       * Field-injected presenter. As with the shops list presenter, its loggers are not set during
       * construction.
       */
      private GiftCardsHowItWorksPresenter injectGiftCardsHowItWorksPresenter(
          GiftCardsHowItWorksPresenter instance) {
        GiftCardsHowItWorksPresenter_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardsHowItWorksPresenter_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        return instance;
      }

      /**
       * The presenter here is the how-it-works presenter, which carries its own logger fields as
       * well.
       */
      private GiftCardsHowItWorksFragment injectGiftCardsHowItWorksFragment2(
          GiftCardsHowItWorksFragment instance) {
        GiftCardsHowItWorksFragment_MembersInjector.injectPresenter(instance, giftCardsHowItWorksPresenter());
        GiftCardsHowItWorksFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardsHowItWorksFragment_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        return instance;
      }

      /**
       * Unlike the other gift card screens, this one gets a notification item presenter and no
       * tools manager.
       */
      private GiftCardsListFragment injectGiftCardsListFragment2(
          GiftCardsListFragment instance) {
        GiftCardsListFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardsListFragment_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        GiftCardsListFragment_MembersInjector.injectNotificationItemPresenter(instance, notificationItemPresenter());
        return instance;
      }

      private LetyStatusPageFragment injectLetyStatusPageFragment2(LetyStatusPageFragment instance) {
        LetyStatusPageFragment_MembersInjector.injectPresenter(instance, letyStatusPagePresenter());
        return instance;
      }

      /**
       * The active and expired code tabs both take tabLetyCodePresenter(). They are separate
       * calls, one per fragment instance.
       */
      private ActiveLetyCodeFragment injectActiveLetyCodeFragment2(
          ActiveLetyCodeFragment instance) {
        ActiveLetyCodeFragment_MembersInjector.injectPresenter(instance, tabLetyCodePresenter());
        return instance;
      }

      private ExpiredLetyCodeFragment injectExpiredLetyCodeFragment2(
          ExpiredLetyCodeFragment instance) {
        ExpiredLetyCodeFragment_MembersInjector.injectPresenter(instance, tabLetyCodePresenter());
        return instance;
      }

      /**
       * The page holding the code tabs gets letyCodePagePresenter, not the tab presenter.
       */
      private LetyCodesPageFragment injectLetyCodesPageFragment2(LetyCodesPageFragment instance) {
        LetyCodesPageFragment_MembersInjector.injectPresenter(instance, letyCodePagePresenter());
        return instance;
      }

      /**
       * LoginPresenter receives its loggers by field, so neither is available in its constructor.
       */
      private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
        LoginPresenter_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        LoginPresenter_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        return instance;
      }

      /**
       * The field named loginEventLogger receives the login/register logger, the same kind the
       * presenter gets.
       */
      private LoginFragment injectLoginFragment2(LoginFragment instance) {
        LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
        // The launcher comes from this component's loginRegisterLauncher(), not from the
        // singleton.
        LoginFragment_MembersInjector.injectLauncher(instance, loginRegisterLauncher());
        LoginFragment_MembersInjector.injectLoginEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        LoginFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        return instance;
      }

      private StartTutorialFragment injectStartTutorialFragment2(StartTutorialFragment instance) {
        StartTutorialFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        StartTutorialFragment_MembersInjector.injectStartTutorialPresenter(instance, startTutorialPresenter());
        return instance;
      }

      /**
       * The presenter is set after both loggers. No argument depends on another, so the order is
       * not required.
       */
      private RecoverAccessAddNewPasswordFragment injectRecoverAccessAddNewPasswordFragment2(
          RecoverAccessAddNewPasswordFragment instance) {
        RecoverAccessAddNewPasswordFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        RecoverAccessAddNewPasswordFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        RecoverAccessAddNewPasswordFragment_MembersInjector.injectRecoverAccessAddNewPasswordPresenter(instance, recoverAccessAddNewPasswordPresenter());
        return instance;
      }

      /**
       * This screen gets a recover access coordinator instead of a presenter.
       */
      private RecoverAccessEmailSentFragment injectRecoverAccessEmailSentFragment2(
          RecoverAccessEmailSentFragment instance) {
        RecoverAccessEmailSentFragment_MembersInjector.injectCoordinator(instance, recoverAccessCoordinator());
        RecoverAccessEmailSentFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        return instance;
      }

      private RecoverAccessPhoneStartFragment injectRecoverAccessPhoneStartFragment2(
          RecoverAccessPhoneStartFragment instance) {
        // The phone start screen uses recoverAccessPresenter. The SMS code step's presenter is
        // injected separately below.
        RecoverAccessPhoneStartFragment_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenter());
        RecoverAccessPhoneStartFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        return instance;
      }

      /**
       * Only the login/register logger is field-injected into this presenter.
       */
      private RecoverAccessSmsConfirmCodePresenter injectRecoverAccessSmsConfirmCodePresenter(
          RecoverAccessSmsConfirmCodePresenter instance) {
        RecoverAccessSmsConfirmCodePresenter_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        return instance;
      }
}

}
