package com.talritro.app;

import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.AccountSecurityDialog;
import com.talritro.presentation.view.activity.view.dialogs.AccountSecurityDialog_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.DeniedCountriesDialog;
import com.talritro.presentation.view.activity.view.dialogs.DeniedCountriesDialog_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.EnablePushNotificationsDialog;
import com.talritro.presentation.view.activity.view.dialogs.EnablePushNotificationsDialog_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.MaterialDialogFragment;
import com.talritro.presentation.view.activity.view.dialogs.MaterialDialogFragment_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment;
import com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.ResponsibilityDenialDialog;
import com.talritro.presentation.view.activity.view.dialogs.ResponsibilityDenialDialog_MembersInjector;
import com.talritro.presentation.view.fragments.AboutStatusesFragment;
import com.talritro.presentation.view.fragments.AboutStatusesFragment_MembersInjector;
import com.talritro.presentation.view.fragments.AccountFragment;
import com.talritro.presentation.view.fragments.AccountFragment_MembersInjector;
import com.talritro.presentation.view.fragments.AccountSecurityDialogContainerFragment;
import com.talritro.presentation.view.fragments.AccountSecurityDialogContainerFragment_MembersInjector;
import com.talritro.presentation.view.fragments.BlockTalritroServiceFragment;
import com.talritro.presentation.view.fragments.BlockTalritroServiceFragment_MembersInjector;
import com.talritro.presentation.view.fragments.CashbackRateCategoriesFragment;
import com.talritro.presentation.view.fragments.CashbackRateCategoriesFragment_MembersInjector;
import com.talritro.presentation.view.fragments.CategoryFragment;
import com.talritro.presentation.view.fragments.CategoryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.ConfirmPhoneFragment;
import com.talritro.presentation.view.fragments.ConfirmPhoneFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DeniedCountriesFragment;
import com.talritro.presentation.view.fragments.DeniedCountriesFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DepartureDataSelectorFragment;
import com.talritro.presentation.view.fragments.DepartureDataSelectorFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DetachPhoneFragment;
import com.talritro.presentation.view.fragments.DetachPhoneFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DetachPhoneVerifyCodeFragment;
import com.talritro.presentation.view.fragments.DetachPhoneVerifyCodeFragment_MembersInjector;
import com.talritro.presentation.view.fragments.InnerNavigationFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardShopsListFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsHowItWorksFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListFragment;
import com.talritro.presentation.view.fragments.lety_status.LetyStatusPageFragment;
import com.talritro.presentation.view.fragments.letycodes.ActiveLetyCodeFragment;
import com.talritro.presentation.view.fragments.letycodes.ExpiredLetyCodeFragment;
import com.talritro.presentation.view.fragments.letycodes.LetyCodesPageFragment;
import com.talritro.presentation.view.fragments.login.LoginFragment;
import com.talritro.presentation.view.fragments.login.StartTutorialFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessEmailSentFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessPhoneStartFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSocialFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessStartFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringDeleteReasonFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringFiltersFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringItemDetailsFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringListFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringNotificationSettingsFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringSortingFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringTeaserOptionsFragment;
import com.talritro.presentation.view.fragments.price_monitoring.onboarding.PriceMonitoringOnboardingFragment;
import com.talritro.presentation.view.fragments.products.ProductsFragment;
import com.talritro.presentation.view.fragments.products.ProductsSearchResultFragment;
import com.talritro.presentation.view.fragments.products.SearchSuggestionFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailStep2Fragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneOrEmailFragment;
import com.talritro.presentation.view.fragments.search.SearchFragment;
import com.talritro.presentation.view.fragments.shops.AllShopsFragment;
import com.talritro.presentation.view.fragments.shops.FavoriteShopsFragment;
import com.talritro.presentation.view.fragments.shops.FilteredShopsFragment;
import com.talritro.presentation.view.fragments.shops.SearchedShopsFragment;
import com.talritro.presentation.view.fragments.shops.ShopsListFragment;
import com.talritro.presentation.view.fragments.shops.VisitedShopsFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Dagger root component for the singleton scope. Narrower scopes are nested classes that keep
 * references to each wider component, so a binding is resolved from the scope that owns it.
 */
public final class DaggerTalriTroApp_HiltComponents_SingletonC {

