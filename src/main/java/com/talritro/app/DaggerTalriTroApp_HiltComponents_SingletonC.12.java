package com.talritro.app;

import android.app.Activity;
import com.google.common.collect.ImmutableMap;
import com.talritro.domain.interactors.LetyCodesInteractor;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor_Factory;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.interactors.login.FieldsValidator;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.RootFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.presenter.LoginRegisterPresenter;
import com.talritro.presentation.presenter.LoginRegisterPresenter_Factory;
import com.talritro.presentation.presenter.MainPresenter;
import com.talritro.presentation.presenter.MainPresenter_Factory;
import com.talritro.presentation.presenter.PaymentWithdrawalHistoryPresenter;
import com.talritro.presentation.presenter.PaymentWithdrawalHistoryPresenter_Factory;
import com.talritro.presentation.presenter.PayoutConfirmationPresenter;
import com.talritro.presentation.presenter.PayoutConfirmationPresenter_Factory;
import com.talritro.presentation.presenter.PayoutPresenter;
import com.talritro.presentation.presenter.PayoutPresenter_Factory;
import com.talritro.presentation.presenter.RateAppPresenter;
import com.talritro.presentation.presenter.ShopTransactionBrowserPresenter;
import com.talritro.presentation.presenter.ShopTransactionBrowserPresenter_Factory;
import com.talritro.presentation.presenter.SplashActivityPresenter;
import com.talritro.presentation.presenter.SplashActivityPresenter_Factory;
import com.talritro.presentation.presenter.WebViewAutoLoginPresenter;
import com.talritro.presentation.presenter.WinWinPromotionPresenter;
import com.talritro.presentation.presenter.webview.WebViewPresenter;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;
import com.talritro.presentation.view.activity.AddPriceMonitoringFromShareActivity;
import com.talritro.presentation.view.activity.AddPriceMonitoringFromShareActivity_MembersInjector;
import com.talritro.presentation.view.activity.CashbackRateCategoriesActivity;
import com.talritro.presentation.view.activity.EditProfileActivity;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.LoginRegisterActivity;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.PaymentWithdrawalHistoryActivity;
import com.talritro.presentation.view.activity.PayoutActivity;
import com.talritro.presentation.view.activity.PayoutConfirmationActivity;
import com.talritro.presentation.view.activity.RateAppActivity;
import com.talritro.presentation.view.activity.ShopTransactionBrowser;
import com.talritro.presentation.view.activity.SocialEmailActivity;
import com.talritro.presentation.view.activity.SplashActivity;
import com.talritro.presentation.view.activity.TermsOfPayoutsActivity;
import com.talritro.presentation.view.activity.UXBaseActivity_MembersInjector;
import com.talritro.presentation.view.activity.WebViewActivity;
import com.talritro.presentation.view.activity.WinWinPromotionActivity;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel_HiltModules;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel_HiltModules;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel_HiltModules;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListViewModel_HiltModules;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.ui.support.screen.help.section.HelpSectionListViewModel_HiltModules;
import com.talritro.ui.support.screen.help.section.HelpSectionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.ui.support.screen.tickets.create.CreateTicketViewModel_HiltModules;
import com.talritro.ui.support.screen.tickets.create.CreateTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.ui.support.screen.tickets.details.TicketDetailsViewModel_HiltModules;
import com.talritro.ui.support.screen.tickets.details.TicketDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.ui.support.screen.tickets.details.rate.TicketDetailsRateViewModel_HiltModules;
import com.talritro.ui.support.screen.tickets.details.rate.TicketDetailsRateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.ui.support.screen.tickets.list.TicketsListViewModel_HiltModules;
import com.talritro.ui.support.screen.tickets.list.TicketsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.ui.transaction.screen.list.picker.PickSupportTransactionViewModel_HiltModules;
import com.talritro.ui.transaction.screen.list.picker.PickSupportTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the Dagger component implementations for the app. The activity-level component below
 * reaches its parents through the singletonCImpl and activityRetainedCImpl references it stores.
 */
