package com.talritro.app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule;
import com.talritro.presentation.presenter.registration.RegistrationWithPhonePresenter;
import com.talritro.presentation.presenter.registration.RegistrationWithPhonePresenter_Factory;
import com.talritro.presentation.presenter.search.SearchPresenter;
import com.talritro.presentation.presenter.shops.AllShopsPresenter;
import com.talritro.presentation.presenter.shops.AllShopsPresenter_Factory;
import com.talritro.presentation.presenter.shops.FavoritesShopsPresenter;
import com.talritro.presentation.presenter.shops.FavoritesShopsPresenter_Factory;
import com.talritro.presentation.presenter.shops.FilteredShopsPresenter;
import com.talritro.presentation.presenter.shops.FilteredShopsPresenter_Factory;
import com.talritro.presentation.presenter.shops.SearchedShopsPresenter;
import com.talritro.presentation.presenter.shops.SearchedShopsPresenter_Factory;
import com.talritro.presentation.presenter.shops.VisitedShopsPresenter;
import com.talritro.presentation.presenter.shops.VisitedShopsPresenter_Factory;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;
import com.talritro.presentation.view.activity.view.dialogs.AccountSecurityDialog;
import com.talritro.presentation.view.activity.view.dialogs.DeniedCountriesDialog;
import com.talritro.presentation.view.activity.view.dialogs.EnablePushNotificationsDialog;
import com.talritro.presentation.view.activity.view.dialogs.MaterialDialogFragment;
import com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment;
import com.talritro.presentation.view.activity.view.dialogs.ResponsibilityDenialDialog;
import com.talritro.presentation.view.fragments.AboutStatusesFragment;
import com.talritro.presentation.view.fragments.AccountFragment;
import com.talritro.presentation.view.fragments.AccountSecurityDialogContainerFragment;
import com.talritro.presentation.view.fragments.BlockTalritroServiceFragment;
import com.talritro.presentation.view.fragments.CashbackRateCategoriesFragment;
import com.talritro.presentation.view.fragments.CategoryFragment;
import com.talritro.presentation.view.fragments.ConfirmPhoneFragment;
import com.talritro.presentation.view.fragments.DeniedCountriesFragment;
import com.talritro.presentation.view.fragments.DepartureDataSelectorFragment;
import com.talritro.presentation.view.fragments.DetachPhoneFragment;
import com.talritro.presentation.view.fragments.DetachPhoneVerifyCodeFragment;
import com.talritro.presentation.view.fragments.DetailHelpSectionUserLegalInfoFragment;
import com.talritro.presentation.view.fragments.EditUserEmailFragment;
import com.talritro.presentation.view.fragments.EditUserPasswordFragment;
import com.talritro.presentation.view.fragments.EditUserPasswordVerifyCodeFragment;
import com.talritro.presentation.view.fragments.EditUserPhoneFragment;
import com.talritro.presentation.view.fragments.FilterTransactionFragment;
import com.talritro.presentation.view.fragments.InsecureDetachPhoneFragment;
import com.talritro.presentation.view.fragments.InviteFriendsFragment;
import com.talritro.presentation.view.fragments.LetyStatusFullInfoFragment;
import com.talritro.presentation.view.fragments.LogoutFragment;
import com.talritro.presentation.view.fragments.MainPageFragment;
import com.talritro.presentation.view.fragments.MyCashbackFragment;
import com.talritro.presentation.view.fragments.NotificationsFragment;
import com.talritro.presentation.view.fragments.PaymentWithdrawalHistoryFragment;
import com.talritro.presentation.view.fragments.PushNotificationsSettingsFragment;
import com.talritro.presentation.view.fragments.ShopFinalReviewFragment;
import com.talritro.presentation.view.fragments.ShopFinalTermsFragmentV2;
import com.talritro.presentation.view.fragments.ShopInfoFragment;
import com.talritro.presentation.view.fragments.TransitionHistoryFragment;
import com.talritro.presentation.view.fragments.UserAgreementFragment;
import com.talritro.presentation.view.fragments.UserAgreementUpdatedFragment;
import com.talritro.presentation.view.fragments.WinWinOldReferralsFragment;
import com.talritro.presentation.view.fragments.bottom_navigation.AccountTab;
import com.talritro.presentation.view.fragments.bottom_navigation.GiftCardsTab;
import com.talritro.presentation.view.fragments.bottom_navigation.InviteFriendsTab;
import com.talritro.presentation.view.fragments.bottom_navigation.PriceMonitoringTab;
import com.talritro.presentation.view.fragments.bottom_navigation.ProductsTab;
import com.talritro.presentation.view.fragments.bottom_navigation.ShopsTab;
import com.talritro.presentation.view.fragments.choose_country.AskAboutDefaultLanguageFragment;
import com.talritro.presentation.view.fragments.choose_country.ChangeLanguageFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFromMainActivityFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseDeliveryCountryFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseLanguageFragment;
import com.talritro.presentation.view.fragments.cpf.ConfirmPhoneCpfFragment;
import com.talritro.presentation.view.fragments.cpf.EditUserPhoneCpfFragment;
import com.talritro.presentation.view.fragments.dialog.MoreProductsBottomSheetDialogFragment;
import com.talritro.presentation.view.fragments.dialog.ShopTermsBottomSheetFragment;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class DaggerTalriTroApp_HiltComponents_SingletonC {

  /**
   * One instance serves one fragment. Each public inject override passes the target straight to a
   * private helper with a "2" suffix, which does the actual member injection against the bindings
   * reachable from this component and its parents.
   */
  private static final class FragmentCImpl extends TalriTroApp_HiltComponents.FragmentC {
    /**
     * This stays null until initialize() runs. Any provider or helper that reads it before then
     * gets null instead of a Provider.
     */
    Provider<FragmentActivity> provideFragmentActivityProvider;

    /**
     * Self-reference handed to each SwitchingProvider so it can call back into this fragment
     * component for fragment-level bindings.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Parent components, from longest-lived to shortest: singleton, activity-retained, activity. A
     * fragment component reads from all three but never owns them, so anything reached through
     * these fields outlives the fragment.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * All overrides in this class follow this pattern: the interface method only forwards. Field
     * assignment happens in the suffixed helper, so behavior changes belong there.
     */
    @Override
    public void injectAccountSecurityDialog(AccountSecurityDialog accountSecurityDialog) {
      injectAccountSecurityDialog2(accountSecurityDialog);
    }

    @Override
    public void injectDeniedCountriesDialog(DeniedCountriesDialog deniedCountriesDialog) {
      injectDeniedCountriesDialog2(deniedCountriesDialog);
    }

    @Override
    public void injectEnablePushNotificationsDialog(
        EnablePushNotificationsDialog enablePushNotificationsDialog) {
      injectEnablePushNotificationsDialog2(enablePushNotificationsDialog);
    }

    @Override
    public void injectMaterialDialogFragment(MaterialDialogFragment materialDialogFragment) {
      injectMaterialDialogFragment2(materialDialogFragment);
    }

    @Override
    public void injectPromoDialogFragment(PromoDialogFragment promoDialogFragment) {
      injectPromoDialogFragment2(promoDialogFragment);
    }

    @Override
    public void injectResponsibilityDenialDialog(ResponsibilityDenialDialog responsibilityDenialDialog) {
      injectResponsibilityDenialDialog2(responsibilityDenialDialog);
    }

    @Override
    public void injectAboutStatusesFragment(AboutStatusesFragment aboutStatusesFragment) {
      injectAboutStatusesFragment2(aboutStatusesFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectAccountSecurityDialogContainerFragment(
        AccountSecurityDialogContainerFragment accountSecurityDialogContainerFragment) {
      injectAccountSecurityDialogContainerFragment2(accountSecurityDialogContainerFragment);
    }

    /**
     * Package-private so other code inside this component can build the presenter. Each call makes
     * a new presenter instance.
     */
    RegistrationWithPhonePresenter registrationWithPhonePresenter() {
      // Creating the presenter through its factory only runs the constructor. Passing it to
      // injectRegistrationWithPhonePresenter then fills member-injected fields, so callers must go
      // through this method to get a fully set-up presenter. A new CountDownTimerProvider is made
      // on every call, so two presenters never share a timer provider.
      return injectRegistrationWithPhonePresenter(RegistrationWithPhonePresenter_Factory.newInstance(activityCImpl.loginAndRegistrationInteractor(), new CountDownTimerProvider(), loginRegisterModelDataMapper(), activityCImpl.loginRegisterFlowCoordinator(), singletonCImpl.errorHandlerManagerProvider.get(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get()));
    }

    SearchPresenter searchPresenter() {
      // No caching here, so every call returns a new SearchPresenter built on the activity's base
      // coordinator.
      return new SearchPresenter(activityCImpl.baseCoordinator());
    }

    AllShopsPresenter allShopsPresenter() {
      // Arguments are matched to AllShopsPresenter_Factory.newInstance by position, not by type.
      // Reordering them, or dropping either of the two activityCImpl.screens() arguments, changes
      // which value lands in which constructor parameter. Values taken with Provider.get() follow
      // the scope of that provider, while the other calls are made again each time this method
      // runs.
      return AllShopsPresenter_Factory.newInstance(activityCImpl.shopModelDataMapper(), activityCImpl.userModelDataMapperProvider.get(), activityCImpl.shopInteractor(), shopInfoInteractor(), activityCImpl.userInteractor(), activityCImpl.utilInteractor(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.screens(), activityCImpl.mainFlowCoordinator(), activityCImpl.baseCoordinator(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get(), singletonCImpl.shopsEventLoggerImpl(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), activityCImpl.screens());
    }

    FavoritesShopsPresenter favoritesShopsPresenter() {
      // Favorites, Searched and Visited presenters take the same sixteen arguments in the same
      // order. A change to one constructor's signature usually means checking the other two.
      return FavoritesShopsPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), activityCImpl.shopModelDataMapper(), activityCImpl.shopInteractor(), shopInfoInteractor(), activityCImpl.userInteractor(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.mainFlowCoordinator(), activityCImpl.baseCoordinator(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get(), singletonCImpl.shopsEventLoggerImpl(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), activityCImpl.screens());
    }

    FilteredShopsPresenter filteredShopsPresenter() {
      // Unlike the Favorites, Searched and Visited variants, this presenter also takes
      // utilModelDataMapper() and the shops-tab flow coordinator. Its order also differs, with
      // interactors before mappers, so argument lists can't be copied between these methods.
      return FilteredShopsPresenter_Factory.newInstance(activityCImpl.shopInteractor(), shopInfoInteractor(), activityCImpl.utilInteractor(), activityCImpl.userInteractor(), activityCImpl.userModelDataMapperProvider.get(), utilModelDataMapper(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.shopModelDataMapper(), activityCImpl.mainFlowCoordinator(), activityCImpl.baseCoordinator(), activityCImpl.shopsTabFlowCoordinator(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get(), singletonCImpl.shopsEventLoggerImpl(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), activityCImpl.screens());
    }

    SearchedShopsPresenter searchedShopsPresenter() {
      return SearchedShopsPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), activityCImpl.shopModelDataMapper(), activityCImpl.shopInteractor(), shopInfoInteractor(), activityCImpl.userInteractor(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.mainFlowCoordinator(), activityCImpl.baseCoordinator(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get(), singletonCImpl.shopsEventLoggerImpl(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), activityCImpl.screens());
    }

    VisitedShopsPresenter visitedShopsPresenter() {
      return VisitedShopsPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), activityCImpl.shopModelDataMapper(), activityCImpl.shopInteractor(), shopInfoInteractor(), activityCImpl.userInteractor(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.mainFlowCoordinator(), activityCImpl.baseCoordinator(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get(), singletonCImpl.shopsEventLoggerImpl(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), activityCImpl.screens());
    }

    /**
     * Runs once while the component is set up and fills the provider fields above. Any provider
     * added to this class has to be assigned here before an inject method can use it.
     */
    private void initialize(final LoginRegisterFragmentModule loginRegisterFragmentModuleParam,
        final Fragment fragmentParam) {
      // SingleCheck wraps the SwitchingProvider, so the first get() builds the FragmentActivity
      // and later calls return that same instance for the life of this fragment component.
      // SingleCheck may call its delegate more than once if threads race, but it hands back a
      // single value. The last argument, 0, picks the binding inside SwitchingProvider. It has to
      // stay in step with the FragmentActivity case there, or get() returns a different binding
      // under this type. All four component references are passed so that binding can reach
      // anything from the singleton level down to this fragment.
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public void injectBlockTalritroServiceFragment(
        BlockTalritroServiceFragment blockTalritroServiceFragment) {
      injectBlockTalritroServiceFragment2(blockTalritroServiceFragment);
    }

    @Override
    public void injectCashbackRateCategoriesFragment(
        CashbackRateCategoriesFragment cashbackRateCategoriesFragment) {
      injectCashbackRateCategoriesFragment2(cashbackRateCategoriesFragment);
    }

    @Override
    public void injectCategoryFragment(CategoryFragment categoryFragment) {
      injectCategoryFragment2(categoryFragment);
    }

    @Override
    public void injectConfirmPhoneFragment(ConfirmPhoneFragment confirmPhoneFragment) {
      injectConfirmPhoneFragment2(confirmPhoneFragment);
    }

    @Override
    public void injectDeniedCountriesFragment(DeniedCountriesFragment deniedCountriesFragment) {
      injectDeniedCountriesFragment2(deniedCountriesFragment);
    }

    @Override
    public void injectDepartureDataSelectorFragment(
        DepartureDataSelectorFragment departureDataSelectorFragment) {
      injectDepartureDataSelectorFragment2(departureDataSelectorFragment);
    }

    @Override
    public void injectDetachPhoneFragment(DetachPhoneFragment detachPhoneFragment) {
      injectDetachPhoneFragment2(detachPhoneFragment);
    }

    @Override
    public void injectDetachPhoneVerifyCodeFragment(
        DetachPhoneVerifyCodeFragment detachPhoneVerifyCodeFragment) {
      injectDetachPhoneVerifyCodeFragment2(detachPhoneVerifyCodeFragment);
    }

    @Override
    public void injectDetailHelpSectionUserLegalInfoFragment(
        DetailHelpSectionUserLegalInfoFragment detailHelpSectionUserLegalInfoFragment) {
      injectDetailHelpSectionUserLegalInfoFragment2(detailHelpSectionUserLegalInfoFragment);
    }

    @Override
    public void injectEditUserEmailFragment(EditUserEmailFragment editUserEmailFragment) {
      injectEditUserEmailFragment2(editUserEmailFragment);
    }

    @Override
    public void injectEditUserPasswordFragment(EditUserPasswordFragment editUserPasswordFragment) {
      injectEditUserPasswordFragment2(editUserPasswordFragment);
    }

    @Override
    public void injectEditUserPasswordVerifyCodeFragment(
        EditUserPasswordVerifyCodeFragment editUserPasswordVerifyCodeFragment) {
      injectEditUserPasswordVerifyCodeFragment2(editUserPasswordVerifyCodeFragment);
    }

    @Override
    public void injectEditUserPhoneFragment(EditUserPhoneFragment editUserPhoneFragment) {
      injectEditUserPhoneFragment2(editUserPhoneFragment);
    }

    @Override
    public void injectFilterTransactionFragment(FilterTransactionFragment filterTransactionFragment) {
      injectFilterTransactionFragment2(filterTransactionFragment);
    }

    @Override
    public void injectInsecureDetachPhoneFragment(
        InsecureDetachPhoneFragment insecureDetachPhoneFragment) {
      injectInsecureDetachPhoneFragment2(insecureDetachPhoneFragment);
    }

    @Override
    public void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment) {
      injectInviteFriendsFragment2(inviteFriendsFragment);
    }

    @Override
    public void injectLetyStatusFullInfoFragment(
        LetyStatusFullInfoFragment letyStatusFullInfoFragment) {
      injectLetyStatusFullInfoFragment2(letyStatusFullInfoFragment);
    }

    @Override
    public void injectLogoutFragment(LogoutFragment logoutFragment) {
      injectLogoutFragment2(logoutFragment);
    }

    @Override
    public void injectMainPageFragment(MainPageFragment mainPageFragment) {
      injectMainPageFragment2(mainPageFragment);
    }

    @Override
    public void injectMyCashbackFragment(MyCashbackFragment myCashbackFragment) {
      injectMyCashbackFragment2(myCashbackFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectPaymentWithdrawalHistoryFragment(
        PaymentWithdrawalHistoryFragment paymentWithdrawalHistoryFragment) {
      injectPaymentWithdrawalHistoryFragment2(paymentWithdrawalHistoryFragment);
    }

    @Override
    public void injectPushNotificationsSettingsFragment(
        PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
      injectPushNotificationsSettingsFragment2(pushNotificationsSettingsFragment);
    }

    @Override
    public void injectShopFinalReviewFragment(ShopFinalReviewFragment shopFinalReviewFragment) {
      injectShopFinalReviewFragment2(shopFinalReviewFragment);
    }

    @Override
    public void injectShopFinalTermsFragmentV2(ShopFinalTermsFragmentV2 shopFinalTermsFragmentV2) {
      // The helper name is the type name with "2" appended, which here gives
      // injectShopFinalTermsFragmentV22 rather than ...V2. Searching for
      // injectShopFinalTermsFragmentV2 alone finds only this override.
      injectShopFinalTermsFragmentV22(shopFinalTermsFragmentV2);
    }

    @Override
    public void injectShopInfoFragment(ShopInfoFragment shopInfoFragment) {
      injectShopInfoFragment2(shopInfoFragment);
    }

    @Override
    public void injectTransitionHistoryFragment(
        TransitionHistoryFragment transitionHistoryFragment) {
      injectTransitionHistoryFragment2(transitionHistoryFragment);
    }

    @Override
    public void injectUserAgreementFragment(UserAgreementFragment userAgreementFragment) {
      injectUserAgreementFragment2(userAgreementFragment);
    }

    @Override
    public void injectUserAgreementUpdatedFragment(
        UserAgreementUpdatedFragment userAgreementUpdatedFragment) {
      injectUserAgreementUpdatedFragment2(userAgreementUpdatedFragment);
    }

    @Override
    public void injectWinWinOldReferralsFragment(
        WinWinOldReferralsFragment winWinOldReferralsFragment) {
      injectWinWinOldReferralsFragment2(winWinOldReferralsFragment);
    }

    /**
     * Bottom-navigation tabs are injected by the same fragment component as ordinary fragments, so
     * they see the same activity-scoped and singleton bindings.
     */
    @Override
    public void injectAccountTab(AccountTab accountTab) {
      injectAccountTab2(accountTab);
    }

    @Override
    public void injectGiftCardsTab(GiftCardsTab giftCardsTab) {
      injectGiftCardsTab2(giftCardsTab);
    }

    @Override
    public void injectInviteFriendsTab(InviteFriendsTab inviteFriendsTab) {
      injectInviteFriendsTab2(inviteFriendsTab);
    }

    @Override
    public void injectPriceMonitoringTab(PriceMonitoringTab priceMonitoringTab) {
      injectPriceMonitoringTab2(priceMonitoringTab);
    }

    @Override
    public void injectProductsTab(ProductsTab productsTab) {
      injectProductsTab2(productsTab);
    }

    @Override
    public void injectShopsTab(ShopsTab shopsTab) {
      injectShopsTab2(shopsTab);
    }

    @Override
    public void injectAskAboutDefaultLanguageFragment(
        AskAboutDefaultLanguageFragment askAboutDefaultLanguageFragment) {
      injectAskAboutDefaultLanguageFragment2(askAboutDefaultLanguageFragment);
    }

    @Override
    public void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment) {
      injectChangeLanguageFragment2(changeLanguageFragment);
    }

    @Override
    public void injectChooseCountryFragment(ChooseCountryFragment chooseCountryFragment) {
      injectChooseCountryFragment2(chooseCountryFragment);
    }

    @Override
    public void injectChooseCountryFromMainActivityFragment(
        ChooseCountryFromMainActivityFragment chooseCountryFromMainActivityFragment) {
      injectChooseCountryFromMainActivityFragment2(chooseCountryFromMainActivityFragment);
    }

    @Override
    public void injectChooseDeliveryCountryFragment(
        ChooseDeliveryCountryFragment chooseDeliveryCountryFragment) {
      injectChooseDeliveryCountryFragment2(chooseDeliveryCountryFragment);
    }

    @Override
    public void injectChooseLanguageFragment(ChooseLanguageFragment chooseLanguageFragment) {
      injectChooseLanguageFragment2(chooseLanguageFragment);
    }

    @Override
    public void injectConfirmPhoneCpfFragment(ConfirmPhoneCpfFragment confirmPhoneCpfFragment) {
      injectConfirmPhoneCpfFragment2(confirmPhoneCpfFragment);
    }

    @Override
    public void injectEditUserPhoneCpfFragment(EditUserPhoneCpfFragment editUserPhoneCpfFragment) {
      injectEditUserPhoneCpfFragment2(editUserPhoneCpfFragment);
    }

    /**
     * Bottom-sheet dialog fragments also get their members from this fragment component, so they
     * share the activity's bindings with the fragment that shows them.
     */
    @Override
    public void injectMoreProductsBottomSheetDialogFragment(
        MoreProductsBottomSheetDialogFragment moreProductsBottomSheetDialogFragment) {
      injectMoreProductsBottomSheetDialogFragment2(moreProductsBottomSheetDialogFragment);
    }

    @Override
    public void injectShopTermsBottomSheetFragment(
        ShopTermsBottomSheetFragment shopTermsBottomSheetFragment) {
      injectShopTermsBottomSheetFragment2(shopTermsBottomSheetFragment);
    }
  }
}
