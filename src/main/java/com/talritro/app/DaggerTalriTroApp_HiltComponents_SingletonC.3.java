package com.talritro.app;
import com.google.gson.Gson;
import com.talritro.analytics.AnalyticsRepoImpl;
import com.talritro.analytics.loggers.ComboShopsLoggerImpl;
import com.talritro.analytics.loggers.PlusCashbackEventLoggerImpl;
import com.talritro.analytics.loggers.ReferralEventLoggerImpl;
import com.talritro.analytics.loggers.ShopInfoEventLoggerImpl;
import com.talritro.analytics.loggers.ShopTransactionBrowserEventLoggerImpl;
import com.talritro.data.database.GlobalRuntimeCacheManagerImpl;
import com.talritro.data.database.shop.ShopRuntimeCacheManagerImpl;
import com.talritro.data.database.user.UserRuntimeCacheManagerImpl;
import com.talritro.data.entity.campaign.mapper.CampaignEntityToDomainMapper;
import com.talritro.data.entity.plus.cashback.PlusCashbackToDomainMapper;
import com.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper_Factory;
import com.talritro.data.entity.user.experiment.ExperimentPOJOEntityMapper;
import com.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper;
import com.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.repository.LoginAndRegistrationDataRepository;
import com.talritro.data.repository.LoginRegisterDataToDomainMapper;
import com.talritro.data.repository.PriceMonitoringDataRepository;
import com.talritro.data.repository.ShopDataRepository;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.datasource.factory.LoginAndRegistrationDataStoreFactory;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore;
import com.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTPriceMonitoringDataStore;
import com.talritro.data.repository.datasource.rest.RESTShopDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.talritro.data.service.ReserveServiceService;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.retrofit.RxTransformersImpl;
import com.talritro.data.service.token.AppVersionInterceptor;
import com.talritro.data.service.token.AuthenticationInterceptor;
import com.talritro.data.service.token.PriceMonitoringServiceWrapper;
import com.talritro.data.service.token.ShopsServiceWrapper;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.data.utils.ShopUrlChecker;
import com.talritro.presentation.application.App;
import com.talritro.presentation.application.AppLifecycleHandler;
import com.talritro.presentation.di.modules.ApplicationModule;
import com.talritro.presentation.di.modules.NetworkModule;
import com.talritro.presentation.di.modules.navigation.LocalNavigationModule;
import com.talritro.presentation.di.modules.navigation.NavigationModule;
import com.talritro.presentation.utils.NetworkCallbacksHandler;
import com.talritro.tools.DIToolsImpl;
import com.talritro.version.AppVersionProviderImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Hilt's application-level component; one instance serves the whole process, so every provider it
 * caches lives for as long as the app does.
 */
public final class DaggerTalriTroApp_HiltComponents_SingletonC {