public final class DaggerTalriTroApp_HiltComponents_SingletonC {

  /**
   * Activity-level Hilt component. Almost every factory method here builds a new object on each
   * call. Only the values read through singletonCImpl providers, and whatever
   * userModelDataMapperProvider returns, can be shared between the objects it builds.
   */
  private static final class ActivityCImpl extends TalriTroApp_HiltComponents.ActivityC {
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    /**
     * Passed as the parent to SwitchingProvider and to the fragment and view builders, so child
     * components resolve activity bindings from this same instance.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Stays null until initialize runs. Any method that calls get() on it, such as payoutPresenter
     * or shopModelDataMapper, fails with a NullPointerException if used before then.
     */
    Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * Builds a new interactor, and a new FieldsValidator, on every call. Nothing here caches them.
     */
    LoginAndRegistrationInteractor loginAndRegistrationInteractor() {
      return LoginAndRegistrationInteractor_Factory.newInstance(singletonCImpl.rxTransformersImplProvider.get(), new FieldsValidator(), userInteractor(), singletonCImpl.loginAndRegistrationDataRepository());
    }

    LoginRegisterFlowCoordinator loginRegisterFlowCoordinator() {
      return new LoginRegisterFlowCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(), screens(), singletonCImpl.provideLocalNavigationHolderProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get());
    }

    /**
     * Each argument expression is evaluated separately, so the two
     * loginAndRegistrationInteractor() arguments are two distinct instances. After construction,
     * injectLoginRegisterPresenter applies member injection before the presenter is returned.
     */
    LoginRegisterPresenter loginRegisterPresenter() {
      return injectLoginRegisterPresenter(LoginRegisterPresenter_Factory.newInstance(singletonCImpl.context(), utilInteractor(), loginAndRegistrationInteractor(), loginRegisterFlowCoordinator(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.loginRegisterEventLoggerImpl(), loginAndRegistrationInteractor()));
    }

    LetyCodesInteractor letyCodesInteractor() {
      return new LetyCodesInteractor(singletonCImpl.userDataRepository(), singletonCImpl.shopDataRepository(), singletonCImpl.rxTransformersImplProvider.get());
    }

    ShopsTabFlowCoordinator shopsTabFlowCoordinator() {
      return new ShopsTabFlowCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.provideLocalNavigationHolderProvider.get(), singletonCImpl.context(), screens());
    }

