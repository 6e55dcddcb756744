/*
 * Wires the application's long-lived objects together with Dagger. The builder collects four
 * modules, and the constructor hands them to initialize, which chains factories into providers in
 * dependency order. The accessor and inject methods then pull objects from those providers. Most
 * providers are wrapped in DoubleCheck, so each object is built lazily on its first get and the
 * same instance is returned for the life of this component. Networking forms the deepest chain:
 * preferences and tools feed an authentication interceptor and UnauthorizedManager, which feed
 * OkHttp client builders, three Retrofit instances and finally ServiceGenerator. A few bindings,
 * such as the context, the preference interfaces, the new-feature dialog factory and the
 * registration presenter, are fetched from the module or constructed on each request, with no
 * caching here.
 */
package com.norsadex.talritro.di.components;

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
import com.norsadex.talritro.di.factories.HelpItemsFactory;
import com.norsadex.talritro.di.factories.HelpItemsFactory_Factory;
import com.norsadex.talritro.di.factories.NewFeatureDialogFactory;
import com.norsadex.talritro.di.factories.ServiceTileFactory;
import com.norsadex.talritro.di.factories.ServiceTileFactory_Factory;
import com.norsadex.talritro.di.factories.VpnManagerFactory;
import com.norsadex.talritro.di.modules.ApplicationModule;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideAppLifecycleHandlerFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideApplicationFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideDIToolsFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideFactoryClubFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideGlobalRuntimeCashManagerFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideJobThreadExecutorFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideNewFeatureDialogFactoryFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideRealmFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideRxTransformersImplFactory;
import com.norsadex.talritro.di.modules.ApplicationModule_ProvideVpnManagerFactoryFactory;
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
import com.norsadex.talritro.domain.executor.ThreadExecutor;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.presenter.RegistrationPresenter;
import com.norsadex.talritro.utils.LetyShortcutsManager;
import com.norsadex.talritro.utils.LetyShortcutsManager_Factory;
import com.norsadex.talritro.utils.NetworkCallbacksHandler;
import com.norsadex.talritro.utils.NetworkCallbacksHandler_Factory;
import com.norsadex.talritro.utils.UIThread;
import com.norsadex.talritro.utils.UIThread_Factory;
import com.norsadex.talritro.view.activity.FacebookRedirectActivity;
import com.norsadex.talritro.view.activity.FacebookRedirectActivity_MembersInjector;
import com.norsadex.talritro.view.activity.RegistrationActivity;
import com.norsadex.talritro.view.activity.RegistrationActivity_MembersInjector;
import com.norsadex.talritro.view.activity.SocialEmailActivity;
import com.norsadex.talritro.view.activity.SocialEmailActivity_MembersInjector;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;
import com.norsadex.talritro.view.fragments.InnerNavigationFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.bottom_navigation.BottomNavigationTabFragment;
import com.norsadex.talritro.view.fragments.bottom_navigation.BottomNavigationTabFragment_MembersInjector;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent by holding one Provider field per binding. Fields are assigned
 * once in initialize and only read afterwards, so objects come into being only when an accessor or
 * inject method first asks for them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Plain module factory without DoubleCheck: each get calls the module's context method again.
   * Many managers below receive this provider rather than a fixed Context.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ThreadExecutor> provideJobThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ServiceGenerator> serviceGeneratorProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<RxTransformers> provideRxTransformersImplProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<App> provideApplicationProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<ToolsManager> toolsManagerProvider;

  private Provider<AppLifecycleHandler> provideAppLifecycleHandlerProvider;

  private Provider<AllShopsReceivedNotificationManager> allShopsReceivedNotificationManagerProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private Provider<VpnManagerFactory> provideVpnManagerFactoryProvider;

  private Provider<FactoryClub> provideFactoryClubProvider;

  private Provider<NetworkCallbacksHandler> networkCallbacksHandlerProvider;

  private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoginInterceptorProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<ImageManager> imageManagerProvider;

  private Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private Provider<RxTransformersImpl> rxTransformersImplProvider;

  private Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<HelpItemsFactory> helpItemsFactoryProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ServiceTileFactory> serviceTileFactoryProvider;

  private Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  private Provider<GlobalRuntimeCacheManagerImpl> globalRuntimeCacheManagerImplProvider;

  private Provider<GlobalRuntimeCacheManager> provideGlobalRuntimeCashManagerProvider;

  private Provider<DITools> provideDIToolsProvider;

  /**
   * These three OkHttpClient.Builder providers share one type and are told apart only by which
   * factory fills each field. Swapping them would connect a Retrofit to a different client setup
   * without any compile error.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientWithTokenProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientWithoutTokenProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientZendeskWithTokenProvider;

  private Provider<Retrofit> provideRetrofitWithTokenProvider;

  private Provider<Retrofit> provideRetrofitWithoutTokenProvider;

  private Provider<Retrofit> provideZendeskRetrofitWithTokenProvider;

  private Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Kept for the bindings that are not stored as providers. context(), sharedPreferences(),
   * specialSharedPreferences(), newFeatureDialogFactory() and the two private builder methods call
   * module factory methods with it directly.
   */
  private final ApplicationModule applicationModule;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, NavigationModule navigationModuleParam,
      LocalNavigationModule localNavigationModuleParam) {
    // Only the application module is stored. The other three modules are captured by the factories
    // created in initialize, so they need no fields of their own.
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, networkModuleParam, navigationModuleParam, localNavigationModuleParam);
  }

  /**
   * Usual entry point: call applicationModule(...) on the returned builder, then build(). The
   * constructor is private, so instances come only through Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call makes a new coordinator. The router and special preferences manager it
   * receives are still the shared cached instances.
   */
  @SuppressWarnings("unchecked")
  private LoginRegisterFlowCoordinator loginRegisterFlowCoordinator() {
    return new LoginRegisterFlowCoordinator(provideRouterProvider.get(), specialSharedPreferencesManagerProvider.get(), ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
  }

  /**
   * Builds a fresh presenter together with a fresh coordinator on every call. Each
   * RegistrationActivity injection therefore gets its own pair, while the network notification
   * manager inside it is shared.
   */
  @SuppressWarnings("unchecked")
  private RegistrationPresenter registrationPresenter() {
    return new RegistrationPresenter(changeNetworkNotificationManagerProvider.get(), loginRegisterFlowCoordinator(), ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
  }

  /**
   * Only composes providers. No manager is constructed here, because DoubleCheck and the factories
   * defer all work until get. Order still matters: each field must be assigned before it is passed
   * to a later factory. A field passed while still null is captured as null and fails only when
   * that object is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final NavigationModule navigationModuleParam,
      final LocalNavigationModule localNavigationModuleParam) {
    this.provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam);
    // UserInfoManager and the remote config manager are set up early because most later bindings
    // take one or both of them.
    this.userInfoManagerProvider = DoubleCheck.provider(UserInfoManager_Factory.create(provideApplicationContextProvider));
    this.firebaseRemoteConfigManagerProvider = DoubleCheck.provider(FirebaseRemoteConfigManager_Factory.create(provideApplicationContextProvider));
    // ToolsManager takes the two providers assigned just above. Moving this line above them would
    // hand it null providers.
    this.toolsManagerProvider = DoubleCheck.provider(ToolsManager_Factory.create(provideApplicationContextProvider, userInfoManagerProvider, firebaseRemoteConfigManagerProvider));
    this.provideNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModuleParam));
    // Gson and the logging interceptor come first among the network bindings because every client
    // builder and Retrofit below consumes them.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    this.provideHttpLoginInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoginInterceptorFactory.create(networkModuleParam));
    this.provideDIToolsProvider = DoubleCheck.provider(ApplicationModule_ProvideDIToolsFactory.create(applicationModuleParam));
    // SharedPreferencesManager needs DITools, which is why provideDIToolsProvider is assigned on
    // the line before.
    this.sharedPreferencesManagerProvider = DoubleCheck.provider(SharedPreferencesManager_Factory.create(provideApplicationContextProvider, userInfoManagerProvider, provideDIToolsProvider));
    // The token mapper's factory takes no arguments, so it has no dependencies here, yet it is
    // still cached as a single instance.
    this.authorizationTokenMapperProvider = DoubleCheck.provider(AuthorizationTokenMapper_Factory.create());
    // The interceptor and UnauthorizedManager depend on each other, so the interceptor is bound later
    DelegateFactory<AuthenticationInterceptor> authenticationInterceptorProvider = new DelegateFactory<>();
    // The placeholder goes into the field right away, so UnauthorizedManager and the two token
    // client factories below all receive this same DelegateFactory object. Until setDelegate runs,
    // calling get on it throws IllegalStateException.
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    // The plain OkHttp builder must exist before UnauthorizedManager, which takes it as its last
    // dependency.
    this.provideOkHttpBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpBuilderFactory.create(networkModuleParam, provideDIToolsProvider, provideHttpLoginInterceptorProvider));
    // Receives the still-empty interceptor placeholder. This works because nothing asks the
    // placeholder for an instance during initialize, and the next statement binds it.
    this.unauthorizedManagerProvider = DoubleCheck.provider(UnauthorizedManager_Factory.create(provideApplicationContextProvider, provideGsonProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, authorizationTokenMapperProvider, authenticationInterceptorProvider, toolsManagerProvider, provideDIToolsProvider, provideOkHttpBuilderProvider));
    // Closes the cycle. The real, cached interceptor provider is bound into the placeholder, so
    // every holder of authenticationInterceptorProvider now resolves to one shared interceptor. A
    // DelegateFactory accepts setDelegate only once; a second call throws.
    DelegateFactory.setDelegate(authenticationInterceptorProvider, DoubleCheck.provider(AuthenticationInterceptor_Factory.create(sharedPreferencesManagerProvider, unauthorizedManagerProvider, toolsManagerProvider)));
    // The HTTP cache takes the context provider and is passed only to the token-carrying client
    // below.
    this.provideHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam, provideApplicationContextProvider));
    // Authenticated client setup: logging, the shared interceptor, the HTTP cache and DITools.
    this.provideOkHttpClientWithTokenProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientWithTokenFactory.create(networkModuleParam, provideHttpLoginInterceptorProvider, authenticationInterceptorProvider, provideHttpCacheProvider, provideDIToolsProvider));
    // Combines Gson, the authenticated client builder and remote config. Gson and the remote
    // config manager are the same cached instances for all three Retrofit bindings.
    this.provideRetrofitWithTokenProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitWithTokenFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientWithTokenProvider, firebaseRemoteConfigManagerProvider));
    // Client setup without the authentication interceptor or the cache, feeding the Retrofit on
    // the next line.
    this.provideOkHttpClientWithoutTokenProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientWithoutTokenFactory.create(networkModuleParam, provideHttpLoginInterceptorProvider, provideDIToolsProvider));
    this.provideRetrofitWithoutTokenProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitWithoutTokenFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientWithoutTokenProvider, firebaseRemoteConfigManagerProvider));
    // Shares the interceptor with the token client but receives no cache.
    this.provideOkHttpClientZendeskWithTokenProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientZendeskWithTokenFactory.create(networkModuleParam, provideHttpLoginInterceptorProvider, authenticationInterceptorProvider, provideDIToolsProvider));
    this.provideZendeskRetrofitWithTokenProvider = DoubleCheck.provider(NetworkModule_ProvideZendeskRetrofitWithTokenFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientZendeskWithTokenProvider, firebaseRemoteConfigManagerProvider));
    // Meeting point of the network chain. The three Retrofit providers are passed in the order
    // with token, without token, Zendesk, and swapping two of them would still compile because
    // they share a type.
    this.serviceGeneratorProvider = DoubleCheck.provider(ServiceGenerator_Factory.create(provideRetrofitWithTokenProvider, provideRetrofitWithoutTokenProvider, provideZendeskRetrofitWithTokenProvider));
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create(firebaseRemoteConfigManagerProvider));
    // Exposes the cached JobExecutor through the ThreadExecutor type by way of the module. The
    // result is itself cached, so jobThreadExecutor() and every injected ThreadExecutor get one
    // object.
    this.provideJobThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideJobThreadExecutorFactory.create(applicationModuleParam, jobExecutorProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    // Same pattern for the UI side: the cached UIThread is exposed as the PostExecutionThread
    // binding.
    this.providePostExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory.create(applicationModuleParam, uIThreadProvider));
    this.changeNetworkNotificationManagerProvider = DoubleCheck.provider(ChangeNetworkNotificationManager_Factory.create(toolsManagerProvider));
    // Router, special preferences and the local navigation holder have no ordering ties to the
    // network chain. They only need to precede their consumers further down.
    this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam));
    this.specialSharedPreferencesManagerProvider = DoubleCheck.provider(SpecialSharedPreferencesManager_Factory.create(provideApplicationContextProvider, userInfoManagerProvider, provideDIToolsProvider));
    this.provideLocalNavigationHolderProvider = DoubleCheck.provider(LocalNavigationModule_ProvideLocalNavigationHolderFactory.create(localNavigationModuleParam));
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
    // Takes the App instance rather than a Context, so provideApplicationProvider is assigned on
    // the line before.
    this.networkCallbacksHandlerProvider = DoubleCheck.provider(NetworkCallbacksHandler_Factory.create(provideApplicationProvider, changeNetworkNotificationManagerProvider, toolsManagerProvider));
    // Not scoped: a new VpnManagerFactory on each request
    this.provideVpnManagerFactoryProvider = ApplicationModule_ProvideVpnManagerFactoryFactory.create(applicationModuleParam, provideApplicationProvider, sharedPreferencesManagerProvider, userInfoManagerProvider);
    // ServiceTileFactory itself is cached but is built from the uncached VPN binding. Any
    // VpnManagerFactory it ends up with is a separate object from the ones other consumers obtain.
    this.serviceTileFactoryProvider = DoubleCheck.provider(ServiceTileFactory_Factory.create(sharedPreferencesManagerProvider, provideVpnManagerFactoryProvider, provideApplicationContextProvider));
    this.helpItemsFactoryProvider = DoubleCheck.provider(HelpItemsFactory_Factory.create(provideApplicationContextProvider, specialSharedPreferencesManagerProvider));
    // FactoryClub bundles user info, the VPN binding and the two cached factories above, so all of
    // them must already be assigned.
    this.provideFactoryClubProvider = DoubleCheck.provider(ApplicationModule_ProvideFactoryClubFactory.create(applicationModuleParam, userInfoManagerProvider, provideVpnManagerFactoryProvider, serviceTileFactoryProvider, helpItemsFactoryProvider));
    this.provideAppLifecycleHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppLifecycleHandlerFactory.create(applicationModuleParam, specialSharedPreferencesManagerProvider));
    // One Realm instance is created on first request and returned to every caller afterwards.
    this.provideRealmProvider = DoubleCheck.provider(ApplicationModule_ProvideRealmFactory.create(applicationModuleParam));
    this.imageManagerProvider = DoubleCheck.provider(ImageManager_Factory.create(provideApplicationContextProvider, firebaseRemoteConfigManagerProvider, userInfoManagerProvider));
    this.letyShortcutsManagerProvider = DoubleCheck.provider(LetyShortcutsManager_Factory.create(provideApplicationContextProvider, userInfoManagerProvider));
    this.errorHandlerManagerProvider = DoubleCheck.provider(ErrorHandlerManager_Factory.create(provideApplicationContextProvider));
    // Needs both executor bindings, ErrorHandlerManager and UnauthorizedManager, so it sits after
    // all four.
    this.rxTransformersImplProvider = DoubleCheck.provider(RxTransformersImpl_Factory.create(provideJobThreadExecutorProvider, providePostExecutionThreadProvider, errorHandlerManagerProvider, unauthorizedManagerProvider));
    this.provideRxTransformersImplProvider = DoubleCheck.provider(ApplicationModule_ProvideRxTransformersImplFactory.create(applicationModuleParam, rxTransformersImplProvider));
    // FirebaseTokenManager has the widest dependency list, reaching ServiceGenerator and
    // RxTransformers. That is why it comes near the end.
    this.firebaseTokenManagerProvider = DoubleCheck.provider(FirebaseTokenManager_Factory.create(provideApplicationContextProvider, userInfoManagerProvider, toolsManagerProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, serviceGeneratorProvider, specialSharedPreferencesManagerProvider, provideRxTransformersImplProvider, provideJobThreadExecutorProvider));
    this.globalRuntimeCacheManagerImplProvider = DoubleCheck.provider(GlobalRuntimeCacheManagerImpl_Factory.create(userInfoManagerProvider));
    // Cached at both levels: the impl provider and the interface provider each use DoubleCheck, so
    // repeated calls to globalRuntimeCashManager() return one object.
    this.provideGlobalRuntimeCashManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideGlobalRuntimeCashManagerFactory.create(applicationModuleParam, globalRuntimeCacheManagerImplProvider));
    this.allShopsReceivedNotificationManagerProvider = DoubleCheck.provider(AllShopsReceivedNotificationManager_Factory.create());
    // Nothing else in initialize depends on ResourcesManager. It can move as long as its four
    // inputs stay above it.
    this.resourcesManagerProvider = DoubleCheck.provider(ResourcesManager_Factory.create(provideApplicationContextProvider, provideGsonProvider, userInfoManagerProvider, specialSharedPreferencesManagerProvider));
  }

  /**
   * Each inject method delegates to a private helper that sets fields on the given instance in
   * place. It must run before the instance reads any of those fields.
   */
  @Override
  public void inject(RegistrationActivity registrationActivity) {
    injectRegistrationActivity(registrationActivity);
  }

  @Override
  public void inject(SocialEmailActivity socialEmailActivity) {
    injectSocialEmailActivity(socialEmailActivity);
  }

  @Override
  public void inject(FacebookRedirectActivity facebookRedirectActivity) {
    injectFacebookRedirectActivity(facebookRedirectActivity);
  }

  @Override
  public void inject(BottomNavigationTabFragment bottomNavigationTabFragment) {
    injectBottomNavigationTabFragment(bottomNavigationTabFragment);
  }

  /**
   * Not cached here: each call goes to the module's context method.
   */
  @Override
  public Context context() {
    return ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule);
  }

  /**
   * Cached, so every caller navigates through the same Router instance.
   */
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

  /**
   * Same cached holder that injectBottomNavigationTabFragment puts into fragments.
   */
  @Override
  public LocalCiceroneHolder localCiceroneHolder() {
    return provideLocalNavigationHolderProvider.get();
  }

  @Override
  public FactoryClub factoryClub() {
    return provideFactoryClubProvider.get();
  }

  /**
   * Not cached: each call gets a dialog factory from the module, built from the cached special
   * preferences and remote config managers.
   */
  @Override
  public NewFeatureDialogFactory newFeatureDialogFactory() {
    return ApplicationModule_ProvideNewFeatureDialogFactoryFactory.provideNewFeatureDialogFactory(applicationModule, specialSharedPreferencesManagerProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  @Override
  public AppLifecycleHandler appLifecycleHandler() {
    return provideAppLifecycleHandlerProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public ThreadExecutor jobThreadExecutor() {
    return provideJobThreadExecutorProvider.get();
  }

  /**
   * On the first call, this builds whatever part of the network chain does not exist yet: Retrofit
   * instances, clients, the interceptor and UnauthorizedManager. None of it is built when the
   * component is created.
   */
  @Override
  public ServiceGenerator serviceGenerator() {
    return serviceGeneratorProvider.get();
  }

  @Override
  public Realm realm() {
    return provideRealmProvider.get();
  }

  @Override
  public DITools diTools() {
    return provideDIToolsProvider.get();
  }

  @Override
  public ImageManager imageManager() {
    return imageManagerProvider.get();
  }

  @Override
  public SharedPreferencesManager sharedPreferencesManager() {
    return sharedPreferencesManagerProvider.get();
  }

  /**
   * Unlike sharedPreferencesManager(), this calls the module directly each time and does not go
   * through the cached manager provider.
   */
  @Override
  public ISharedPreferences sharedPreferences() {
    return ApplicationModule_SharedPreferencesFactory.sharedPreferences(applicationModule);
  }

  /**
   * Same direct module call as sharedPreferences(), independent of
   * specialSharedPreferencesManagerProvider.
   */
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

  @Override
  public GlobalRuntimeCacheManager globalRuntimeCashManager() {
    return provideGlobalRuntimeCashManagerProvider.get();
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
   * Returns the interface binding, which wraps the cached RxTransformersImpl by way of the module.
   */
  @Override
  public RxTransformers provideRxTransformersImpl() {
    return provideRxTransformersImplProvider.get();
  }

  @Override
  public ErrorHandlerManager provideErrorHandlerManager() {
    return errorHandlerManagerProvider.get();
  }

  /**
   * Returns the cached UnauthorizedManager whose provider was also given to the authentication
   * interceptor and RxTransformersImpl.
   */
  @Override
  public UnauthorizedManager unauthorizedManager() {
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
   * Base-class fields are set first, then the activity's own. ToolsManager is set once per level,
   * and both times it is the same cached instance. Only the presenter, with its coordinator, is
   * new on each call.
   */
  private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
    RegistrationActivity_MembersInjector.injectServiceGenerator(instance, serviceGeneratorProvider.get());
    RegistrationActivity_MembersInjector.injectAuthorizationTokenMapper(instance, authorizationTokenMapperProvider.get());
    RegistrationActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    RegistrationActivity_MembersInjector.injectThreadExecutor(instance, provideJobThreadExecutorProvider.get());
    RegistrationActivity_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    RegistrationActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    RegistrationActivity_MembersInjector.injectRegistrationPresenter(instance, registrationPresenter());
    RegistrationActivity_MembersInjector.injectUnauthorizedManager(instance, unauthorizedManagerProvider.get());
    RegistrationActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    return instance;
  }

  /**
   * Same base-class pair as the registration activity plus the activity's own fields. No presenter
   * is built here, and the shared Router is added.
   */
  private SocialEmailActivity injectSocialEmailActivity(SocialEmailActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
    SocialEmailActivity_MembersInjector.injectServiceGenerator(instance, serviceGeneratorProvider.get());
    SocialEmailActivity_MembersInjector.injectAuthorizationTokenMapper(instance, authorizationTokenMapperProvider.get());
    SocialEmailActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    SocialEmailActivity_MembersInjector.injectThreadExecutor(instance, provideJobThreadExecutorProvider.get());
    SocialEmailActivity_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    SocialEmailActivity_MembersInjector.injectUnauthorizedManager(instance, unauthorizedManagerProvider.get());
    SocialEmailActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Needs only the base fields and its own ToolsManager, which is again the cached instance.
   */
  private FacebookRedirectActivity injectFacebookRedirectActivity(
      FacebookRedirectActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
    FacebookRedirectActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    return instance;
  }

  /**
   * Sets the local navigation holder through the parent fragment's injector, then the fragment's
   * own special preferences manager.
   */
  private BottomNavigationTabFragment injectBottomNavigationTabFragment(
      BottomNavigationTabFragment instance) {
    InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
    BottomNavigationTabFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Collects modules before construction. Setters may be called in any order and repeated, and the
   * last value wins.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private NavigationModule navigationModule;

    private LocalNavigationModule localNavigationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument throws a NullPointerException here, at once, rather than later at build
      // time.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder localNavigationModule(LocalNavigationModule localNavigationModule) {
      this.localNavigationModule = Preconditions.checkNotNull(localNavigationModule);
      return this;
    }

    /**
     * Example: builder().applicationModule(m).build() passes checkBuilderRequirement and fills the
     * other three modules with new default instances. Omitting applicationModule makes build throw
     * IllegalStateException, since no default is made for it.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Defaults are created only when the setter was never called, so a supplied module is never
      // replaced.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (localNavigationModule == null) {
        this.localNavigationModule = new LocalNavigationModule();
      }
      return new DaggerApplicationComponent(applicationModule, networkModule, navigationModule, localNavigationModule);
    }
  }
}
