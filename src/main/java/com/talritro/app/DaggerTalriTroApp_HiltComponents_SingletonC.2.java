package com.talritro.app;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.gson.Gson;
import com.talritro.analytics.AnalyticsRepoImpl;
import com.talritro.analytics.loggers.CommonEventLoggerImpl;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLoggerImpl;
import com.talritro.analytics.loggers.LoginRegisterEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl;
import com.talritro.data.database.GlobalRuntimeCacheManagerImpl;
import com.talritro.data.entity.TransactionsFactory;
import com.talritro.data.entity.campaign.mapper.CampaignPOJOEntityMapper;
import com.talritro.data.entity.plus.cashback.PlusCashbackPOJOToEntityMapper;
import com.talritro.data.entity.plus.cashback.PlusCashbackToDomainMapper;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper_Factory;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.talritro.data.executor.JobExecutor;
import com.talritro.data.firebase.FirebaseTokenManager;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.ImageManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.manager.social.SocialClient;
import com.talritro.data.service.ReserveServiceService;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.retrofit.RequestTransformers;
import com.talritro.data.service.retrofit.RxTransformersImpl;
import com.talritro.data.service.token.AppVersionInterceptor;
import com.talritro.data.service.token.AuthenticationInterceptor;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.data.ISpecialSharedPreferences;
import com.talritro.domain.core.tracker.BaseTracker;
import com.talritro.navigation.TransitionsImpl;
import com.talritro.presentation.application.App;
import com.talritro.presentation.application.AppLifecycleHandler;
import com.talritro.presentation.di.LetyWorkerFactory;
import com.talritro.presentation.di.modules.ApplicationModule;
import com.talritro.presentation.di.modules.ApplicationModule_ProvideFacebookClientFactory;
import com.talritro.presentation.di.modules.ApplicationModule_ProvideGoogleClientFactory;
import com.talritro.presentation.di.modules.NetworkModule;
import com.talritro.presentation.di.modules.navigation.LocalNavigationModule;
import com.talritro.presentation.di.modules.navigation.NavigationModule;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.mapper.push.PushDataParser;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.services.firebase.PushNotificationHelper;
import com.talritro.presentation.utils.LetyShortcutsManager;
import com.talritro.presentation.utils.NetworkCallbacksHandler;
import com.talritro.presentation.utils.UIThread;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel_Factory;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel_Factory;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel_Factory;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListViewModel;
import com.talritro.tools.DIToolsImpl;
import com.talritro.trackers.appsflyer.AppsFlyerTracker;
import com.talritro.trackers.facebook.FacebookEventsTracker;
import com.talritro.trackers.firebase.FirebaseAnalyticsTracker;
import com.talritro.ui.support.screen.help.section.HelpSectionListViewModel;
import com.talritro.ui.support.screen.tickets.create.CreateTicketViewModel;
import com.talritro.ui.support.screen.tickets.details.TicketDetailsViewModel;
import com.talritro.ui.support.screen.tickets.details.rate.TicketDetailsRateViewModel;
import com.talritro.ui.support.screen.tickets.list.TicketsListViewModel;
import com.talritro.ui.transaction.screen.list.picker.PickSupportTransactionViewModel;
import com.talritro.version.AppVersionProviderImpl;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds the dependency graph as nested components: one singleton component for the app, a
 * view-model component for each ViewModel, and a view component for each View built from its
 * activity component.
 */
public final class DaggerTalriTroApp_HiltComponents_SingletonC {

  /**
   * Component for a single ViewModel. Its SavedStateHandle comes from the builder, so every view
   * model created here that asks for a handle gets this same instance.
   */
  private static final class ViewModelCImpl extends TalriTroApp_HiltComponents.ViewModelC {

    /**
     * Self reference, so providers can be handed the component through a field of the component
     * type.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * A single provider class covers all view models here. The int id picks which one get()
     * builds, so one class stands in for ten.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed when the provider is created. It must match the view model type the caller expects,
       * because get() casts to T unchecked. A wrong id would only fail later, with a
       * ClassCastException at the use site.
       */
      private final int id;