  /**
   * Fragment-scope component. It reaches activity, retained-activity and application bindings only
   * through the three parent references below. Those fields are final, so they are fixed for the
   * whole life of this component.
   */
  private static final class FragmentCImpl extends TalriTroApp_HiltComponents.FragmentC {
    /**
     * This self reference lets child component builders receive this instance the same way they
     * receive the parent references. It always equals this.
     */
    private final FragmentCImpl fragmentCImpl = this;
    /**
     * Source of the application-scope bindings used below: the event loggers, the router, the
     * local navigation holder and the DI tools provider.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * In the code here it is only read to be handed on to the view builder.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Supplies the base coordinator, the screens and the view-model factory. Those bindings are
     * resolved in the activity component, not in this one.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Each public inject method overrides the component interface and forwards to a private method
     * with a 2 suffix. The suffix is needed because the private method returns the instance, and
     * Java forbids two methods whose signatures differ only in return type. Fields are set on a
     * fragment that already exists, so the fragment must not read any injected field before this
     * call returns.
     */
    @Override
    public void injectGiftCardCheckPaymentStatusFragment(
        GiftCardCheckPaymentStatusFragment giftCardCheckPaymentStatusFragment) {
      injectGiftCardCheckPaymentStatusFragment2(giftCardCheckPaymentStatusFragment);
    }
    @Override
    public void injectGiftCardCheckoutFragment(GiftCardCheckoutFragment giftCardCheckoutFragment) {
      injectGiftCardCheckoutFragment2(giftCardCheckoutFragment);
    }
    @Override
    public void injectGiftCardDetailsFragment(GiftCardDetailsFragment giftCardDetailsFragment) {
      injectGiftCardDetailsFragment2(giftCardDetailsFragment);
    }
    @Override
    public void injectGiftCardShopsListFragment(
        GiftCardShopsListFragment giftCardShopsListFragment) {
      injectGiftCardShopsListFragment2(giftCardShopsListFragment);
    }
    @Override
    public void injectGiftCardsHowItWorksFragment(
        GiftCardsHowItWorksFragment giftCardsHowItWorksFragment) {
      injectGiftCardsHowItWorksFragment2(giftCardsHowItWorksFragment);
    }
    @Override
    public void injectGiftCardsListFragment(GiftCardsListFragment giftCardsListFragment) {
      injectGiftCardsListFragment2(giftCardsListFragment);
    }
    @Override
    public void injectLetyStatusPageFragment(LetyStatusPageFragment letyStatusPageFragment) {
      injectLetyStatusPageFragment2(letyStatusPageFragment);
    }
    @Override
    public void injectActiveLetyCodeFragment(ActiveLetyCodeFragment activeLetyCodeFragment) {
      injectActiveLetyCodeFragment2(activeLetyCodeFragment);
    }
    @Override
    public void injectExpiredLetyCodeFragment(ExpiredLetyCodeFragment expiredLetyCodeFragment) {
      injectExpiredLetyCodeFragment2(expiredLetyCodeFragment);
    }
    @Override
    public void injectLetyCodesPageFragment(LetyCodesPageFragment letyCodesPageFragment) {
      injectLetyCodesPageFragment2(letyCodesPageFragment);
    }
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }
    @Override
    public void injectStartTutorialFragment(StartTutorialFragment startTutorialFragment) {
      injectStartTutorialFragment2(startTutorialFragment);
    }
    @Override
    public void injectRecoverAccessAddNewPasswordFragment(
        RecoverAccessAddNewPasswordFragment recoverAccessAddNewPasswordFragment) {
      injectRecoverAccessAddNewPasswordFragment2(recoverAccessAddNewPasswordFragment);
    }
    @Override
    public void injectRecoverAccessEmailSentFragment(
        RecoverAccessEmailSentFragment recoverAccessEmailSentFragment) {
      injectRecoverAccessEmailSentFragment2(recoverAccessEmailSentFragment);
    }
    @Override
    public void injectRecoverAccessPhoneStartFragment(
        RecoverAccessPhoneStartFragment recoverAccessPhoneStartFragment) {
      injectRecoverAccessPhoneStartFragment2(recoverAccessPhoneStartFragment);
    }
    @Override
    public void injectRecoverAccessSmsConfirmCodeFragment(
        RecoverAccessSmsConfirmCodeFragment recoverAccessSmsConfirmCodeFragment) {
      injectRecoverAccessSmsConfirmCodeFragment2(recoverAccessSmsConfirmCodeFragment);
    }
    @Override
    public void injectRecoverAccessSocialFragment(
        RecoverAccessSocialFragment recoverAccessSocialFragment) {
      injectRecoverAccessSocialFragment2(recoverAccessSocialFragment);
    }
    @Override
    public void injectRecoverAccessStartFragment(
        RecoverAccessStartFragment recoverAccessStartFragment) {
      injectRecoverAccessStartFragment2(recoverAccessStartFragment);
    }
    @Override
    public void injectPriceMonitoringDeleteReasonFragment(
        PriceMonitoringDeleteReasonFragment priceMonitoringDeleteReasonFragment) {
      injectPriceMonitoringDeleteReasonFragment2(priceMonitoringDeleteReasonFragment);
    }
    @Override
    public void injectPriceMonitoringFiltersFragment(
        PriceMonitoringFiltersFragment priceMonitoringFiltersFragment) {
      injectPriceMonitoringFiltersFragment2(priceMonitoringFiltersFragment);
    }
    @Override
    public void injectPriceMonitoringItemDetailsFragment(
        PriceMonitoringItemDetailsFragment priceMonitoringItemDetailsFragment) {
      injectPriceMonitoringItemDetailsFragment2(priceMonitoringItemDetailsFragment);
    }
    @Override
    public void injectPriceMonitoringListFragment(
        PriceMonitoringListFragment priceMonitoringListFragment) {
      injectPriceMonitoringListFragment2(priceMonitoringListFragment);
    }
    @Override
    public void injectPriceMonitoringNotificationSettingsFragment(
        PriceMonitoringNotificationSettingsFragment priceMonitoringNotificationSettingsFragment) {
      injectPriceMonitoringNotificationSettingsFragment2(priceMonitoringNotificationSettingsFragment);
    }
    @Override
    public void injectPriceMonitoringSortingFragment(
        PriceMonitoringSortingFragment priceMonitoringSortingFragment) {
      injectPriceMonitoringSortingFragment2(priceMonitoringSortingFragment);
    }
    @Override
    public void injectPriceMonitoringTeaserOptionsFragment(
        PriceMonitoringTeaserOptionsFragment priceMonitoringTeaserOptionsFragment) {
      injectPriceMonitoringTeaserOptionsFragment2(priceMonitoringTeaserOptionsFragment);
    }
    @Override
    public void injectPriceMonitoringOnboardingFragment(
        PriceMonitoringOnboardingFragment priceMonitoringOnboardingFragment) {
      injectPriceMonitoringOnboardingFragment2(priceMonitoringOnboardingFragment);
    }
    @Override
    public void injectProductsFragment(ProductsFragment productsFragment) {
      injectProductsFragment2(productsFragment);
    }
    @Override
    public void injectProductsSearchResultFragment(
        ProductsSearchResultFragment productsSearchResultFragment) {
      injectProductsSearchResultFragment2(productsSearchResultFragment);
    }
    @Override
    public void injectSearchSuggestionFragment(SearchSuggestionFragment searchSuggestionFragment) {
      injectSearchSuggestionFragment2(searchSuggestionFragment);
    }
    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
      injectRegistrationFragment2(registrationFragment);
    }
    @Override
    public void injectRegistrationWithEmailFragment(
        RegistrationWithEmailFragment registrationWithEmailFragment) {
      injectRegistrationWithEmailFragment2(registrationWithEmailFragment);
    }
    @Override
    public void injectRegistrationWithEmailStep2Fragment(
        RegistrationWithEmailStep2Fragment registrationWithEmailStep2Fragment) {
      injectRegistrationWithEmailStep2Fragment2(registrationWithEmailStep2Fragment);
    }
    @Override
    public void injectRegistrationWithPhoneFragment(
        RegistrationWithPhoneFragment registrationWithPhoneFragment) {
      injectRegistrationWithPhoneFragment2(registrationWithPhoneFragment);
    }
    @Override
    public void injectRegistrationWithPhoneOrEmailFragment(
        RegistrationWithPhoneOrEmailFragment registrationWithPhoneOrEmailFragment) {
      injectRegistrationWithPhoneOrEmailFragment2(registrationWithPhoneOrEmailFragment);
    }
    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }
    @Override
    public void injectAllShopsFragment(AllShopsFragment allShopsFragment) {
      injectAllShopsFragment2(allShopsFragment);
    }
    @Override
    public void injectFavoriteShopsFragment(FavoriteShopsFragment favoriteShopsFragment) {
      injectFavoriteShopsFragment2(favoriteShopsFragment);
    }
    @Override
    public void injectFilteredShopsFragment(FilteredShopsFragment filteredShopsFragment) {
      injectFilteredShopsFragment2(filteredShopsFragment);
    }
    @Override
    public void injectSearchedShopsFragment(SearchedShopsFragment searchedShopsFragment) {
      injectSearchedShopsFragment2(searchedShopsFragment);
    }
    @Override
    public void injectShopsListFragment(ShopsListFragment shopsListFragment) {
      injectShopsListFragment2(shopsListFragment);
    }
    @Override
    public void injectVisitedShopsFragment(VisitedShopsFragment visitedShopsFragment) {
      injectVisitedShopsFragment2(visitedShopsFragment);
    }

    /**
     * This scope adds no view-model factory of its own. Fragments get the activity component's
     * factory, so their default view-model bindings are the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call creates a new builder carrying all four components. A view component built from
      // it can then resolve bindings from this fragment scope and from every wider scope.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each private injector sets fields on an existing instance and returns that same instance, so
     * callers may chain or ignore the result. The presenter comes from a factory method on this
     * component.
     */
    private AccountSecurityDialog injectAccountSecurityDialog2(
        AccountSecurityDialog accountSecurityDialog) {
      AccountSecurityDialog_MembersInjector.injectAccountSecurityDialogPresenter(accountSecurityDialog, accountSecurityDialogPresenter());
      return accountSecurityDialog;
    }

    private DeniedCountriesDialog injectDeniedCountriesDialog2(
        DeniedCountriesDialog deniedCountriesDialog) {
      DeniedCountriesDialog_MembersInjector.injectDeniedCountriesDialogPresenter(deniedCountriesDialog, deniedCountriesDialogPresenter());
      return deniedCountriesDialog;
    }

    private EnablePushNotificationsDialog injectEnablePushNotificationsDialog2(
        EnablePushNotificationsDialog enablePushNotificationsDialog) {
      EnablePushNotificationsDialog_MembersInjector.injectEnablePushNotificationsDialogPresenter(enablePushNotificationsDialog, enablePushNotificationsDialogPresenter());
      return enablePushNotificationsDialog;
    }

    private MaterialDialogFragment injectMaterialDialogFragment2(
        MaterialDialogFragment materialDialogFragment) {
      // The coordinator is resolved in the activity component, so this dialog navigates with the
      // activity's coordinator binding, not a fragment-scope one.
      MaterialDialogFragment_MembersInjector.injectBaseCoordinator(materialDialogFragment, activityCImpl.baseCoordinator());
      return materialDialogFragment;
    }

    private PromoDialogFragment injectPromoDialogFragment2(PromoDialogFragment promoDialogFragment) {
      // The presenter comes from this scope, while both loggers come from the application
      // component.
      PromoDialogFragment_MembersInjector.injectPromoDialogPresenter(promoDialogFragment, promoDialogPresenter());
      PromoDialogFragment_MembersInjector.injectShopsEventLogger(promoDialogFragment, singletonCImpl.shopsEventLoggerImpl());
      PromoDialogFragment_MembersInjector.injectCommonEventLogger(promoDialogFragment, singletonCImpl.commonEventLoggerImpl());
      return promoDialogFragment;
    }

    private ResponsibilityDenialDialog injectResponsibilityDenialDialog2(
        ResponsibilityDenialDialog responsibilityDenialDialog) {
      ResponsibilityDenialDialog_MembersInjector.injectResponsibilityDenialDialogPresenter(responsibilityDenialDialog, responsibilityDenialDialogPresenter());
      return responsibilityDenialDialog;
    }

    private AboutStatusesFragment injectAboutStatusesFragment2(
        AboutStatusesFragment aboutStatusesFragment) {
      AboutStatusesFragment_MembersInjector.injectBaseCoordinator(aboutStatusesFragment, activityCImpl.baseCoordinator());
      return aboutStatusesFragment;
    }

    /**
     * This injector has no 2 suffix. A public void method with the same name and parameter type
     * therefore cannot be added beside it without renaming one of the two.
     */
    private AccountTabFlowCoordinator injectAccountTabFlowCoordinator(
        AccountTabFlowCoordinator accountTabFlowCoordinator) {
      AccountTabFlowCoordinator_MembersInjector.injectCommonEventLogger(accountTabFlowCoordinator, singletonCImpl.commonEventLoggerImpl());
      return accountTabFlowCoordinator;
    }

    private AccountFragment injectAccountFragment2(AccountFragment accountFragment) {
      // Two presenters go into one fragment. Each is obtained from its own factory method at the
      // moment of injection.
      AccountFragment_MembersInjector.injectAccountPresenter(accountFragment, accountPresenter());
      AccountFragment_MembersInjector.injectNotificationItemPresenter(accountFragment, notificationItemPresenter());
      // get() runs once per injection, when this method is called, not later when the field is
      // read.
      AccountFragment_MembersInjector.injectDiTools(accountFragment, singletonCImpl.dIToolsImplProvider.get());
      return accountFragment;
    }

    private AccountSecurityDialogContainerFragment injectAccountSecurityDialogContainerFragment2(
        AccountSecurityDialogContainerFragment accountSecurityDialogContainerFragment) {
      AccountSecurityDialogContainerFragment_MembersInjector.injectDialogsPresenter(accountSecurityDialogContainerFragment, accountSecurityDialogContainerPresenter());
      return accountSecurityDialogContainerFragment;
    }

    private BlockTalritroServiceFragment injectBlockTalritroServiceFragment2(
        BlockTalritroServiceFragment blockTalritroServiceFragment) {
      BlockTalritroServiceFragment_MembersInjector.injectBlockTalritroServicePresenter(blockTalritroServiceFragment, blockTalritroServicePresenter());
      return blockTalritroServiceFragment;
    }

    private CashbackRateCategoriesFragment injectCashbackRateCategoriesFragment2(
        CashbackRateCategoriesFragment cashbackRateCategoriesFragment) {
      CashbackRateCategoriesFragment_MembersInjector.injectCashbackRateCategoriesPresenter(cashbackRateCategoriesFragment, cashbackRateCategoriesPresenter());
      return cashbackRateCategoriesFragment;
    }

    /**
     * The InnerNavigationFragment members are set before CategoryFragment's own, following
     * Dagger's rule that supertype members are injected first. That way the navigation holder and
     * router are in place before the subclass fields. Both come from application-scope providers.
     */
    private CategoryFragment injectCategoryFragment2(CategoryFragment categoryFragment) {
      InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(categoryFragment, singletonCImpl.provideLocalNavigationHolderProvider.get());
      InnerNavigationFragment_MembersInjector.injectRouter(categoryFragment, singletonCImpl.provideRouterProvider.get());
      CategoryFragment_MembersInjector.injectCategoryPresenter(categoryFragment, categoryPresenter());
      // The screens are resolved in the activity component, like the base coordinator.
      CategoryFragment_MembersInjector.injectNav(categoryFragment, activityCImpl.screens());
      CategoryFragment_MembersInjector.injectCommonEventLogger(categoryFragment, singletonCImpl.commonEventLoggerImpl());
      CategoryFragment_MembersInjector.injectShopsEventLogger(categoryFragment, singletonCImpl.shopsEventLoggerImpl());
      return categoryFragment;
    }

    private ConfirmPhoneFragment injectConfirmPhoneFragment2(ConfirmPhoneFragment confirmPhoneFragment) {
      ConfirmPhoneFragment_MembersInjector.injectConfirmPhonePresenter(confirmPhoneFragment, confirmPhonePresenter());
      return confirmPhoneFragment;
    }

    private DeniedCountriesFragment injectDeniedCountriesFragment2(
        DeniedCountriesFragment deniedCountriesFragment) {
      // This uses the same presenter binding as DeniedCountriesDialog, so the fragment and the
      // dialog are driven by one presenter type.
      DeniedCountriesFragment_MembersInjector.injectDeniedCountriesDialogPresenter(deniedCountriesFragment, deniedCountriesDialogPresenter());
      return deniedCountriesFragment;
    }

    private DepartureDataSelectorFragment injectDepartureDataSelectorFragment2(
        DepartureDataSelectorFragment departureDataSelectorFragment) {
      DepartureDataSelectorFragment_MembersInjector.injectSelectorPresenter(departureDataSelectorFragment, departureDateSelectorPresenter());
      return departureDataSelectorFragment;
    }

    private DetachPhoneFragment injectDetachPhoneFragment2(DetachPhoneFragment detachPhoneFragment) {
      DetachPhoneFragment_MembersInjector.injectDetachPhonePresenter(detachPhoneFragment, detachPhonePresenter());
      return detachPhoneFragment;
    }

    private DetachPhoneVerifyCodeFragment injectDetachPhoneVerifyCodeFragment2(
        DetachPhoneVerifyCodeFragment detachPhoneVerifyCodeFragment) {
      DetachPhoneVerifyCodeFragment_MembersInjector.injectDetachPhoneVerifyCodePresenter(detachPhoneVerifyCodeFragment, detachPhoneVerifyCodePresenter());
      return detachPhoneVerifyCodeFragment;
    }
  }
}
