package com.talritro.app;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringItemDetailsPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringItemDetailsPresenter_MembersInjector;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringListPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringListPresenter_MembersInjector;
import com.talritro.presentation.presenter.registration.RegistrationPresenter;
import com.talritro.presentation.presenter.registration.RegistrationPresenter_MembersInjector;
import com.talritro.presentation.presenter.registration.RegistrationWithPhonePresenter;
import com.talritro.presentation.presenter.registration.RegistrationWithPhonePresenter_MembersInjector;
import com.talritro.presentation.presenter.registration.RegistrationWithSocialPresenter;
import com.talritro.presentation.presenter.registration.RegistrationWithSocialPresenter_MembersInjector;
import com.talritro.presentation.view.fragments.InnerNavigationFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSocialFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSocialFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessStartFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessStartFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringDeleteReasonFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringDeleteReasonFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringFiltersFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringFiltersFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringItemDetailsFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringItemDetailsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringListFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringListFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringNotificationSettingsFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringNotificationSettingsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringSortingFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringSortingFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringTeaserOptionsFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringTeaserOptionsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.onboarding.PriceMonitoringOnboardingFragment;
import com.talritro.presentation.view.fragments.price_monitoring.onboarding.PriceMonitoringOnboardingFragment_MembersInjector;
import com.talritro.presentation.view.fragments.products.ProductsFragment;
import com.talritro.presentation.view.fragments.products.ProductsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.products.ProductsSearchResultFragment;
import com.talritro.presentation.view.fragments.products.ProductsSearchResultFragment_MembersInjector;
import com.talritro.presentation.view.fragments.products.SearchSuggestionFragment;
import com.talritro.presentation.view.fragments.products.SearchSuggestionFragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationFragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailFragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailStep2Fragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailStep2Fragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneFragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneOrEmailFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneOrEmailFragment_MembersInjector;
import com.talritro.presentation.view.fragments.search.SearchFragment;
import com.talritro.presentation.view.fragments.search.SearchFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.AllShopsFragment;
import com.talritro.presentation.view.fragments.shops.AllShopsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.FavoriteShopsFragment;
import com.talritro.presentation.view.fragments.shops.FavoriteShopsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.FilteredShopsFragment;
import com.talritro.presentation.view.fragments.shops.FilteredShopsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.ShopsListFragment_MembersInjector;