  /**
   * Holds one field per cached binding; methods that have no field build a new object graph on
   * every call instead of reusing one.
   */
  private static final class SingletonCImpl extends TalriTroApp_HiltComponents.SingletonC {
    /**
     * Handed to every SwitchingProvider so it can read this component's provider fields lazily, at
     * get() time rather than at construction.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<GlobalRuntimeCacheManagerImpl> globalRuntimeCacheManagerImplProvider;

    Provider<DIToolsImpl> dIToolsImplProvider;

    Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    Provider<Gson> provideGsonProvider;

    Provider<HttpLoggingInterceptor> provideHttpLoginInterceptorProvider;

    Provider<AnalyticsRepoImpl> analyticsRepoImplProvider;

    Provider<App> provideApplicationProvider;

    Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    Provider<AppVersionProviderImpl> appVersionProviderImplProvider;

    Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    Provider<AppVersionInterceptor> appVersionInterceptorProvider;

    Provider<Cache> provideHttpCacheProvider;

    Provider<AppLifecycleHandler> provideAppLifecycleHandlerProvider;

    Provider<OkHttpClient.Builder> provideOkHttpClientWithTokenProvider;

    Provider<Retrofit> provideRetrofitWithTokenProvider;

    Provider<ReserveServiceService> provideReserveServiceProvider;

    Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    Provider<NetworkCallbacksHandler> networkCallbacksHandlerProvider;

    Provider<OkHttpClient.Builder> provideOkHttpClientWithoutTokenProvider;

    Provider<RxTransformersImpl> rxTransformersImplProvider;

    Provider<ServiceGenerator> serviceGeneratorProvider;

    Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    Provider<ToolsManager> toolsManagerProvider;

    Provider<UnauthorizedManager> unauthorizedManagerProvider;

    Provider<UserInfoManager> userInfoManagerProvider;

    RESTUserDataStore rESTUserDataStore() {
      // Each call creates its own UserRuntimeCacheManagerImpl and WithdrawPOJOEntityMapper; only
      // dependencies fetched through provider fields can be shared between calls.
      return RESTUserDataStore_Factory.newInstance(serviceGeneratorProvider.get(), userInfoManagerProvider.get(), globalRuntimeCacheManagerImplProvider.get(), new UserRuntimeCacheManagerImpl(), userPOJOEntityMapper(), userDataToDomainMapper(), cashbackRatesPOJOMapper(), new WithdrawPOJOEntityMapper(), rxTransformersImplProvider.get(), shopPOJOEntityMapper(), sharedPreferencesManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), shopsEventLoggerImpl());
    }

    RuntimeCacheUserDataStore runtimeCacheUserDataStore() {
      // This UserRuntimeCacheManagerImpl is a different object from the one passed to the REST
      // store, even when both stores end up in the same UserDataStoreFactory.
      return RuntimeCacheUserDataStore_Factory.newInstance(new UserRuntimeCacheManagerImpl(), globalRuntimeCacheManagerImplProvider.get());
    }

    UserDataStoreFactory userDataStoreFactory() {
      // Both stores are rebuilt on every call, so two factories never share store instances.
      return new UserDataStoreFactory(rESTUserDataStore(), runtimeCacheUserDataStore());
    }

    WithdrawDataToDomainMapper withdrawDataToDomainMapper() {
      return new WithdrawDataToDomainMapper(toolsManagerProvider.get());
    }

    CampaignEntityToDomainMapper campaignEntityToDomainMapper() {
      return new CampaignEntityToDomainMapper(toolsManagerProvider.get());
    }

    ShopDataToDomainMapper shopDataToDomainMapper() {
      // PlusCashbackToDomainMapper is created per call; toolsManager comes from a cached provider,
      // so all mappers see the same ToolsManager.
      return ShopDataToDomainMapper_Factory.newInstance(toolsManagerProvider.get(), cashbackRatesToDomainMapper(), campaignEntityToDomainMapper(), new PlusCashbackToDomainMapper());
    }

    UserDataRepository userDataRepository() {
      // Unscoped: every injection site gets a fresh repository with its own stores and mappers, so
      // per-instance state does not carry over between screens.
      return new UserDataRepository(userDataStoreFactory(), userDataToDomainMapper(), toolsManagerProvider.get(), cashbackRatesToDomainMapper(), withdrawDataToDomainMapper(), shopDataToDomainMapper(), sharedPreferencesManagerProvider.get(), unauthorizedManagerProvider.get(), shopsEventLoggerImpl());
    }

    RESTLoginAndRegistrationDataStore rESTLoginAndRegistrationDataStore() {
      return RESTLoginAndRegistrationDataStore_Factory.newInstance(serviceGeneratorProvider.get(), firebaseRemoteConfigManagerProvider.get(), authorizationTokenMapperProvider.get(), toolsManagerProvider.get(), sharedPreferencesManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), globalRuntimeCacheManagerImplProvider.get(), userInfoManagerProvider.get(), userDataToDomainMapper(), userPOJOEntityMapper(), new ExperimentPOJOEntityMapper());
    }

    LoginAndRegistrationDataStoreFactory loginAndRegistrationDataStoreFactory() {
      return new LoginAndRegistrationDataStoreFactory(rESTLoginAndRegistrationDataStore());
    }

    LoginRegisterDataToDomainMapper loginRegisterDataToDomainMapper() {
      return new LoginRegisterDataToDomainMapper(context());
    }

    LoginAndRegistrationDataRepository loginAndRegistrationDataRepository() {
      // Builds its own UserDataStoreFactory, separate from the one inside any UserDataRepository.
      return new LoginAndRegistrationDataRepository(userDataStoreFactory(), loginAndRegistrationDataStoreFactory(), userDataToDomainMapper(), sharedPreferencesManagerProvider.get(), loginRegisterDataToDomainMapper(), specialSharedPreferencesManagerProvider.get(), unauthorizedManagerProvider.get(), toolsManagerProvider.get());
    }

    ShopsServiceWrapper shopsServiceWrapper() {
      return new ShopsServiceWrapper(serviceGeneratorProvider.get());
    }

    ShopUrlChecker shopUrlChecker() {
      return new ShopUrlChecker(firebaseRemoteConfigManagerProvider.get());
    }

    RESTShopDataStore rESTShopDataStore() {
      // Gets its own ShopRuntimeCacheManagerImpl, not the one used by RuntimeCacheShopsDataStore
      // in the same factory.
      return new RESTShopDataStore(shopPOJOEntityMapper(), shopsServiceWrapper(), toolsManagerProvider.get(), rxTransformersImplProvider.get(), globalRuntimeCacheManagerImplProvider.get(), new ShopRuntimeCacheManagerImpl(), sharedPreferencesManagerProvider.get(), shopUrlChecker());
    }

    RuntimeCacheShopsDataStore runtimeCacheShopsDataStore() {
      return new RuntimeCacheShopsDataStore(new ShopRuntimeCacheManagerImpl(), globalRuntimeCacheManagerImplProvider.get());
    }

    ShopDataStoreFactory shopDataStoreFactory() {
      return new ShopDataStoreFactory(rESTShopDataStore(), runtimeCacheShopsDataStore());
    }

    ShopDataRepository shopDataRepository() {
      return new ShopDataRepository(shopDataStoreFactory(), shopDataToDomainMapper(), toolsManagerProvider.get(), firebaseRemoteConfigManagerProvider.get(), shopUrlChecker());
    }

    PriceMonitoringServiceWrapper priceMonitoringServiceWrapper() {
      return new PriceMonitoringServiceWrapper(serviceGeneratorProvider.get());
    }

    RESTPriceMonitoringDataStore rESTPriceMonitoringDataStore() {
      return new RESTPriceMonitoringDataStore(priceMonitoringServiceWrapper(), toolsManagerProvider.get());
    }

    PriceMonitoringDataRepository priceMonitoringDataRepository() {
      return new PriceMonitoringDataRepository(rESTPriceMonitoringDataStore(), specialSharedPreferencesManagerProvider.get());
    }

    /**
     * Loggers are created per call; they all write through the single cached AnalyticsRepoImpl.
     */
    ComboShopsLoggerImpl comboShopsLoggerImpl() {
      return new ComboShopsLoggerImpl(analyticsRepoImplProvider.get());
    }