      /**
       * Builds a fresh view model on every call. Nothing here caches the result.
       */
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) new CreateTicketViewModel(this.viewModelCImpl.supportRepositoryImpl(), this.viewModelCImpl.transactionRepositoryImpl(), this.viewModelCImpl.transactionMapper(), this.viewModelCImpl.formFieldsParamsCreator(), this.viewModelCImpl.formFieldToUIDataMapper(), this.viewModelCImpl.baseCoordinator(), this.viewModelCImpl.savedStateHandle);
          case 1:
            // Cases 1 to 3 construct the object first and then inject its members. Values set by
            // injection are therefore not available inside that view model's constructor.
            return (T) this.viewModelCImpl.injectGiftCardCheckPaymentStatusViewModel(GiftCardCheckPaymentStatusViewModel_Factory.newInstance(this.viewModelCImpl.baseCoordinator(), this.viewModelCImpl.mainFlowCoordinator(), this.viewModelCImpl.giftCardsRepositoryImpl(), singletonCImpl.toolsManagerProvider.get(), this.viewModelCImpl.screens(), this.viewModelCImpl.userInteractor()));
          case 2:
            return (T) this.viewModelCImpl.injectGiftCardCheckoutViewModel(GiftCardCheckoutViewModel_Factory.newInstance(singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), this.viewModelCImpl.baseCoordinator(), this.viewModelCImpl.userInteractor(), this.viewModelCImpl.paymentsInteractor(), this.viewModelCImpl.screens()));
          case 3:
            return (T) this.viewModelCImpl.injectGiftCardDetailsViewModel(GiftCardDetailsViewModel_Factory.newInstance(singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), this.viewModelCImpl.userInteractor(), this.viewModelCImpl.baseCoordinator(), this.viewModelCImpl.screens(), this.viewModelCImpl.shopRepositoryKtImpl()));
          case 4:
            return (T) new GiftCardsListViewModel(this.viewModelCImpl.baseCoordinator(), this.viewModelCImpl.mainFlowCoordinator(), this.viewModelCImpl.screens(), this.viewModelCImpl.giftCardsRepositoryImpl(), this.viewModelCImpl.giftCardsMapper(), this.viewModelCImpl.userInteractor());
          case 5:
            return (T) new HelpSectionListViewModel(this.viewModelCImpl.userInteractor());
          case 6:
            // Each of cases 0 and 6 to 9 gets this component's savedStateHandle, not a new handle.
            return (T) new PickSupportTransactionViewModel(singletonCImpl.toolsManagerProvider.get(), this.viewModelCImpl.transactionRepositoryImpl(), this.viewModelCImpl.transactionMapper(), this.viewModelCImpl.savedStateHandle);
          case 7:
            return (T) new TicketDetailsRateViewModel(this.viewModelCImpl.supportRepositoryImpl(), this.viewModelCImpl.savedStateHandle);
          case 8:
            return (T) new TicketDetailsViewModel(this.viewModelCImpl.supportRepositoryImpl(), this.viewModelCImpl.transactionRepositoryImpl(), this.viewModelCImpl.transactionMapper(), this.viewModelCImpl.attachmentsDownloadManager(), this.viewModelCImpl.savedStateHandle);
          case 9:
            return (T) new TicketsListViewModel(this.viewModelCImpl.supportRepositoryImpl(), singletonCImpl.toolsManagerProvider.get(), this.viewModelCImpl.savedStateHandle);
          // Valid ids are 0 to 9. Any other id passes construction and only throws AssertionError
          // when get() is called.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Both values are required. Each setter rejects null at once, and build() rejects a value that
   * was never set.
   */
  private static final class ViewModelCBuilder implements TalriTroApp_HiltComponents.ViewModelC.Builder {

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A repeat call replaces the earlier handle; the last value set is the one used.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. A component
      // is never built with a null handle or lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component for a single View. It keeps references to its parent components so bindings can come
   * from any of them.
   */
  private static final class ViewCImpl extends TalriTroApp_HiltComponents.ViewC {

    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * build() requires view(...) to have been called, and view(...) rejects null.
   */
  private static final class ViewCBuilder implements TalriTroApp_HiltComponents.ViewC.Builder {

    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * App-wide component. Providers held in fields are reached by every child component through the
   * singletonCImpl references.
   */
  private static final class SingletonCImpl extends TalriTroApp_HiltComponents.SingletonC {

    private final ApplicationContextModule applicationContextModule;

    private final LocalNavigationModule localNavigationModule;

    private final NetworkModule networkModule;

    private final SingletonCImpl singletonCImpl = this;

    private final NavigationModule navigationModule;

    private final ApplicationModule applicationModule;

    /**
     * The provider fields are not final because the initialize steps assign them, not the
     * constructor. Until those steps have run, each field is null.
     */
    Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    Provider<JobExecutor> jobExecutorProvider;

    Provider<UIThread> uIThreadProvider;

    Provider<ImageManager> imageManagerProvider;

    Provider<UnauthorizedManager> unauthorizedManagerProvider;

    Provider<Gson> provideGsonProvider;

    Provider<DIToolsImpl> dIToolsImplProvider;

    Provider<ToolsManager> toolsManagerProvider;

    Provider<App> provideApplicationProvider;

    Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    Provider<ISharedPreferences> sharedPreferencesProvider;

    Provider<ISpecialSharedPreferences> specialSharedPreferencesProvider;

    Provider<HttpLoggingInterceptor> provideHttpLoginInterceptorProvider;

    Provider<AppVersionProviderImpl> appVersionProviderImplProvider;

    Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    Provider<AppVersionInterceptor> appVersionInterceptorProvider;

    Provider<Cache> provideHttpCacheProvider;

    Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    Provider<OkHttpClient.Builder> provideOkHttpClientWithTokenProvider;

    Provider<Retrofit> provideRetrofitWithTokenProvider;

    Provider<ServiceGenerator> serviceGeneratorProvider;

    Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    Provider<RxTransformersImpl> rxTransformersImplProvider;

    Provider<RequestTransformers> requestTransformersProvider;

    Provider<OkHttpClient.Builder> provideOkHttpClientWithoutTokenProvider;

    Provider<Retrofit> provideRetrofitWithoutTokenProvider;

    Provider<ReserveServiceService> provideReserveServiceProvider;

    Provider<AnalyticsRepoImpl> analyticsRepoImplProvider;

    Provider<BaseTracker[]> provideTrackersProvider;

    Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

    Provider<OkHttpClient.Builder> provideSupportOkHttpClientWithTokenProvider;

    Provider<Retrofit> provideSupportRetrofitWithTokenProvider;

    Provider<Retrofit> provideRetrofitPriceMonitoringWithTokenProvider;

    Provider<Retrofit> provideSupportRetrofitWithTokenForCoroutinesProvider;

    Provider<TransitionsImpl> transitionsImplProvider;

    Provider<Transitions> bindTransitionsProvider;

    Provider<PushDataParser> pushDataParserProvider;

    Provider<ErrorHandlerManager> errorHandlerManagerProvider;

    Provider<AppLifecycleHandler> provideAppLifecycleHandlerProvider;

    Provider<UserInfoManager> userInfoManagerProvider;

    Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

    Provider<Router> provideRouterProvider;

    Provider<NavigatorHolder> provideNavigatorHolderProvider;

    Provider<NetworkCallbacksHandler> networkCallbacksHandlerProvider;

    Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

    Provider<GlobalRuntimeCacheManagerImpl> globalRuntimeCacheManagerImplProvider;

    Provider<GiftCardsEventLoggerImpl> giftCardsEventLoggerImplProvider;

    Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

    Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    Provider<PushNotificationHelper> pushNotificationHelperProvider;

    /**
     * Module fields are stored before the initialize steps run, so the steps and the factory
     * methods below can read them.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam,
        LocalNavigationModule localNavigationModuleParam, NavigationModule navigationModuleParam,
        NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.localNavigationModule = localNavigationModuleParam;
      this.networkModule = networkModuleParam;
      this.navigationModule = navigationModuleParam;
      this.applicationModule = applicationModuleParam;
      // Keep this order. A provider field read before the step that assigns it would still be null
      // at that point, and the get() call would throw NullPointerException.
      initialize(applicationContextModuleParam, applicationModuleParam, localNavigationModuleParam, navigationModuleParam, networkModuleParam);
      initialize2(applicationContextModuleParam, applicationModuleParam, localNavigationModuleParam, navigationModuleParam, networkModuleParam);
      initialize3(applicationContextModuleParam, applicationModuleParam, localNavigationModuleParam, navigationModuleParam, networkModuleParam);
    }

    /**
     * Makes a new logger on every call. Only the AnalyticsRepoImpl behind it comes from a
     * provider.
     */
    CommonEventLoggerImpl commonEventLoggerImpl() {
      return new CommonEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    /**
     * Makes a new worker factory on every call, with its own new CommonEventLoggerImpl.
     */
    LetyWorkerFactory letyWorkerFactory() {
      return new LetyWorkerFactory(provideReserveServiceProvider.get(), commonEventLoggerImpl());
    }

    LoginRegisterEventLoggerImpl loginRegisterEventLoggerImpl() {
      return new LoginRegisterEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    /**
     * The Google and Facebook clients share the SocialClient type. Only the method chosen tells
     * them apart, so mixing up the two calls would swap the clients without any type error.
     */
    SocialClient googleClientQSocialClient() {
      return ApplicationModule_ProvideGoogleClientFactory.provideGoogleClient(context());
    }

    SocialClient facebookClientQSocialClient() {
      return ApplicationModule_ProvideFacebookClientFactory.provideFacebookClient(context());
    }

    /**
     * The three trackers below all read the same sharedPreferencesProvider. Only the Firebase
     * tracker also takes the special preferences.
     */
    FirebaseAnalyticsTracker firebaseAnalyticsTracker() {
      return new FirebaseAnalyticsTracker(context(), sharedPreferencesProvider.get(), specialSharedPreferencesProvider.get());
    }

    AppsFlyerTracker appsFlyerTracker() {
      return new AppsFlyerTracker(context(), sharedPreferencesProvider.get());
    }

    FacebookEventsTracker facebookEventsTracker() {
      return new FacebookEventsTracker(context(), sharedPreferencesProvider.get());
    }

    CashbackRatesPOJOMapper cashbackRatesPOJOMapper() {
      // A new PlusCashbackPOJOToEntityMapper is made here each time rather than being taken from a
      // provider.
      return new CashbackRatesPOJOMapper(toolsManagerProvider.get(), new PlusCashbackPOJOToEntityMapper());
    }

    /**
     * Builds its own CashbackRatesPOJOMapper and a separate PlusCashbackPOJOToEntityMapper. The
     * mapper passed directly and the one inside the rates mapper are therefore two different
     * instances.
     */
    UserPOJOEntityMapper userPOJOEntityMapper() {
      return new UserPOJOEntityMapper(cashbackRatesPOJOMapper(), new TransactionsFactory(), toolsManagerProvider.get(), new PlusCashbackPOJOToEntityMapper());
    }

    /**
     * Like the POJO mapper above, this one gets a new PlusCashbackToDomainMapper each time.
     */
    CashbackRatesToDomainMapper cashbackRatesToDomainMapper() {
      return new CashbackRatesToDomainMapper(toolsManagerProvider.get(), new PlusCashbackToDomainMapper());
    }

    /**
     * Also builds its own CashbackRatesToDomainMapper with a separate PlusCashbackToDomainMapper,
     * so one call creates two PlusCashbackToDomainMapper instances.
     */
    UserDataToDomainMapper userDataToDomainMapper() {
      return new UserDataToDomainMapper(toolsManagerProvider.get(), dIToolsImplProvider.get(), cashbackRatesToDomainMapper(), specialSharedPreferencesManagerProvider.get(), firebaseRemoteConfigManagerProvider.get(), new PlusCashbackToDomainMapper());
    }

    CampaignPOJOEntityMapper campaignPOJOEntityMapper() {
      return new CampaignPOJOEntityMapper(toolsManagerProvider.get());
    }

    /**
     * Built through the factory's newInstance instead of a constructor call. Its nested mappers
     * are new for each call, while the config, preferences and tools managers come from shared
     * providers.
     */
    ShopPOJOEntityMapper shopPOJOEntityMapper() {
      return ShopPOJOEntityMapper_Factory.newInstance(cashbackRatesPOJOMapper(), campaignPOJOEntityMapper(), firebaseRemoteConfigManagerProvider.get(), sharedPreferencesManagerProvider.get(), toolsManagerProvider.get(), new PlusCashbackPOJOToEntityMapper());
    }

    /**
     * Makes a new logger on every call, backed by the provided AnalyticsRepoImpl.
     */
    ShopsEventLoggerImpl shopsEventLoggerImpl() {
      return new ShopsEventLoggerImpl(analyticsRepoImplProvider.get());
    }
  }
}