public final class DaggerTalriTroApp_HiltComponents_SingletonC {
  // Injects members into fragments and their presenters using the singleton and activity components.
  private static final class FragmentCImpl extends TalriTroApp_HiltComponents.FragmentC {
    /**
     * Source of every application-wide dependency below. It is read on each injection call, so it
     * must be set before any inject method runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Used only for the navigation screens handed to SearchFragment. All other dependencies in
     * this class come from the singleton side.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Fills a fragment that already exists and returns that same object, so callers can inject and
     * use the result in one expression.
     */
    private RecoverAccessSmsConfirmCodeFragment injectRecoverAccessSmsConfirmCodeFragment2(
        RecoverAccessSmsConfirmCodeFragment instance) {
      // The setter is named for the social presenter but receives the SMS-confirm-code presenter.
      // Go by the argument, not the setter name, when tracing which presenter the fragment talks
      // to.
      RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectRecoverAccessSocialPresenter(instance, recoverAccessSmsConfirmCodePresenter());
      RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    /**
     * Needs both the login and the recover-access presenters plus the launcher. Dropping any of
     * them leaves that field unset on this fragment.
     */
    private RecoverAccessSocialFragment injectRecoverAccessSocialFragment2(
        RecoverAccessSocialFragment instance) {
      // Each presenter is fetched by its own call. The login and recover-access presenters are
      // separate objects unless those methods return a shared one.
      RecoverAccessSocialFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
      RecoverAccessSocialFragment_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenter());
      RecoverAccessSocialFragment_MembersInjector.injectLauncher(instance, loginRegisterLauncher());
      RecoverAccessSocialFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private RecoverAccessStartFragment injectRecoverAccessStartFragment2(
        RecoverAccessStartFragment instance) {
      RecoverAccessStartFragment_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenter());
      RecoverAccessStartFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      RecoverAccessStartFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    /**
     * The price monitoring fragments from here on get exactly one presenter each. Only the item
     * details and list fragments also receive a tools manager.
     */
    private PriceMonitoringDeleteReasonFragment injectPriceMonitoringDeleteReasonFragment2(
        PriceMonitoringDeleteReasonFragment instance) {
      PriceMonitoringDeleteReasonFragment_MembersInjector.injectPresenter(instance, priceMonitoringDeleteReasonPresenter());
      return instance;
    }

    private PriceMonitoringFiltersFragment injectPriceMonitoringFiltersFragment2(
        PriceMonitoringFiltersFragment instance) {
      PriceMonitoringFiltersFragment_MembersInjector.injectPresenter(instance, priceMonitoringFiltersPresenter());
      return instance;
    }

    private PriceMonitoringItemDetailsFragment injectPriceMonitoringItemDetailsFragment2(
        PriceMonitoringItemDetailsFragment instance) {
      PriceMonitoringItemDetailsFragment_MembersInjector.injectPresenter(instance, priceMonitoringItemDetailsPresenter());
      // The tools manager is read from a provider field, unlike the event loggers, which come from
      // method calls. Whether repeated gets share one instance is decided by that provider.
      PriceMonitoringItemDetailsFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the shops event logger on an already built presenter. Nothing else on the
     * presenter is touched here.
     */
    private PriceMonitoringItemDetailsPresenter injectPriceMonitoringItemDetailsPresenter(
        PriceMonitoringItemDetailsPresenter instance) {
      PriceMonitoringItemDetailsPresenter_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      return instance;
    }

    private PriceMonitoringListFragment injectPriceMonitoringListFragment2(
        PriceMonitoringListFragment instance) {
      PriceMonitoringListFragment_MembersInjector.injectPresenter(instance, priceMonitoringListPresenter());
      PriceMonitoringListFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      return instance;
    }

    /**
     * Same pattern as the item details presenter. This presenter's only field set here is the
     * shops event logger.
     */
    private PriceMonitoringListPresenter injectPriceMonitoringListPresenter(
        PriceMonitoringListPresenter instance) {
      PriceMonitoringListPresenter_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      return instance;
    }

    private PriceMonitoringNotificationSettingsFragment injectPriceMonitoringNotificationSettingsFragment2(
        PriceMonitoringNotificationSettingsFragment instance) {
      PriceMonitoringNotificationSettingsFragment_MembersInjector.injectPresenter(instance, priceMonitoringNotificationSettingsPresenter());
      return instance;
    }

    private PriceMonitoringSortingFragment injectPriceMonitoringSortingFragment2(
        PriceMonitoringSortingFragment instance) {
      PriceMonitoringSortingFragment_MembersInjector.injectPresenter(instance, priceMonitoringSortingPresenter());
      return instance;
    }

    private PriceMonitoringTeaserOptionsFragment injectPriceMonitoringTeaserOptionsFragment2(
        PriceMonitoringTeaserOptionsFragment instance) {
      PriceMonitoringTeaserOptionsFragment_MembersInjector.injectPresenter(instance, priceMonitoringTeaserOptionsPresenter());
      return instance;
    }

    private PriceMonitoringOnboardingFragment injectPriceMonitoringOnboardingFragment2(
        PriceMonitoringOnboardingFragment instance) {
      PriceMonitoringOnboardingFragment_MembersInjector.injectPresenter(instance, priceMonitoringOnboardingPresenter());
      return instance;
    }

    /**
     * Only the products presenter is set. This fragment receives no logger or tools manager from
     * this component.
     */
    private ProductsFragment injectProductsFragment2(ProductsFragment instance) {
      ProductsFragment_MembersInjector.injectProductsPresenter(instance, productsPresenter());
      return instance;
    }

    private ProductsSearchResultFragment injectProductsSearchResultFragment2(
        ProductsSearchResultFragment instance) {
      ProductsSearchResultFragment_MembersInjector.injectPresenter(instance, productsSearchResultPresenter());
      ProductsSearchResultFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      return instance;
    }

    private SearchSuggestionFragment injectSearchSuggestionFragment2(SearchSuggestionFragment instance) {
      SearchSuggestionFragment_MembersInjector.injectPresenter(instance, searchSuggestionPresenter());
      return instance;
    }

    /**
     * RegistrationFragment and RegistrationWithPhoneOrEmailFragment take the same social presenter
     * and launcher calls. Only this one also gets the login-register event logger.
     */
    private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
      RegistrationFragment_MembersInjector.injectRegistrationWithSocialPresenter(instance, registrationWithSocialPresenter());
      RegistrationFragment_MembersInjector.injectLauncher(instance, loginRegisterLauncher());
      RegistrationFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      RegistrationFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    /**
     * Only the login-register event logger is set here, the same single field as the other
     * registration presenters.
     */
    private RegistrationWithSocialPresenter injectRegistrationWithSocialPresenter(
        RegistrationWithSocialPresenter instance) {
      RegistrationWithSocialPresenter_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    /**
     * The email step one and step two fragments each call registrationPresenter() on their own.
     * They share state only if that method returns a shared object.
     */
    private RegistrationWithEmailFragment injectRegistrationWithEmailFragment2(
        RegistrationWithEmailFragment instance) {
      RegistrationWithEmailFragment_MembersInjector.injectRegistrationPresenter(instance, registrationPresenter());
      RegistrationWithEmailFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private RegistrationPresenter injectRegistrationPresenter(RegistrationPresenter instance) {
      RegistrationPresenter_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    private RegistrationWithEmailStep2Fragment injectRegistrationWithEmailStep2Fragment2(
        RegistrationWithEmailStep2Fragment instance) {
      RegistrationWithEmailStep2Fragment_MembersInjector.injectRegistrationPresenter(instance, registrationPresenter());
      RegistrationWithEmailStep2Fragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    /**
     * Gets the phone registration presenter, while the email fragments get the plain registration
     * presenter. The setter is named injectRegistrationPresenter in both cases.
     */
    private RegistrationWithPhoneFragment injectRegistrationWithPhoneFragment2(
        RegistrationWithPhoneFragment instance) {
      RegistrationWithPhoneFragment_MembersInjector.injectRegistrationPresenter(instance, registrationWithPhonePresenter());
      RegistrationWithPhoneFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private RegistrationWithPhonePresenter injectRegistrationWithPhonePresenter(
        RegistrationWithPhonePresenter instance) {
      RegistrationWithPhonePresenter_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    private RegistrationWithPhoneOrEmailFragment injectRegistrationWithPhoneOrEmailFragment2(
        RegistrationWithPhoneOrEmailFragment instance) {
      RegistrationWithPhoneOrEmailFragment_MembersInjector.injectRegistrationWithSocialPresenter(instance, registrationWithSocialPresenter());
      RegistrationWithPhoneOrEmailFragment_MembersInjector.injectLauncher(instance, loginRegisterLauncher());
      RegistrationWithPhoneOrEmailFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    /**
     * Fields declared on InnerNavigationFragment are filled first, then SearchFragment's own. This
     * matches the supertype-before-subtype order the member injectors follow.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      // The local navigation holder and router both come from singleton providers. Every
      // SearchFragment instance gets whatever those providers yield.
      InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, singletonCImpl.provideLocalNavigationHolderProvider.get());
      InnerNavigationFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      SearchFragment_MembersInjector.injectSearchPresenter(instance, searchPresenter());
      // The only place in this class that draws on the activity component. The screens come from
      // the hosting activity rather than the application.
      SearchFragment_MembersInjector.injectNav(instance, activityCImpl.screens());
      SearchFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      SearchFragment_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      return instance;
    }

    /**
     * The eight ShopsListFragment setters run before the AllShopsFragment setters. Base class
     * fields are therefore in place before the subclass's own.
     */
    private AllShopsFragment injectAllShopsFragment2(AllShopsFragment instance) {
      // This block of base class setters is repeated unchanged for the favorite and filtered shop
      // fragments. A new ShopsListFragment dependency has to be added to all three.
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, singletonCImpl.sharedPreferencesManagerProvider.get());
      ShopsListFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, singletonCImpl.letyShortcutsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      // The gift cards logger comes from a provider field, while the combo shops, shops and plus
      // cashback loggers come from method calls.
      ShopsListFragment_MembersInjector.injectGcEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(instance, singletonCImpl.comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(instance, singletonCImpl.plusCashbackEventLoggerImpl());
      AllShopsFragment_MembersInjector.injectAllShopsPresenter(instance, allShopsPresenter());
      // AllShopsFragment declares its own shops event logger field in addition to the one on
      // ShopsListFragment. Both are set by separate calls, so they hold the same object only if
      // shopsEventLoggerImpl() returns a shared one.
      AllShopsFragment_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      return instance;
    }

    /**
     * Unlike the all and filtered shop fragments, this one gets no subclass-level shops event
     * logger. Only the base class field is set.
     */
    private FavoriteShopsFragment injectFavoriteShopsFragment2(FavoriteShopsFragment instance) {
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, singletonCImpl.sharedPreferencesManagerProvider.get());
      ShopsListFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, singletonCImpl.letyShortcutsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectGcEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(instance, singletonCImpl.comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(instance, singletonCImpl.plusCashbackEventLoggerImpl());
      // The setter is injectShopsPresenter but the value is the favorites presenter.
      FavoriteShopsFragment_MembersInjector.injectShopsPresenter(instance, favoritesShopsPresenter());
      return instance;
    }

    private FilteredShopsFragment injectFilteredShopsFragment2(FilteredShopsFragment instance) {
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, singletonCImpl.sharedPreferencesManagerProvider.get());
      ShopsListFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, singletonCImpl.letyShortcutsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectGcEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(instance, singletonCImpl.comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(instance, singletonCImpl.plusCashbackEventLoggerImpl());
      FilteredShopsFragment_MembersInjector.injectFilteredShopsPresenter(instance, filteredShopsPresenter());
      // As in AllShopsFragment, a second shops event logger is set on the subclass field,
      // independent of the base class one set above.
      FilteredShopsFragment_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      return instance;
    }
  }
}