    PlusCashbackEventLoggerImpl plusCashbackEventLoggerImpl() {
      return new PlusCashbackEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    ShopTransactionBrowserEventLoggerImpl shopTransactionBrowserEventLoggerImpl() {
      return new ShopTransactionBrowserEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    ReferralEventLoggerImpl referralEventLoggerImpl() {
      return new ReferralEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    ShopInfoEventLoggerImpl shopInfoEventLoggerImpl() {
      return new ShopInfoEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    // Each id selects the binding that SwitchingProvider builds for that provider.
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final LocalNavigationModule localNavigationModuleParam,
        final NavigationModule navigationModuleParam, final NetworkModule networkModuleParam) {
      // DoubleCheck builds the binding on the first get() and returns that same instance
      // afterwards, thread-safely. Nothing is constructed here, only wired, so the non-sequential
      // ids do not set construction order.
      this.analyticsRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsRepoImpl>(singletonCImpl, 0));
      this.provideReserveServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReserveServiceService>(singletonCImpl, 1));
      this.userInfoManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoManager>(singletonCImpl, 3));
      this.dIToolsImplProvider = DoubleCheck.provider(new SwitchingProvider<DIToolsImpl>(singletonCImpl, 5));
      this.firebaseRemoteConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfigManager>(singletonCImpl, 4));
      // Assigned after the providers with ids 4 and 5; because creation is deferred to get(),
      // swapping these assignments has no effect on the order in which objects are built.
      this.toolsManagerProvider = DoubleCheck.provider(new SwitchingProvider<ToolsManager>(singletonCImpl, 2));
      this.sharedPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesManager>(singletonCImpl, 6));
      this.specialSharedPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<SpecialSharedPreferencesManager>(singletonCImpl, 7));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<App>(singletonCImpl, 9));
      this.changeNetworkNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<ChangeNetworkNotificationManager>(singletonCImpl, 10));
      this.networkCallbacksHandlerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkCallbacksHandler>(singletonCImpl, 8));
      this.provideAppLifecycleHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleHandler>(singletonCImpl, 11));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 14));
      this.provideHttpLoginInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 16));
      this.authorizationTokenMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationTokenMapper>(singletonCImpl, 19));
      // An empty placeholder is needed because the interceptor and at least one binding assigned
      // before setDelegate (ids 20 or 18) reach each other. Calling get() on it before setDelegate
      // runs fails.
      this.authenticationInterceptorProvider = new DelegateFactory<>();
      // May capture authenticationInterceptorProvider while it is still the empty placeholder.
      // That works only because the interceptor is not requested until after setDelegate below.
      this.provideOkHttpBuilderProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 20));
      this.unauthorizedManagerProvider = DoubleCheck.provider(new SwitchingProvider<UnauthorizedManager>(singletonCImpl, 18));
      // Must run exactly once and before any get() on the interceptor provider. Moving it after a
      // provider that eagerly resolves the interceptor would break startup.
      DelegateFactory.setDelegate(authenticationInterceptorProvider, DoubleCheck.provider(new SwitchingProvider<AuthenticationInterceptor>(singletonCImpl, 17)));
      this.appVersionProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionProviderImpl>(singletonCImpl, 22));
      this.appVersionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionInterceptor>(singletonCImpl, 21));
      this.provideHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 23));
      // The three OkHttpClient.Builder providers (ids 20, 15, 25) are distinct bindings.
      // DoubleCheck hands each caller the same Builder object, so changes one caller makes to it
      // are seen by later callers of that provider.
      this.provideOkHttpClientWithTokenProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 15));
      // Cached, so all services created from this Retrofit share one client configuration for the
      // life of the process.
      this.provideRetrofitWithTokenProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 13));
      this.provideOkHttpClientWithoutTokenProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 25));
    }
  }
}
