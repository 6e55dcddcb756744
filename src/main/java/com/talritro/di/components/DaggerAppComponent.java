/*
 * Wires the application's object graph. The constructor runs initialize once, which builds a
 * Provider for each binding in dependency order, and the accessor and inject methods then read
 * from those providers. Most providers are wrapped by DoubleCheck, so each one holds a single
 * lazily created instance for the life of this component. The application context, the VPN manager
 * factory, the social clients and the two preference objects are instead produced by module calls
 * on every request. The Builder always creates the network, navigation and local-navigation
 * modules itself, and only ApplicationModule and DITools come from the caller.
 */
package com.talritro.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.gson.Gson;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.application.AppLifecycleHandler;
import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.GlobalRuntimeCacheManagerImpl;
import com.norsadex.talritro.data.database.GlobalRuntimeCacheManagerImpl_Factory;
import com.norsadex.talritro.data.executor.JobExecutor;
import com.norsadex.talritro.data.executor.JobExecutor_Factory;
import com.norsadex.talritro.data.firebase.FirebaseTokenManager;
import com.norsadex.talritro.data.firebase.FirebaseTokenManager_Factory;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager_Factory;
import com.norsadex.talritro.data.manager.AllShopsReceivedNotificationManager;
import com.norsadex.talritro.data.manager.AllShopsReceivedNotificationManager_Factory;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager_Factory;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager_Factory;
import com.norsadex.talritro.data.manager.ImageManager;
import com.norsadex.talritro.data.manager.ImageManager_Factory;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.ResourcesManager_Factory;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager_Factory;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager_Factory;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.ToolsManager_Factory;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager_Factory;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.manager.UserInfoManager_Factory;
import com.norsadex.talritro.data.manager.social.SocialClient;
import com.norsadex.talritro.data.manager.social.SocialManager;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.ServiceGenerator_Factory;
import com.norsadex.talritro.data.service.retrofit.RxTransformersImpl;
import com.norsadex.talritro.data.service.retrofit.RxTransformersImpl_Factory;
import com.norsadex.talritro.data.service.token.AuthenticationInterceptor;
import com.norsadex.talritro.data.service.token.AuthenticationInterceptor_Factory;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper_Factory;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.di.factories.ServiceTileFactory;
import com.norsadex.talritro.di.factories.ServiceTileFactory_Factory;
import com.norsadex.talritro.di.factories.VpnManagerFactory;
import com.norsadex.talritro.di.modules.ApplicationModule;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideAppLifecycleHandlerFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideApplicationFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideFacebookClientFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideFactoryClubFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideGoogleClientFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideMailRuClientFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideOkClientFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideRealmFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideSocialManagerFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideVkClientFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideVpnManagerFactoryFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideYandexClientFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_SharedPreferencesFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_SpecialSharedPreferencesFactory;
import com.norsadex.talritro.di.modules.NetworkModule;
import com.norsadex.talritro.di.modules.NetworkModule_ProvideGsonFactory;
import com.norsadex.talritro.di.modules.NetworkModule_ProvideHttpCacheFactory;
import com.norsadex.talritro.di.modules.NetworkModule_ProvideHttpLoginInterceptorFactory;
import com.norsadex.talritro.di.modules.NetworkModule_ProvideOkHttpBuilderFactory;
import com.norsadex.talritro.di.modules.NetworkModule_ProvideOkHttpClientWithTokenFactory;
import com.norsadex.talritro.di.modules.NetworkModule_ProvideOkHttpClientWithoutTokenFactory;
import com.norsadex.talritro.di.modules.NetworkModule_ProvideOkHttpClientZendeskWithTokenFactory;
import com.norsadex.talritro.di.modules.NetworkModule_ProvideRetrofitWithTokenFactory;
import com.norsadex.talritro.di.modules.NetworkModule_ProvideRetrofitWithoutTokenFactory;
import com.norsadex.talritro.di.modules.NetworkModule_ProvideZendeskRetrofitWithTokenFactory;
import com.norsadex.talritro.di.modules.navigation.LocalNavigationModule;
import com.norsadex.talritro.di.modules.navigation.LocalNavigationModule_ProvideLocalNavigationHolderFactory;
import com.norsadex.talritro.di.modules.navigation.NavigationModule;
import com.norsadex.talritro.di.modules.navigation.NavigationModule_ProvideNavigatorHolderFactory;
import com.norsadex.talritro.di.modules.navigation.NavigationModule_ProvideRouterFactory;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.core.data.ISharedPreferences;
import com.norsadex.talritro.domain.core.data.ISpecialSharaPreferences;
import com.norsadex.talritro.domain.executor.PostExecutionThread;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.domain.utils.UserTestChecker_Factory;
import com.norsadex.talritro.utils.LetyShortcutsManager;
import com.norsadex.talritro.utils.LetyShortcutsManager_Factory;
import com.norsadex.talritro.utils.NetworkCallbacksHandler;
import com.norsadex.talritro.utils.NetworkCallbacksHandler_Factory;
import com.norsadex.talritro.utils.UIThread;
import com.norsadex.talritro.utils.UIThread_Factory;
import com.norsadex.talritro.view.activity.SocialEmailActivity;
import com.norsadex.talritro.view.activity.SocialEmailActivity_MembersInjector;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;
import com.norsadex.talritro.view.fragments.InnerNavigationFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.bottom_navigation.BottomNavigationTabFragment;
import com.norsadex.talritro.view.fragments.bottom_navigation.BottomNavigationTabFragment_MembersInjector;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements AppComponent with one provider field per binding. Fields are assigned only in
 * initialize and never reassigned, so every get() on a scoped provider returns the same object for
 * this component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Unscoped: each get() calls into ApplicationModule again rather than caching. It is the context
   * source for many factories below.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ToolsManager> toolsManagerProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoginInterceptorProvider;

  private Provider<DITools> diToolsProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientWithTokenProvider;

  private Provider<Retrofit> provideRetrofitWithTokenProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientWithoutTokenProvider;

  private Provider<Retrofit> provideRetrofitWithoutTokenProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientZendeskWithTokenProvider;

  private Provider<Retrofit> provideZendeskRetrofitWithTokenProvider;

  private Provider<ServiceGenerator> serviceGeneratorProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private Provider<App> provideApplicationProvider;

  private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private Provider<NetworkCallbacksHandler> networkCallbacksHandlerProvider;

  private Provider<VpnManagerFactory> provideVpnManagerFactoryProvider;

  private Provider<ServiceTileFactory> serviceTileFactoryProvider;

  private Provider<FactoryClub> provideFactoryClubProvider;

  private Provider<AppLifecycleHandler> provideAppLifecycleHandlerProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<ImageManager> imageManagerProvider;

  private Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  private Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private Provider<RxTransformersImpl> rxTransformersImplProvider;

  private Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  private Provider<GlobalRuntimeCacheManagerImpl> globalRuntimeCacheManagerImplProvider;

  private Provider<AllShopsReceivedNotificationManager> allShopsReceivedNotificationManagerProvider;

  private Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Same object that diToolsProvider wraps; diTools() returns this field directly instead of going
   * through the provider.
   */
  private final DITools diTools;

  /**
   * Kept because context(), sharedPreferences(), specialSharedPreferences() and the six
   * social-client helpers call module methods directly on each request. The other three modules
   * are used only during initialize and are not retained.
   */
  private final ApplicationModule applicationModule;

  private final DaggerAppComponent appComponent = this;

  /**
   * Private so that instances come only from Builder.build, which has already checked that the
   * module and DITools were set.
   */
  private DaggerAppComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, NavigationModule navigationModuleParam,
      LocalNavigationModule localNavigationModuleParam, DITools diToolsParam) {
    this.applicationModule = applicationModuleParam;
    this.diTools = diToolsParam;
    // All provider fields are assigned here before the constructor returns, so no accessor or
    // inject method can run against a partly built graph.
    initialize(applicationModuleParam, networkModuleParam, navigationModuleParam,
        localNavigationModuleParam, diToolsParam);
  }

  /**
   * Entry point for callers, who must set both applicationModule and diTools before build, or
   * build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh client from the module's context on each call, with no caching. The five
   * helpers below follow the same pattern, each for its own client kind, and socialManager() is
   * their only consumer.
   */
  private SocialClient googleClientQSocialClient() {
    return ApplicationModule_ProvideGoogleClientFactory.provideGoogleClient(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
  }

  private SocialClient odnoklasnikiClientQSocialClient() {
    return ApplicationModule_ProvideOkClientFactory.provideOkClient(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
  }

  private SocialClient vkontacteClientQSocialClient() {
    return ApplicationModule_ProvideVkClientFactory.provideVkClient(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
  }

  private SocialClient facebookClientQSocialClient() {
    return ApplicationModule_ProvideFacebookClientFactory.provideFacebookClient(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
  }

  private SocialClient mainRuClientQSocialClient() {
    return ApplicationModule_ProvideMailRuClientFactory.provideMailRuClient(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
  }

  private SocialClient yandexClientQSocialClient() {
    return ApplicationModule_ProvideYandexClientFactory.provideYandexClient(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
  }

  /**
   * Assignments run in dependency order because each Factory.create captures the provider
   * reference passed at that moment; a field still null then would leave the factory holding null
   * and failing on its first get(). The raw (Provider) casts below pass providers of concrete
   * types to differently typed factory parameters, and the suppression covers the unchecked
   * warnings.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final NavigationModule navigationModuleParam,
      final LocalNavigationModule localNavigationModuleParam, final DITools diToolsParam) {
    // Not wrapped in DoubleCheck, so every get() delegates to the module again; any caching of the
    // context is left to ApplicationModule.
    this.provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam);
    // DoubleCheck.provider makes the first get() create the instance and later calls return that
    // same instance, using double-checked locking. User info comes first because most managers
    // below depend on it.
    this.userInfoManagerProvider = DoubleCheck.provider(UserInfoManager_Factory.create());
    this.firebaseRemoteConfigManagerProvider = DoubleCheck.provider(FirebaseRemoteConfigManager_Factory.create(provideApplicationContextProvider));
    // ToolsManager takes the context, user info and remote config providers assigned just above;
    // moving this line higher would hand it a null provider.
    this.toolsManagerProvider = DoubleCheck.provider(ToolsManager_Factory.create(provideApplicationContextProvider, userInfoManagerProvider, firebaseRemoteConfigManagerProvider));
    this.provideNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    this.provideHttpLoginInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoginInterceptorFactory.create(networkModuleParam));
    // Wraps the caller's DITools object, so every consumer shares the exact instance given to the
    // Builder.
    this.diToolsProvider = InstanceFactory.create(diToolsParam);
    this.sharedPreferencesManagerProvider = DoubleCheck.provider(SharedPreferencesManager_Factory.create(provideApplicationContextProvider, userInfoManagerProvider, diToolsProvider));
    this.authorizationTokenMapperProvider = DoubleCheck.provider(AuthorizationTokenMapper_Factory.create());
    // The interceptor and the unauthorized manager depend on each other, so the interceptor is bound later
    this.authenticationInterceptorProvider = new DelegateFactory<>();
    // One shared scoped OkHttp builder. UnauthorizedManager receives it here, while the three
    // clients further down come from their own builder providers.
    this.provideOkHttpBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpBuilderFactory.create(networkModuleParam, diToolsProvider, provideHttpLoginInterceptorProvider));
    // Receives the still-empty authenticationInterceptorProvider. This works because nothing calls
    // get() on it before setDelegate on the next line, and providers stay lazy during initialize.
    this.unauthorizedManagerProvider = DoubleCheck.provider(UnauthorizedManager_Factory.create(provideApplicationContextProvider, provideGsonProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, authorizationTokenMapperProvider, authenticationInterceptorProvider, toolsManagerProvider, provideOkHttpBuilderProvider));
    // Fills the placeholder with the real scoped interceptor. DelegateFactory throws on a get()
    // made before this line and rejects a second setDelegate. Once set, the interceptor and
    // UnauthorizedManager each hold the other's single instance.
    DelegateFactory.setDelegate(authenticationInterceptorProvider, DoubleCheck.provider(AuthenticationInterceptor_Factory.create(sharedPreferencesManagerProvider, unauthorizedManagerProvider, toolsManagerProvider)));
    this.provideHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam, provideApplicationContextProvider));
    // Client builder for authenticated calls. It combines the logging interceptor, the shared
    // authentication interceptor, the disk cache and DITools, and feeds the Retrofit on the next
    // line.
    this.provideOkHttpClientWithTokenProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientWithTokenFactory.create(networkModuleParam, provideHttpLoginInterceptorProvider, authenticationInterceptorProvider, provideHttpCacheProvider, diToolsProvider));
    this.provideRetrofitWithTokenProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitWithTokenFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientWithTokenProvider, firebaseRemoteConfigManagerProvider));
    // Builder for calls without the token: no authentication interceptor and no cache, only
    // logging and DITools.
    this.provideOkHttpClientWithoutTokenProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientWithoutTokenFactory.create(networkModuleParam, provideHttpLoginInterceptorProvider, diToolsProvider));
    this.provideRetrofitWithoutTokenProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitWithoutTokenFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientWithoutTokenProvider, firebaseRemoteConfigManagerProvider));
    // Third builder, the ZendeskWithToken one. It carries the authentication interceptor but no
    // cache, and its Retrofit shares the same Gson and remote-config manager as the other two.
    this.provideOkHttpClientZendeskWithTokenProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientZendeskWithTokenFactory.create(networkModuleParam, provideHttpLoginInterceptorProvider, authenticationInterceptorProvider, diToolsProvider));
    this.provideZendeskRetrofitWithTokenProvider = DoubleCheck.provider(NetworkModule_ProvideZendeskRetrofitWithTokenFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientZendeskWithTokenProvider, firebaseRemoteConfigManagerProvider));
    // ServiceGenerator gets all three Retrofit providers. Each is scoped, so services built on the
    // same variant share one Retrofit and one client.
    this.serviceGeneratorProvider = DoubleCheck.provider(ServiceGenerator_Factory.create(provideRetrofitWithTokenProvider, provideRetrofitWithoutTokenProvider, provideZendeskRetrofitWithTokenProvider));
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create(firebaseRemoteConfigManagerProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam));
    this.provideLocalNavigationHolderProvider = DoubleCheck.provider(LocalNavigationModule_ProvideLocalNavigationHolderFactory.create(localNavigationModuleParam));
    // UserTestChecker_Factory.create() is passed unscoped, so each get() on it makes a new
    // checker. SpecialSharedPreferencesManager itself is scoped, so it asks only when first built.
    this.specialSharedPreferencesManagerProvider = DoubleCheck.provider(SpecialSharedPreferencesManager_Factory.create(provideApplicationContextProvider, userInfoManagerProvider, UserTestChecker_Factory.create(), diToolsProvider));
    // The App object has its own scoped module method, separate from the context provider;
    // NetworkCallbacksHandler and the VPN manager factory use it instead of the context.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
    this.changeNetworkNotificationManagerProvider = DoubleCheck.provider(ChangeNetworkNotificationManager_Factory.create(toolsManagerProvider));
    this.networkCallbacksHandlerProvider = DoubleCheck.provider(NetworkCallbacksHandler_Factory.create(provideApplicationProvider, changeNetworkNotificationManagerProvider, toolsManagerProvider));
    // Left unscoped, so each get() calls the module's provide method and consumers do not share a
    // cached VpnManagerFactory. ServiceTileFactory and FactoryClub below each receive this same
    // provider.
    this.provideVpnManagerFactoryProvider = ApplicationModule_ProvideVpnManagerFactoryFactory.create(provideApplicationProvider, sharedPreferencesManagerProvider, userInfoManagerProvider);
    this.serviceTileFactoryProvider = DoubleCheck.provider(ServiceTileFactory_Factory.create(sharedPreferencesManagerProvider, provideVpnManagerFactoryProvider, provideApplicationContextProvider));
    this.provideFactoryClubProvider = DoubleCheck.provider(ApplicationModule_ProvideFactoryClubFactory.create(userInfoManagerProvider, provideVpnManagerFactoryProvider, serviceTileFactoryProvider));
    this.provideAppLifecycleHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppLifecycleHandlerFactory.create(specialSharedPreferencesManagerProvider));
    // Scoped, so the module is asked only on the first realm() call, and later calls reuse that
    // Realm for this component.
    this.provideRealmProvider = DoubleCheck.provider(ApplicationModule_ProvideRealmFactory.create(applicationModuleParam));
    this.imageManagerProvider = DoubleCheck.provider(ImageManager_Factory.create(provideApplicationContextProvider, firebaseRemoteConfigManagerProvider, userInfoManagerProvider));
    this.letyShortcutsManagerProvider = DoubleCheck.provider(LetyShortcutsManager_Factory.create(provideApplicationContextProvider, userInfoManagerProvider));
    this.errorHandlerManagerProvider = DoubleCheck.provider(ErrorHandlerManager_Factory.create(provideApplicationContextProvider));
    // Combines the scoped executor, UI thread, error handler and unauthorized manager.
    // UnauthorizedManager is already wired by now, so the interceptor and these transformers share
    // one instance.
    this.rxTransformersImplProvider = DoubleCheck.provider(RxTransformersImpl_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, errorHandlerManagerProvider, unauthorizedManagerProvider));
    // Depends on nine providers, including serviceGeneratorProvider and
    // rxTransformersImplProvider, so it must stay after both of them.
    this.firebaseTokenManagerProvider = DoubleCheck.provider(FirebaseTokenManager_Factory.create(provideApplicationContextProvider, userInfoManagerProvider, toolsManagerProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, serviceGeneratorProvider, specialSharedPreferencesManagerProvider, rxTransformersImplProvider, (Provider) jobExecutorProvider));
    this.globalRuntimeCacheManagerImplProvider = DoubleCheck.provider(GlobalRuntimeCacheManagerImpl_Factory.create(userInfoManagerProvider));
    this.allShopsReceivedNotificationManagerProvider = DoubleCheck.provider(AllShopsReceivedNotificationManager_Factory.create());
    // Last binding and nothing here depends on it, so its place is free as long as its five inputs
    // are assigned above.
    this.resourcesManagerProvider = DoubleCheck.provider(ResourcesManager_Factory.create(provideApplicationContextProvider, provideGsonProvider, userInfoManagerProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
  }

  @Override
  public void inject(SocialEmailActivity target) {
    injectSocialEmailActivity(target);
  }

  @Override
  public void inject(BottomNavigationTabFragment target) {
    injectBottomNavigationTabFragment(target);
  }

  /**
   * Calls the module directly instead of provideApplicationContextProvider; both paths reach the
   * same module method on every call.
   */
  @Override
  public Context context() {
    return ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule);
  }

  @Override
  public Router router() {
    return provideRouterProvider.get();
  }

  @Override
  public NavigatorHolder navigatorHolder() {
    return provideNavigatorHolderProvider.get();
  }

  @Override
  public NetworkCallbacksHandler networkCallbacksHandler() {
    return networkCallbacksHandlerProvider.get();
  }

  @Override
  public LocalCiceroneHolder localCiceroneHolder() {
    return provideLocalNavigationHolderProvider.get();
  }

  @Override
  public FactoryClub factoryClub() {
    return provideFactoryClubProvider.get();
  }

  @Override
  public AppLifecycleHandler appLifecycleHandler() {
    return provideAppLifecycleHandlerProvider.get();
  }

  /**
   * Exposes the scoped UIThread under its PostExecutionThread type. It is the same object injected
   * into SocialEmailActivity by injectPostExecutionThread.
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    return uIThreadProvider.get();
  }

  @Override
  public ServiceGenerator serviceGenerator() {
    return serviceGeneratorProvider.get();
  }

  @Override
  public Realm realm() {
    return provideRealmProvider.get();
  }

  /**
   * Returns the instance the Builder received, bypassing diToolsProvider; both yield the same
   * object.
   */
  @Override
  public DITools diTools() {
    return diTools;
  }

  @Override
  public ImageManager imageManager() {
    return imageManagerProvider.get();
  }

  /**
   * Builds a new SocialManager and six new social clients on every call. Nothing here caches them,
   * so two calls, or two injected activities, never share one.
   */
  @Override
  public SocialManager socialManager() {
    return ApplicationModule_ProvideSocialManagerFactory.provideSocialManager(googleClientQSocialClient(), odnoklasnikiClientQSocialClient(), vkontacteClientQSocialClient(), facebookClientQSocialClient(), mainRuClientQSocialClient(), yandexClientQSocialClient());
  }

  @Override
  public SharedPreferencesManager sharedPreferencesManager() {
    return sharedPreferencesManagerProvider.get();
  }

  /**
   * Both preference accessors go straight to the module on each call. They are separate from the
   * scoped SharedPreferencesManager and SpecialSharedPreferencesManager bindings.
   */
  @Override
  public ISharedPreferences sharedPreferences() {
    return ApplicationModule_SharedPreferencesFactory.sharedPreferences(applicationModule);
  }

  @Override
  public ISpecialSharaPreferences specialSharedPreferences() {
    return ApplicationModule_SpecialSharedPreferencesFactory.specialSharedPreferences(applicationModule);
  }

  @Override
  public SpecialSharedPreferencesManager specialSharedPreferencesManager() {
    return specialSharedPreferencesManagerProvider.get();
  }

  @Override
  public LetyShortcutsManager talriTroShotcutsManager() {
    return letyShortcutsManagerProvider.get();
  }

  @Override
  public ToolsManager toolsManager() {
    return toolsManagerProvider.get();
  }

  @Override
  public FirebaseTokenManager firebaseTokenManager() {
    return firebaseTokenManagerProvider.get();
  }

  @Override
  public UserInfoManager userInfoManager() {
    return userInfoManagerProvider.get();
  }

  /**
   * The scoped GlobalRuntimeCacheManagerImpl is handed out under its GlobalRuntimeCacheManager
   * type, so all callers share one cache for the component.
   */
  @Override
  public GlobalRuntimeCacheManager globalRuntimeCashManager() {
    return globalRuntimeCacheManagerImplProvider.get();
  }

  @Override
  public FirebaseRemoteConfigManager firebaseRemoteConfigManager() {
    return firebaseRemoteConfigManagerProvider.get();
  }

  @Override
  public ChangeNetworkNotificationManager changeNetworkNotificationManager() {
    return changeNetworkNotificationManagerProvider.get();
  }

  @Override
  public AllShopsReceivedNotificationManager allShopsReceivedNotificationManager() {
    return allShopsReceivedNotificationManagerProvider.get();
  }

  /**
   * Returns the implementation typed as RxTransformers; it is the same instance
   * FirebaseTokenManager received during initialize.
   */
  @Override
  public RxTransformers provideRxTransformersImpl() {
    return rxTransformersImplProvider.get();
  }

  @Override
  public ErrorHandlerManager provideErrorHandlerManager() {
    return errorHandlerManagerProvider.get();
  }

  @Override
  public UnauthorizedManager unauthorizedManager() {
    // Same instance held by the authentication interceptor and RxTransformersImpl, since all three
    // read it through one scoped provider.
    return unauthorizedManagerProvider.get();
  }

  @Override
  public AuthorizationTokenMapper authorizationTokenMapper() {
    return authorizationTokenMapperProvider.get();
  }

  @Override
  public ResourcesManager provideHelpResourcesManager() {
    return resourcesManagerProvider.get();
  }

  /**
   * Sets the members handled by the UXBaseActivity injector first, then those of
   * SocialEmailActivity. Every value comes from a scoped provider except socialManager(), which is
   * freshly built for each injection. The returned instance is ignored by inject.
   */
  private SocialEmailActivity injectSocialEmailActivity(SocialEmailActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
    SocialEmailActivity_MembersInjector.injectSocialManager(instance, socialManager());
    SocialEmailActivity_MembersInjector.injectServiceGenerator(instance, serviceGeneratorProvider.get());
    SocialEmailActivity_MembersInjector.injectAuthorizationTokenMapper(instance, authorizationTokenMapperProvider.get());
    SocialEmailActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    // The thread executor is the scoped JobExecutor, the same one used by RxTransformersImpl and
    // FirebaseTokenManager.
    SocialEmailActivity_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    SocialEmailActivity_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    SocialEmailActivity_MembersInjector.injectUnauthorizedManager(instance, unauthorizedManagerProvider.get());
    SocialEmailActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Fills the local Cicerone holder through the InnerNavigationFragment injector, then the
   * fragment's special preferences manager. Both come from scoped providers, so every injected tab
   * fragment gets the same two objects.
   */
  private BottomNavigationTabFragment injectBottomNavigationTabFragment(BottomNavigationTabFragment instance) {
    InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
    BottomNavigationTabFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Collects the two caller-supplied inputs. The setters reject null at once with a
   * NullPointerException, and calling one twice keeps the last value.
   */
  private static final class Builder implements AppComponent.Builder {
    private ApplicationModule applicationModule;

    private DITools diTools;

    @Override
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public Builder diTools(DITools diTools) {
      this.diTools = Preconditions.checkNotNull(diTools);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set. The other three modules are made
     * with their no-argument constructors, so this builder cannot swap them. Each build returns a
     * separate component with its own scoped instances.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(diTools, DITools.class);
      return new DaggerAppComponent(applicationModule, new NetworkModule(), new NavigationModule(), new LocalNavigationModule(), diTools);
    }
  }
}