    /**
     * Each call also builds a new LoginRegisterFlowCoordinator and a new ShopsTabFlowCoordinator.
     * The router and local navigation holder come from singleton providers, so every coordinator
     * built here shares them.
     */
    MainFlowCoordinator mainFlowCoordinator() {
      return new MainFlowCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(), loginRegisterFlowCoordinator(), singletonCImpl.provideLocalNavigationHolderProvider.get(), screens(), shopsTabFlowCoordinator());
    }

    BaseCoordinator baseCoordinator() {
      return new BaseCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(), singletonCImpl.provideLocalNavigationHolderProvider.get(), screens());
    }

    PriceMonitoringInteractor priceMonitoringInteractor() {
      return new PriceMonitoringInteractor(singletonCImpl.rxTransformersImplProvider.get(), singletonCImpl.priceMonitoringDataRepository());
    }

    /**
     * DoubleCheck.lazy defers the mapper lookup until the presenter first calls get(), then caches
     * that result for later calls. The other presenters call get() on the provider while they are
     * being built.
     */
    MainPresenter mainPresenter() {
      return MainPresenter_Factory.newInstance(userInteractor(), letyCodesInteractor(), utilInteractor(), DoubleCheck.lazy(userModelDataMapperProvider), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), mainFlowCoordinator(), screens(), baseCoordinator(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), priceMonitoringInteractor(), singletonCImpl.shopsEventLoggerImpl(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get());
    }

    PaymentWithdrawalHistoryPresenter paymentWithdrawalHistoryPresenter() {
      return PaymentWithdrawalHistoryPresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    PayoutPresenter payoutPresenter() {
      // Resolves the mapper immediately. That requires initialize to have assigned
      // userModelDataMapperProvider first.
      return PayoutPresenter_Factory.newInstance(userInteractor(), userModelDataMapperProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), baseCoordinator(), screens());
    }

    PayoutConfirmationPresenter payoutConfirmationPresenter() {
      // Each presenter gets its own CountDownTimerProvider. shopTransactionBrowserPresenter
      // likewise creates a separate one.
      return PayoutConfirmationPresenter_Factory.newInstance(userInteractor(), new CountDownTimerProvider(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    RateAppPresenter rateAppPresenter() {
      return new RateAppPresenter(userInteractor(), baseCoordinator(), screens());
    }

    CampaignModelDataMapper campaignModelDataMapper() {
      return new CampaignModelDataMapper(singletonCImpl.toolsManagerProvider.get(), singletonCImpl.context());
    }

    ShopModelDataMapper shopModelDataMapper() {
      return new ShopModelDataMapper(userModelDataMapperProvider.get(), campaignModelDataMapper(), singletonCImpl.context(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.comboShopsLoggerImpl(), singletonCImpl.plusCashbackEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get());
    }

    ShopInteractor shopInteractor() {
      return new ShopInteractor(userInteractor(), singletonCImpl.rxTransformersImplProvider.get(), singletonCImpl.shopDataRepository(), singletonCImpl.userDataRepository(), utilDataRepository());
    }

    ShopTransactionBrowserPresenter shopTransactionBrowserPresenter() {
      return ShopTransactionBrowserPresenter_Factory.newInstance(shopModelDataMapper(), shopInteractor(), utilInteractor(), userInteractor(), priceMonitoringInteractor(), singletonCImpl.context(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), new CountDownTimerProvider(), mainFlowCoordinator(), singletonCImpl.shopTransactionBrowserEventLoggerImpl());
    }

    RootFlowCoordinator rootFlowCoordinator() {
      return new RootFlowCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(), screens(), singletonCImpl.provideLocalNavigationHolderProvider.get(), loginRegisterFlowCoordinator(), singletonCImpl.sharedPreferencesManagerProvider.get());
    }

    /**
     * Uses the no-argument factory, so all dependencies of this presenter arrive through
     * injectSplashActivityPresenter after construction.
     */
    SplashActivityPresenter splashActivityPresenter() {
      return injectSplashActivityPresenter(SplashActivityPresenter_Factory.newInstance());
    }

    WebViewAutoLoginPresenter webViewAutoLoginPresenter() {
      return new WebViewAutoLoginPresenter(authInteractor());
    }

    WebViewPresenter webViewPresenter() {
      return new WebViewPresenter(baseCoordinator(), mainFlowCoordinator(), screens(), shopInteractor(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    WinWinPromotionPresenter winWinPromotionPresenter() {
      return new WinWinPromotionPresenter(singletonCImpl.changeNetworkNotificationManagerProvider.get(), userModelDataMapperProvider.get(), userInteractor(), screens(), baseCoordinator(), singletonCImpl.referralEventLoggerImpl());
    }

    /**
     * Index 0 tells SwitchingProvider which binding to produce when get() is called. The
     * activityParam argument is not read in this body.
     */
    private void initialize(final Activity activityParam) {
      this.userModelDataMapperProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Each public inject method forwards to a private method of the same name with the suffix 2.
     * That private method sets the fields on the passed instance.
     */
    @Override
    public void injectAddPriceMonitoringFromShareActivity(
        AddPriceMonitoringFromShareActivity addPriceMonitoringFromShareActivity) {
      injectAddPriceMonitoringFromShareActivity2(addPriceMonitoringFromShareActivity);
    }

    @Override
    public void injectCashbackRateCategoriesActivity(
        CashbackRateCategoriesActivity cashbackRateCategoriesActivity) {
      injectCashbackRateCategoriesActivity2(cashbackRateCategoriesActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity) {
      injectEditUserInfoActivity2(editUserInfoActivity);
    }

    @Override
    public void injectLoginRegisterActivity(LoginRegisterActivity loginRegisterActivity) {
      injectLoginRegisterActivity2(loginRegisterActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPaymentWithdrawalHistoryActivity(
        PaymentWithdrawalHistoryActivity paymentWithdrawalHistoryActivity) {
      injectPaymentWithdrawalHistoryActivity2(paymentWithdrawalHistoryActivity);
    }

    @Override
    public void injectPayoutActivity(PayoutActivity payoutActivity) {
      injectPayoutActivity2(payoutActivity);
    }

    @Override
    public void injectPayoutConfirmationActivity(
        PayoutConfirmationActivity payoutConfirmationActivity) {
      injectPayoutConfirmationActivity2(payoutConfirmationActivity);
    }

    @Override
    public void injectRateAppActivity(RateAppActivity rateAppActivity) {
      injectRateAppActivity2(rateAppActivity);
    }

    @Override
    public void injectShopTransactionBrowser(ShopTransactionBrowser shopTransactionBrowser) {
      injectShopTransactionBrowser2(shopTransactionBrowser);
    }

    @Override
    public void injectSocialEmailActivity(SocialEmailActivity socialEmailActivity) {
      injectSocialEmailActivity2(socialEmailActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectTermsOfPayoutsActivity(TermsOfPayoutsActivity termsOfPayoutsActivity) {
      injectTermsOfPayoutsActivity2(termsOfPayoutsActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectWinWinPromotionActivity(WinWinPromotionActivity winWinPromotionActivity) {
      injectWinWinPromotionActivity2(winWinPromotionActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The ViewModel component builder receives only the singleton and activity-retained parents,
      // never activityCImpl. As a result, view models built through it cannot resolve
      // activity-scoped bindings.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are class-name strings, so a view model class is only referenced by name when a
      // lookup happens. The expected size of 10 matches the ten put calls. ImmutableMap's build()
      // throws IllegalArgumentException if two entries share a key, so adding a view model
      // requires a distinct key name.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(10).put(CreateTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateTicketViewModel_HiltModules.KeyModule.provide()).put(GiftCardCheckPaymentStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftCardCheckPaymentStatusViewModel_HiltModules.KeyModule.provide()).put(GiftCardCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftCardCheckoutViewModel_HiltModules.KeyModule.provide()).put(GiftCardDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftCardDetailsViewModel_HiltModules.KeyModule.provide()).put(GiftCardsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftCardsListViewModel_HiltModules.KeyModule.provide()).put(HelpSectionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HelpSectionListViewModel_HiltModules.KeyModule.provide()).put(PickSupportTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PickSupportTransactionViewModel_HiltModules.KeyModule.provide()).put(TicketDetailsRateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketDetailsRateViewModel_HiltModules.KeyModule.provide()).put(TicketDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketDetailsViewModel_HiltModules.KeyModule.provide()).put(TicketsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketsListViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call. It has the same parents as the one created in
      // getHiltInternalFactoryFactory.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments get this activity component as their parent, so they can resolve the
      // activity-level bindings above.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views get this activity component as their parent, in the same way as fragments.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The inherited UXBaseActivity fields are set first, then the field declared for this
     * activity. The instance is returned so a caller can chain on the injected object.
     */
    private AddPriceMonitoringFromShareActivity injectAddPriceMonitoringFromShareActivity2(
        AddPriceMonitoringFromShareActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      AddPriceMonitoringFromShareActivity_MembersInjector.injectSharedPreferencesManager(instance, singletonCImpl.sharedPreferencesManagerProvider.get());
      return instance;
    }
  }
}
