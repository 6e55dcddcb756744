package com.talritro.app;
import android.app.Service;
import com.google.gson.Gson;
import com.talritro.analytics.AnalyticsRepoImpl;
import com.talritro.analytics.loggers.GiftCardsEventLoggerImpl;
import com.talritro.data.database.GlobalRuntimeCacheManagerImpl;
import com.talritro.data.executor.JobExecutor;
import com.talritro.data.firebase.FirebaseTokenManager;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.ErrorHandlerManager_Factory;
import com.talritro.data.manager.ImageManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.manager.UserInfoManager_Factory;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.retrofit.RequestTransformers;
import com.talritro.data.service.retrofit.RxTransformersImpl;
import com.talritro.data.service.retrofit.RxTransformersImpl_Factory;
import com.talritro.data.service.token.AppVersionInterceptor;
import com.talritro.data.service.token.AuthenticationInterceptor;
import com.talritro.data.service.token.AuthenticationInterceptor_Factory;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.navigation.TransitionsImpl;
import com.talritro.presentation.application.App;
import com.talritro.presentation.di.modules.ApplicationModule;
import com.talritro.presentation.di.modules.ApplicationModule_ProvideAppLifecycleHandlerFactory;
import com.talritro.presentation.di.modules.ApplicationModule_ProvideApplicationFactory;
import com.talritro.presentation.di.modules.ApplicationModule_SharedPreferencesFactory;
import com.talritro.presentation.di.modules.ApplicationModule_SpecialSharedPreferencesFactory;
import com.talritro.presentation.di.modules.NetworkModule;
import com.talritro.presentation.di.modules.NetworkModule_ProvideGsonFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideHttpCacheFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideHttpLoginInterceptorFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideOkHttpBuilderFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideOkHttpClientWithTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideOkHttpClientWithoutTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideReserveServiceFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideRetrofitPriceMonitoringWithTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideRetrofitWithTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideRetrofitWithoutTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideSupportOkHttpClientWithTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideSupportRetrofitWithTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideSupportRetrofitWithTokenForCoroutinesFactory;
import com.talritro.presentation.di.modules.navigation.LocalNavigationModule;
import com.talritro.presentation.di.modules.navigation.LocalNavigationModule_ProvideLocalNavigationHolderFactory;
import com.talritro.presentation.di.modules.navigation.NavigationModule;
import com.talritro.presentation.di.modules.navigation.NavigationModule_ProvideNavigatorHolderFactory;
import com.talritro.presentation.di.modules.navigation.NavigationModule_ProvideRouterFactory;
import com.talritro.presentation.mapper.push.PushDataParser;
import com.talritro.presentation.services.firebase.TalritroFirebaseMessagingService;
import com.talritro.presentation.services.firebase.TalritroFirebaseMessagingService_MembersInjector;
import com.talritro.presentation.services.firebase.PushNotificationHelper;
import com.talritro.presentation.utils.LetyShortcutsManager;
import com.talritro.presentation.utils.NetworkCallbacksHandler;
import com.talritro.presentation.utils.UIThread;
import com.talritro.presentation.utils.UIThread_Factory;
import com.talritro.tools.DIToolsImpl;
import com.talritro.trackers.di.TrackerModule_ProvideTrackersFactory;
import com.talritro.version.AppVersionProviderImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The unchecked warning comes from the (T) casts in SwitchingProvider.get(); each cast is correct
 * only while an id is paired with a Provider field of the matching type.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerTalriTroApp_HiltComponents_SingletonC {

  // The application-wide Hilt component. Every binding is reached through one of the Provider
  // fields below, and each of those fields is backed by a SwitchingProvider with a fixed id.
  private static final class SingletonCImpl extends TalriTroApp_HiltComponents.SingletonC {
    Provider<AnalyticsRepoImpl> analyticsRepoImplProvider;

    Provider<AppVersionInterceptor> appVersionInterceptorProvider;

    Provider<AppVersionProviderImpl> appVersionProviderImplProvider;

    Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    Provider<DIToolsImpl> dIToolsImplProvider;

    Provider<ErrorHandlerManager> errorHandlerManagerProvider;

    Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    Provider<JobExecutor> jobExecutorProvider;

    Provider<App> provideApplicationProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Cache> provideHttpCacheProvider;

    Provider<HttpLoggingInterceptor> provideHttpLoginInterceptorProvider;

    Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    /**
     * Several fields share the type Provider<OkHttpClient.Builder> or Provider<Retrofit>. The
     * compiler cannot catch a mix-up between them, so the name and the id are the only things that
     * keep each client apart.
     */
    Provider<OkHttpClient.Builder> provideOkHttpClientWithTokenProvider;

    Provider<OkHttpClient.Builder> provideOkHttpClientWithoutTokenProvider;

    Provider<Retrofit> provideRetrofitPriceMonitoringWithTokenProvider;

    Provider<Retrofit> provideRetrofitWithTokenProvider;

    Provider<Retrofit> provideRetrofitWithoutTokenProvider;

    Provider<OkHttpClient.Builder> provideSupportOkHttpClientWithTokenProvider;

    Provider<Retrofit> provideSupportRetrofitWithTokenForCoroutinesProvider;

    Provider<Retrofit> provideSupportRetrofitWithTokenProvider;

    Provider<PushDataParser> pushDataParserProvider;

    Provider<RxTransformersImpl> rxTransformersImplProvider;

    Provider<ServiceGenerator> serviceGeneratorProvider;

    Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    Provider<ToolsManager> toolsManagerProvider;

    Provider<UIThread> uIThreadProvider;

    Provider<UnauthorizedManager> unauthorizedManagerProvider;

    Provider<UserInfoManager> userInfoManagerProvider;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Module instances are fixed once the component exists. Every case that reads a module uses
     * this same instance.
     */
    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final ApplicationModule applicationModule;

    private final NavigationModule navigationModule;

    private final LocalNavigationModule localNavigationModule;

    /**
     * One provider class serves every binding, selected by id, instead of one class per binding.
     * Renumbering a case breaks any field still built with the old id, and that failure shows up
     * only at runtime.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // A case only builds its object. Whether repeated get() calls return the same instance
        // depends on how the owning field wraps this provider, not on this switch.
        switch (id) {
          case 0: // com.talritro.analytics.AnalyticsRepoImpl 
          return (T) new AnalyticsRepoImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.talritro.presentation.di.modules.NetworkModule_ProvideReserveServiceFactory 
          return (T) NetworkModule_ProvideReserveServiceFactory.provideReserveService(singletonCImpl.networkModule);

          case 2: // com.talritro.data.manager.ToolsManager 
          // Resolving a dependency here goes through the other provider fields, so building
          // ToolsManager may in turn build UserInfoManager (case 3) and
          // FirebaseRemoteConfigManager (case 4).
          return (T) new ToolsManager(singletonCImpl.context(), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 3: // com.talritro.data.manager.UserInfoManager 
          // UserInfoManager is created with no arguments, and its members are injected afterwards.
          // Its constructor therefore must not use any injected field.
          return (T) singletonCImpl.injectUserInfoManager(UserInfoManager_Factory.newInstance());

          case 4: // com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager 
          return (T) new FirebaseRemoteConfigManager(singletonCImpl.context(), singletonCImpl.dIToolsImplProvider.get());

          case 5: // com.talritro.tools.DIToolsImpl 
          return (T) new DIToolsImpl();

          case 6: // com.talritro.data.manager.SharedPreferencesManager 
          return (T) new SharedPreferencesManager(singletonCImpl.context(), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.dIToolsImplProvider.get());

          case 7: // com.talritro.data.manager.SpecialSharedPreferencesManager 
          return (T) new SpecialSharedPreferencesManager(singletonCImpl.context(), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.dIToolsImplProvider.get());

          case 8: // com.talritro.presentation.utils.NetworkCallbacksHandler 
          return (T) new NetworkCallbacksHandler(singletonCImpl.provideApplicationProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.toolsManagerProvider.get());

          case 9: // com.talritro.presentation.application.App 
          // The App instance comes from ApplicationModule and is derived from the Hilt application
          // context. It is not constructed here.
          return (T) ApplicationModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationModule, singletonCImpl.context());

          case 10: // com.talritro.data.manager.ChangeNetworkNotificationManager 
          return (T) new ChangeNetworkNotificationManager(singletonCImpl.toolsManagerProvider.get());

          case 11:
          // The lifecycle handler's only dependency is SpecialSharedPreferencesManager.
          return (T) ApplicationModule_ProvideAppLifecycleHandlerFactory.provideAppLifecycleHandler(singletonCImpl.specialSharedPreferencesManagerProvider.get());

          case 12: // com.talritro.data.service.ServiceGenerator 
          // All five arguments have the same type, Retrofit, so only their position tells them
          // apart. Swapping two of them still compiles but routes calls through the wrong client:
          // with or without the token, price monitoring, support for coroutines, or support.
          return (T) new ServiceGenerator(singletonCImpl.provideRetrofitWithTokenProvider.get(), singletonCImpl.provideRetrofitWithoutTokenProvider.get(), singletonCImpl.provideRetrofitPriceMonitoringWithTokenProvider.get(), singletonCImpl.provideSupportRetrofitWithTokenForCoroutinesProvider.get(), singletonCImpl.provideSupportRetrofitWithTokenProvider.get());

          case 13:
          // Cases 13 and 26 share the token-bearing client from case 15 but are separate Retrofit
          // bindings. Cases 27 and 29 likewise both use the support client from case 28.
          return (T) NetworkModule_ProvideRetrofitWithTokenFactory.provideRetrofitWithToken(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkHttpClientWithTokenProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 14: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

          case 15:
          // This is the token-bearing client. It combines logging, authentication, the app version
          // header and the HTTP cache. Compare case 25, which has no authentication or cache, and
          // case 28, which has authentication but no cache.
          return (T) NetworkModule_ProvideOkHttpClientWithTokenFactory.provideOkHttpClientWithToken(singletonCImpl.networkModule, singletonCImpl.provideHttpLoginInterceptorProvider.get(), singletonCImpl.authenticationInterceptorProvider.get(), singletonCImpl.appVersionInterceptorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.dIToolsImplProvider.get());

          case 16: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvideHttpLoginInterceptorFactory.provideHttpLoginInterceptor(singletonCImpl.networkModule);

          case 17: // com.talritro.data.service.token.AuthenticationInterceptor 
          // AuthenticationInterceptor is member-injected after no-arg construction. Cases 15, 18
          // and 28 all take it through the same provider field.
          return (T) singletonCImpl.injectAuthenticationInterceptor(AuthenticationInterceptor_Factory.newInstance());

          case 18: // com.talritro.data.manager.UnauthorizedManager 
          // UnauthorizedManager receives the plain builder from case 20, which is configured only
          // with DIToolsImpl and the logging interceptor. It does not receive either token-bearing
          // client.
          return (T) new UnauthorizedManager(singletonCImpl.context(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.authorizationTokenMapperProvider.get(), singletonCImpl.authenticationInterceptorProvider.get(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.provideOkHttpBuilderProvider.get());

          case 19: // com.talritro.data.service.token.mapper.AuthorizationTokenMapper 
          return (T) new AuthorizationTokenMapper();

          case 20:
          return (T) NetworkModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(singletonCImpl.networkModule, singletonCImpl.dIToolsImplProvider.get(), singletonCImpl.provideHttpLoginInterceptorProvider.get());

          case 21: // com.talritro.data.service.token.AppVersionInterceptor 
          return (T) new AppVersionInterceptor(singletonCImpl.appVersionProviderImplProvider.get());

          case 22: // com.talritro.version.AppVersionProviderImpl 
          return (T) new AppVersionProviderImpl();

          case 23: // okhttp3.Cache 
          // The HTTP cache needs the application context. Only the client in case 15 receives it.
          return (T) NetworkModule_ProvideHttpCacheFactory.provideHttpCache(singletonCImpl.networkModule, singletonCImpl.context());

          case 24:
          return (T) NetworkModule_ProvideRetrofitWithoutTokenFactory.provideRetrofitWithoutToken(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkHttpClientWithoutTokenProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 25:
          return (T) NetworkModule_ProvideOkHttpClientWithoutTokenFactory.provideOkHttpClientWithoutToken(singletonCImpl.networkModule, singletonCImpl.provideHttpLoginInterceptorProvider.get(), singletonCImpl.appVersionInterceptorProvider.get(), singletonCImpl.dIToolsImplProvider.get());

          case 26:
          return (T) NetworkModule_ProvideRetrofitPriceMonitoringWithTokenFactory.provideRetrofitPriceMonitoringWithToken(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkHttpClientWithTokenProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 27:
          return (T) NetworkModule_ProvideSupportRetrofitWithTokenForCoroutinesFactory.provideSupportRetrofitWithTokenForCoroutines(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideSupportOkHttpClientWithTokenProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 28:
          return (T) NetworkModule_ProvideSupportOkHttpClientWithTokenFactory.provideSupportOkHttpClientWithToken(singletonCImpl.networkModule, singletonCImpl.provideHttpLoginInterceptorProvider.get(), singletonCImpl.authenticationInterceptorProvider.get(), singletonCImpl.appVersionInterceptorProvider.get(), singletonCImpl.dIToolsImplProvider.get());

          case 29:
          return (T) NetworkModule_ProvideSupportRetrofitWithTokenFactory.provideSupportRetrofitWithToken(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideSupportOkHttpClientWithTokenProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 30:
          return (T) ApplicationModule_SharedPreferencesFactory.sharedPreferences(singletonCImpl.applicationModule, singletonCImpl.context());

          case 31: // com.talritro.data.firebase.FirebaseTokenManager 
          return (T) new FirebaseTokenManager(singletonCImpl.context(), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.serviceGeneratorProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.rxTransformersImplProvider.get(), singletonCImpl.jobExecutorProvider.get());

          case 32: // com.talritro.data.service.retrofit.RxTransformersImpl 
          // RxTransformersImpl is built with the job executor and the UI thread, then
          // member-injected. Constructor-time code sees only those two dependencies.
          return (T) singletonCImpl.injectRxTransformersImpl(RxTransformersImpl_Factory.newInstance(singletonCImpl.jobExecutorProvider.get(), singletonCImpl.uIThreadProvider.get()));

          case 33: // com.talritro.data.executor.JobExecutor 
          return (T) new JobExecutor(singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 34: // com.talritro.presentation.utils.UIThread 
          return (T) UIThread_Factory.newInstance();

          case 35: // com.talritro.data.manager.ErrorHandlerManager 
          // ErrorHandlerManager follows the same pattern: no-arg construction, then member
          // injection.
          return (T) singletonCImpl.injectErrorHandlerManager(ErrorHandlerManager_Factory.newInstance());

          case 36:
          // The three trackers come from component methods called anew on each get() of this case,
          // not from provider fields.
          return (T) TrackerModule_ProvideTrackersFactory.provideTrackers(singletonCImpl.firebaseAnalyticsTracker(), singletonCImpl.appsFlyerTracker(), singletonCImpl.facebookEventsTracker());

          case 37:
          // Special shared preferences are built from the App instance of case 9, whereas case 30
          // uses the plain context.
          return (T) ApplicationModule_SpecialSharedPreferencesFactory.specialSharedPreferences(singletonCImpl.applicationModule, singletonCImpl.provideApplicationProvider.get());

          case 38:
          return (T) NavigationModule_ProvideNavigatorHolderFactory.provideNavigatorHolder(singletonCImpl.navigationModule);

          case 39: // com.talritro.data.database.GlobalRuntimeCacheManagerImpl 
          return (T) new GlobalRuntimeCacheManagerImpl(singletonCImpl.userInfoManagerProvider.get());

          case 40: // com.talritro.navigation.TransitionsImpl 
          return (T) new TransitionsImpl();

          case 41: // com.talritro.data.manager.ImageManager 
          return (T) new ImageManager(singletonCImpl.context(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.userInfoManagerProvider.get());

          case 42:
          return (T) NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule);

          case 43:
          return (T) LocalNavigationModule_ProvideLocalNavigationHolderFactory.provideLocalNavigationHolder(singletonCImpl.localNavigationModule);

          case 44: // com.talritro.analytics.loggers.GiftCardsEventLoggerImpl 
          return (T) new GiftCardsEventLoggerImpl(singletonCImpl.analyticsRepoImplProvider.get());

          case 45: // com.talritro.presentation.utils.LetyShortcutsManager 
          return (T) new LetyShortcutsManager(singletonCImpl.context(), singletonCImpl.userInfoManagerProvider.get());

          case 46: // com.talritro.data.service.retrofit.RequestTransformers 
          return (T) new RequestTransformers(singletonCImpl.unauthorizedManagerProvider.get(), singletonCImpl.errorHandlerManagerProvider.get());

          case 47: // com.talritro.presentation.mapper.push.PushDataParser 
          return (T) new PushDataParser(singletonCImpl.context());

          case 48: // com.talritro.presentation.services.firebase.PushNotificationHelper 
          // The notification helper depends on the push parser from case 47, so that parser is
          // resolved first.
          return (T) new PushNotificationHelper(singletonCImpl.context(), singletonCImpl.pushDataParserProvider.get());

          // An id without a case means a field was built with an unknown number. The switch fails
          // loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // This builder collects the Service that a ServiceC is created for.
  private static final class ServiceCBuilder implements TalriTroApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here with a NullPointerException, before any component is
      // built.
      this.service = Preconditions.checkNotNull(service);
      // Returning the builder allows call chaining.
      return this;
    }
  }

  // The per-service component. Every dependency it injects is taken from the singleton component,
  // so services share those bindings with the rest of the app.
  private static final class ServiceCImpl extends TalriTroApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectTalritroFirebaseMessagingService(
        TalritroFirebaseMessagingService talritroFirebaseMessagingService) {
      // The public entry point delegates to the private injector; the instance it returns is
      // ignored here.
      injectTalritroFirebaseMessagingService2(talritroFirebaseMessagingService);
    }

    /**
     * Fields are set in a fixed order: the parser first, then the notification helper. The
     * helper's own parser comes from the same provider field.
     */
    private TalritroFirebaseMessagingService injectTalritroFirebaseMessagingService2(
        TalritroFirebaseMessagingService instance) {
      TalritroFirebaseMessagingService_MembersInjector.injectPushDataParser(instance, singletonCImpl.pushDataParserProvider.get());
      TalritroFirebaseMessagingService_MembersInjector.injectNotificationHelper(instance, singletonCImpl.pushNotificationHelperProvider.get());
      return instance;
    }
  }
}
