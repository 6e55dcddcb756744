/*
 * Builds and wires every object WebViewActivity needs, starting from an ApplicationComponent
 * handed to a builder. The builder's component fills dozens of Provider fields in initialize, in
 * dependency order. They chain app-wide objects through data stores, repositories, interactors and
 * navigation coordinators up to two presenters. App-wide objects come through small adapter
 * classes that ask the ApplicationComponent again on every get(). Providers wrapped with
 * DoubleCheck hold one instance per component, which all activities injected through that
 * component share. inject is the only runtime entry point: it sets base-activity members and the
 * two presenters on the given activity.
 */
package com.talritro.presentation.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.AnalyticsRepo;
import com.talritro.analytics.loggers.CommonEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl_Factory;
import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.shop.ShopRuntimeCacheManagerImpl;
import com.talritro.data.database.shop.ShopRuntimeCacheManagerImpl_Factory;
import com.talritro.data.database.user.UserRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManagerImpl_Factory;
import com.talritro.data.entity.TransactionsFactory_Factory;
import com.talritro.data.entity.auth.AuthPojoEntityMapper;
import com.talritro.data.entity.auth.AuthPojoEntityMapper_Factory;
import com.talritro.data.entity.campaign.mapper.CampaignEntityToDomainMapper;
import com.talritro.data.entity.campaign.mapper.CampaignEntityToDomainMapper_Factory;
import com.talritro.data.entity.campaign.mapper.CampaignPOJOEntityMapper;
import com.talritro.data.entity.campaign.mapper.CampaignPOJOEntityMapper_Factory;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper_Factory;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper_Factory;
import com.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper_Factory;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper_Factory;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper_Factory;
import com.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper_Factory;
import com.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper;
import com.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper_Factory;
import com.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper_Factory;
import com.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper;
import com.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper_Factory;
import com.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper_Factory;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.repository.AuthDataRepository;
import com.talritro.data.repository.AuthDataRepository_Factory;
import com.talritro.data.repository.ShopDataRepository;
import com.talritro.data.repository.ShopDataRepository_Factory;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.UserDataRepository_Factory;
import com.talritro.data.repository.UtilDataRepository;
import com.talritro.data.repository.UtilDataRepository_Factory;
import com.talritro.data.repository.datasource.ShopDataStore;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.UtilDataStore;
import com.talritro.data.repository.datasource.factory.AuthDataStoreFactory;
import com.talritro.data.repository.datasource.factory.AuthDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetShopDataStore_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUtilDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTAuthDataStore;
import com.talritro.data.repository.datasource.rest.RESTAuthDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTShopDataStore;
import com.talritro.data.repository.datasource.rest.RESTShopDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore;
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore_Factory;
import com.talritro.data.repository.datasource.webview.WebViewAuthDataStore;
import com.talritro.data.repository.datasource.webview.WebViewAuthDataStore_Factory;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.ShopsServiceWrapper;
import com.talritro.data.service.token.ShopsServiceWrapper_Factory;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.data.utils.DITools;
import com.talritro.data.utils.ShopUrlChecker;
import com.talritro.data.utils.ShopUrlChecker_Factory;
import com.talritro.domain.interactors.AuthInteractor;
import com.talritro.domain.interactors.AuthInteractor_Factory;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.interactors.ShopInteractor_Factory;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.repository.AuthRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Screens_Factory;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.presenter.WebViewAutoLoginPresenter;
import com.talritro.presentation.presenter.WebViewAutoLoginPresenter_Factory;
import com.talritro.presentation.presenter.webview.WebViewPresenter;
import com.talritro.presentation.presenter.webview.WebViewPresenter_Factory;
import com.talritro.presentation.view.activity.UXBaseActivity_MembersInjector;
import com.talritro.presentation.view.activity.WebViewActivity;
import com.talritro.presentation.view.activity.WebViewActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for creating the web view component; callers go through builder() and never touch
 * the implementation class directly.
 */
public final class DaggerWebViewComponent {
  /**
   * The private constructor means no instance of the outer class exists; it serves only as a
   * namespace for builder().
   */
  private DaggerWebViewComponent() {}

  /**
   * Each call returns a fresh, independent Builder, so two builders never share a configured
   * ApplicationComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required dependency, the ApplicationComponent, before a component can be
   * built.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Passing null fails at once with a NullPointerException rather than later in build(). Calling
     * this twice keeps the last value, and returning this allows chaining into build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Every call creates a separate component with its own memoized instances. For example, two
     * build() calls followed by one inject each give the two activities two different
     * WebViewPresenter objects.
     */
    public WebViewComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called, so an
      // incomplete builder cannot produce a component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new WebViewComponentImpl(applicationComponent);
    }
  }

  /**
   * Holds the Provider fields for one component instance; every DoubleCheck-wrapped field memoizes
   * per instance of this class, not process-wide.
   */
  private static final class WebViewComponentImpl implements WebViewComponent {
    private final WebViewComponentImpl webViewComponentImpl = this;

    /**
     * Kept for commonEventLoggerImpl and injectWebViewActivity, which call the application
     * component directly instead of going through an adapter field.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Like every Provider field below, this stays null until initialize runs from the constructor;
     * nothing may read these fields before construction finishes.
     */
    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<AuthPojoEntityMapper> authPojoEntityMapperProvider;

    private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private Provider<ToolsManager> toolsManagerProvider;

    private Provider<RESTAuthDataStore> rESTAuthDataStoreProvider;

    private Provider<Context> contextProvider;

    private Provider<WebViewAuthDataStore> webViewAuthDataStoreProvider;

    private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

    private Provider<AuthDataRepository> authDataRepositoryProvider;

    /**
     * Memoizing view over authDataRepositoryProvider, which caches nothing itself; AuthInteractor
     * receives this one, so every interactor built here shares a single auth repository.
     */
    private Provider<AuthRepository> bindsAuthRepositoryProvider;

    private Provider<UserInfoManager> userInfoManagerProvider;

    private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

    /**
     * A single UserRuntimeCacheManager per component, created here rather than fetched from the
     * application component; both the REST and the runtime-cache user stores receive this same
     * provider, so they see one cache.
     */
    private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;

    private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

    private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

    private Provider<DITools> diToolsProvider;

    private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

    private Provider<RxTransformers> provideRxTransformersImplProvider;

    private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

    private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

    private Provider<AnalyticsRepo> analyticsRepositoryProvider;

    private Provider<ShopsEventLoggerImpl> shopsEventLoggerImplProvider;

    private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

    /**
     * This field and the next three user-store fields wrap their factories in DoubleCheck, so each
     * user data store exists once per component even though userDataStoreFactoryProvider itself is
     * not memoized.
     */
    private Provider<UserDataStore> bindsRESTUserDataStoreProvider;

    private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

    private Provider<UserDataStore> bindsRuntimeCashUserDataStoreProvider;

    private Provider<UserDataStore> bindsNoInternetUserDataStoreProvider;

    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

    private Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider;

    private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

    private Provider<UnauthorizedManager> unauthorizedManagerProvider;

    /**
     * Memoized wrapper around userDataRepositoryProvider; AuthInteractor, UserInteractor and
     * ShopInteractor all receive this field, so they share one user repository per component.
     */
    private Provider<UserRepository> bindsUserRepositoryProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider;

    private Provider<Router> routerProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<Transitions> transitionsProvider;

    private Provider<Screens> screensProvider;

    private Provider<BaseCoordinator> baseCoordinatorProvider;

    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

    private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<ShopsServiceWrapper> shopsServiceWrapperProvider;

    /**
     * One shop runtime cache per component; the REST and runtime-cache shop stores both receive
     * this provider, so writes by one are visible to the other through the same instance.
     */
    private Provider<ShopRuntimeCacheManagerImpl> shopRuntimeCacheManagerImplProvider;

    private Provider<ShopUrlChecker> shopUrlCheckerProvider;

    private Provider<RESTShopDataStore> rESTShopDataStoreProvider;

    private Provider<RuntimeCacheShopsDataStore> runtimeCacheShopsDataStoreProvider;

    private Provider<ShopDataStore> bindsNoInternetShopDataStoreProvider;

    private Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;

    private Provider<ShopDataRepository> shopDataRepositoryProvider;

    private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

    private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

    private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

    private Provider<UtilDataStore> bindsNoInternetUtilDataStoreProvider;

    private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

    private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

    private Provider<UtilDataRepository> utilDataRepositoryProvider;

    private Provider<ShopInteractor> shopInteractorProvider;

    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    /**
     * Memoized, so every activity injected through this component gets the same WebViewPresenter.
     */
    private Provider<WebViewPresenter> webViewPresenterProvider;

    /**
     * The constructor is private and reached only from Builder.build(), which has already rejected
     * a missing ApplicationComponent.
     */
    private WebViewComponentImpl(ApplicationComponent applicationComponentParam) {

      // Stored before initialize so the field is set whenever later methods read it; initialize
      // itself works from the parameter.
      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam);

    }

    /**
     * Builds a new CommonEventLoggerImpl on every call, with no caching. If the application
     * component returns a null analytics repository, checkNotNullFromComponent throws
     * NullPointerException here.
     */
    private CommonEventLoggerImpl commonEventLoggerImpl() {
      return new CommonEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    /**
     * Unchecked warnings come from the raw (Provider) casts below, which let a provider of an
     * implementation type fill a slot typed for another type parameter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam) {

      // Adapter providers store only the component reference and fetch nothing yet, so creating
      // them here has no side effects on the application component.
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
      this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
      this.authPojoEntityMapperProvider = DoubleCheck.provider(AuthPojoEntityMapper_Factory.create(firebaseRemoteConfigManagerProvider));
      this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
      this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
      this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
      // Memoized, so the auth data store factory and anything else asking for the REST auth store
      // share one instance per component.
      this.rESTAuthDataStoreProvider = DoubleCheck.provider(RESTAuthDataStore_Factory.create(serviceGeneratorProvider, firebaseRemoteConfigManagerProvider, authPojoEntityMapperProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, toolsManagerProvider));
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.webViewAuthDataStoreProvider = DoubleCheck.provider(WebViewAuthDataStore_Factory.create(contextProvider, firebaseRemoteConfigManagerProvider));
      // Raw casts feed the REST and web view auth store providers into the factory's parameters;
      // both inputs and the factory itself are memoized.
      this.authDataStoreFactoryProvider = DoubleCheck.provider(AuthDataStoreFactory_Factory.create((Provider) rESTAuthDataStoreProvider, (Provider) webViewAuthDataStoreProvider));
      // Left unwrapped on purpose in the wiring: consumers go through bindsAuthRepositoryProvider
      // on the next line, which adds the caching.
      this.authDataRepositoryProvider = AuthDataRepository_Factory.create(authDataStoreFactoryProvider);
      this.bindsAuthRepositoryProvider = DoubleCheck.provider((Provider) authDataRepositoryProvider);
      this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
      this.globalRuntimeCashManagerProvider = new GlobalRuntimeCashManagerProvider(applicationComponentParam);
      // Created inside this component, so a second component built from the same
      // ApplicationComponent gets its own user runtime cache.
      this.bindsUserRuntimeCashManagerProvider = DoubleCheck.provider((Provider) UserRuntimeCacheManagerImpl_Factory.create());
      this.cashbackRatesPOJOMapperProvider = CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider);
      // TransactionsFactory_Factory is created inline with no field, so no other provider in this
      // component can reach the same factory object.
      this.userPOJOEntityMapperProvider = UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, TransactionsFactory_Factory.create(), toolsManagerProvider);
      this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
      this.cashbackRatesToDomainMapperProvider = CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider);
      this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
      // Mixes adapter providers (tools, DI tools, special preferences, remote config) with a local
      // mapper provider; diToolsProvider is used by this mapper alone.
      this.userDataToDomainMapperProvider = UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
      this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(applicationComponentParam);
      this.campaignPOJOEntityMapperProvider = CampaignPOJOEntityMapper_Factory.create(toolsManagerProvider);
      // The shop POJO mapper is built here but used by the REST user store and the REST shop
      // store, not only by shop code.
      this.shopPOJOEntityMapperProvider = ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, campaignPOJOEntityMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider);
      this.analyticsRepositoryProvider = new AnalyticsRepositoryProvider(applicationComponentParam);
      this.shopsEventLoggerImplProvider = ShopsEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // The REST user store draws on both caches (the global one from the application component
      // and the local user cache), several mappers, and the shops event logger. The raw cast
      // passes the concrete logger provider where the factory expects another type parameter.
      this.rESTUserDataStoreProvider = RESTUserDataStore_Factory.create(serviceGeneratorProvider, userInfoManagerProvider, globalRuntimeCashManagerProvider, bindsUserRuntimeCashManagerProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, WithdrawPOJOEntityMapper_Factory.create(), provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, (Provider) shopsEventLoggerImplProvider);
      this.bindsRESTUserDataStoreProvider = DoubleCheck.provider((Provider) rESTUserDataStoreProvider);
      // Receives the same memoized user cache as the REST store above, plus the application-wide
      // global cache.
      this.runtimeCacheUserDataStoreProvider = RuntimeCacheUserDataStore_Factory.create(bindsUserRuntimeCashManagerProvider, globalRuntimeCashManagerProvider);
      this.bindsRuntimeCashUserDataStoreProvider = DoubleCheck.provider((Provider) runtimeCacheUserDataStoreProvider);
      this.bindsNoInternetUserDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUserDataStore_Factory.create());
      // Not memoized, yet all three stores it combines are, so any number of factories built from
      // this provider still hand out the same REST, runtime-cache and no-internet user stores.
      this.userDataStoreFactoryProvider = UserDataStoreFactory_Factory.create(bindsRESTUserDataStoreProvider, bindsRuntimeCashUserDataStoreProvider, bindsNoInternetUserDataStoreProvider);
      this.withdrawDataToDomainMapperProvider = WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider);
      this.campaignEntityToDomainMapperProvider = CampaignEntityToDomainMapper_Factory.create(toolsManagerProvider);
      this.shopDataToDomainMapperProvider = ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider, campaignEntityToDomainMapperProvider);
      this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
      // Receives the unmemoized userDataStoreFactoryProvider; because this repository is reached
      // only through the memoized binding on the next line, in practice one factory instance backs
      // it.
      this.userDataRepositoryProvider = UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider, (Provider) shopsEventLoggerImplProvider);
      this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) userDataRepositoryProvider);
      // Unmemoized, but its only consumer here is the memoized auto-login presenter, so at most
      // one AuthInteractor is built per component through this path.
      this.authInteractorProvider = AuthInteractor_Factory.create(bindsAuthRepositoryProvider, bindsUserRepositoryProvider, provideRxTransformersImplProvider);
      // The auto-login presenter is built on the first get(), during the first inject, and reused
      // for every later inject on this component.
      this.webViewAutoLoginPresenterProvider = DoubleCheck.provider(WebViewAutoLoginPresenter_Factory.create(authInteractorProvider));
      // Router, local Cicerone holder and transitions come from the application component, so
      // navigation state is shared beyond this component.
      this.routerProvider = new RouterProvider(applicationComponentParam);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
      this.transitionsProvider = new TransitionsProvider(applicationComponentParam);
      // Screens is unmemoized and passed to all four coordinators and the web view presenter; each
      // may receive its own Screens object, and all of them draw on the same transitions adapter.
      this.screensProvider = Screens_Factory.create(transitionsProvider);
      // BaseCoordinator is unmemoized; its only consumer in this component is the memoized
      // WebViewPresenter, which keeps the one it receives.
      this.baseCoordinatorProvider = BaseCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider, screensProvider);
      // The login/register and shops-tab coordinators are consumed only by MainFlowCoordinator,
      // which is memoized, so each is built once per component along that path.
      this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
      this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider, screensProvider);
      // Memoized so the presenter and anything else wired to the main flow share one coordinator
      // per component.
      this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, screensProvider, shopsTabFlowCoordinatorProvider));
      this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, bindsUserRepositoryProvider);
      this.shopsServiceWrapperProvider = ShopsServiceWrapper_Factory.create(serviceGeneratorProvider);
      this.shopRuntimeCacheManagerImplProvider = DoubleCheck.provider(ShopRuntimeCacheManagerImpl_Factory.create());
      this.shopUrlCheckerProvider = ShopUrlChecker_Factory.create(firebaseRemoteConfigManagerProvider);
      // Memoized REST shop store. It shares the global cache with the user and util stores and the
      // shop runtime cache with the runtime-cache shop store, and it checks URLs through the
      // remote-config-backed ShopUrlChecker.
      this.rESTShopDataStoreProvider = DoubleCheck.provider(RESTShopDataStore_Factory.create(shopPOJOEntityMapperProvider, shopsServiceWrapperProvider, toolsManagerProvider, provideRxTransformersImplProvider, globalRuntimeCashManagerProvider, (Provider) shopRuntimeCacheManagerImplProvider, sharedPreferencesManagerProvider, shopUrlCheckerProvider));
      this.runtimeCacheShopsDataStoreProvider = DoubleCheck.provider(RuntimeCacheShopsDataStore_Factory.create((Provider) shopRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
      this.bindsNoInternetShopDataStoreProvider = DoubleCheck.provider((Provider) NoInternetShopDataStore_Factory.create());
      // The three shop stores and the factory are all memoized, so the shop repository below
      // always sees the same store instances.
      this.shopDataStoreFactoryProvider = DoubleCheck.provider(ShopDataStoreFactory_Factory.create((Provider) rESTShopDataStoreProvider, (Provider) runtimeCacheShopsDataStoreProvider, bindsNoInternetShopDataStoreProvider));
      // Memoized and passed to ShopInteractor with a raw cast; the same ShopUrlChecker provider
      // feeds both this repository and the REST shop store.
      this.shopDataRepositoryProvider = DoubleCheck.provider(ShopDataRepository_Factory.create(shopDataStoreFactoryProvider, shopDataToDomainMapperProvider, toolsManagerProvider, firebaseRemoteConfigManagerProvider, shopUrlCheckerProvider));
      // Every link of the util chain, from mapper through stores, factory and repository, is
      // memoized, so each exists once per component.
      this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
      // Draws on the most inputs of any store here: context, both preference managers, the global
      // cache, the unauthorized manager, the token mapper and remote config.
      this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(serviceGeneratorProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, contextProvider, specialSharedPreferencesManagerProvider, globalRuntimeCashManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
      this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create(globalRuntimeCashManagerProvider));
      this.bindsNoInternetUtilDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUtilDataStore_Factory.create());
      this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((Provider) rESTUtilDataStoreProvider, (Provider) runtimeCacheUtilDataStoreProvider, bindsNoInternetUtilDataStoreProvider));
      this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
      this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
      // Unmemoized, but consumed only by the memoized WebViewPresenter, so one ShopInteractor is
      // created along that path per component.
      this.shopInteractorProvider = ShopInteractor_Factory.create(userInteractorProvider, provideRxTransformersImplProvider, (Provider) shopDataRepositoryProvider, bindsUserRepositoryProvider, utilDataRepositoryProvider);
      this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
      // The last provider wired; it depends, directly or through others, on most fields above,
      // which is why it must come after all of them.
      this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(baseCoordinatorProvider, mainFlowCoordinatorProvider, screensProvider, shopInteractorProvider, firebaseRemoteConfigManagerProvider, changeNetworkNotificationManagerProvider));
    }

    /**
     * The component's only public operation; the caller must pass a WebViewActivity and the method
     * returns nothing.
     */
    @Override
    public void inject(WebViewActivity activity) {
      // The returned instance is the same activity that was passed in, so ignoring it loses
      // nothing.
      injectWebViewActivity(activity);
    }

    /**
     * Sets base-activity members first, then the two WebViewActivity presenters. Example:
     * injecting activity A and then activity B through one component gives both the same two
     * presenter objects but separate CommonEventLoggerImpl objects.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // Tools manager and navigator holder are read from the application component on each
      // injection; a null result throws NullPointerException before any presenter is built.
      UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
      // A fresh logger per injection, from the helper above.
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      // The first get() here builds the auth chain behind the auto-login presenter; later calls
      // return the cached presenter.
      WebViewActivity_MembersInjector.injectWebViewAutoLoginPresenter(instance, webViewAutoLoginPresenterProvider.get());
      // The first get() builds the shop, user, util and navigation chains behind the web view
      // presenter, so any failure while building them surfaces during the first inject.
      WebViewActivity_MembersInjector.injectWebViewPresenter(instance, webViewPresenterProvider.get());
      return instance;
    }

    /**
     * This adapter and each one below keep only the component reference and call the matching
     * component method on every get(), with no caching here; a null result throws
     * NullPointerException. The service generator feeds the REST auth, user and util stores and
     * the shops service wrapper.
     */
    private static final class ServiceGeneratorProvider implements Provider<ServiceGenerator> {
      private final ApplicationComponent applicationComponent;

      ServiceGeneratorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ServiceGenerator get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.serviceGenerator());
      }
    }

    /**
     * Remote config is the most widely used adapter, reaching mappers, auth and util stores,
     * ShopUrlChecker, both repositories and WebViewPresenter.
     */
    private static final class FirebaseRemoteConfigManagerProvider implements Provider<FirebaseRemoteConfigManager> {
      private final ApplicationComponent applicationComponent;

      FirebaseRemoteConfigManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public FirebaseRemoteConfigManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager());
      }
    }

    /**
     * Read only by the REST auth store and the REST util store.
     */
    private static final class AuthorizationTokenMapperProvider implements Provider<AuthorizationTokenMapper> {
      private final ApplicationComponent applicationComponent;

      AuthorizationTokenMapperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AuthorizationTokenMapper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.authorizationTokenMapper());
      }
    }

    /**
     * Feeds the REST stores, the shop POJO mapper and the user and util repositories.
     */
    private static final class SharedPreferencesManagerProvider implements Provider<SharedPreferencesManager> {
      private final ApplicationComponent applicationComponent;

      SharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SharedPreferencesManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferencesManager());
      }
    }

    /**
     * Used by nearly every mapper, store and repository; activity injection skips this adapter and
     * calls toolsManager() on the component directly.
     */
    private static final class ToolsManagerProvider implements Provider<ToolsManager> {
      private final ApplicationComponent applicationComponent;

      ToolsManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ToolsManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager());
      }
    }

    /**
     * Supplies context to the web view auth store, the four coordinators and the REST util store.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    /**
     * Consumed by the REST user store alone.
     */
    private static final class UserInfoManagerProvider implements Provider<UserInfoManager> {
      private final ApplicationComponent applicationComponent;

      UserInfoManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserInfoManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.userInfoManager());
      }
    }

    /**
     * The global cache that the REST and runtime-cache stores for users, shops and utils all
     * share, since it comes from the application component rather than this one.
     */
    private static final class GlobalRuntimeCashManagerProvider implements Provider<GlobalRuntimeCacheManager> {
      private final ApplicationComponent applicationComponent;

      GlobalRuntimeCashManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GlobalRuntimeCacheManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.globalRuntimeCashManager());
      }
    }

    /**
     * Read only by UserDataToDomainMapper.
     */
    private static final class DiToolsProvider implements Provider<DITools> {
      private final ApplicationComponent applicationComponent;

      DiToolsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DITools get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.diTools());
      }
    }

    /**
     * Feeds the user mapper and store, the login/register coordinator, the REST util store and the
     * util repository.
     */
    private static final class SpecialSharedPreferencesManagerProvider implements Provider<SpecialSharedPreferencesManager> {
      private final ApplicationComponent applicationComponent;

      SpecialSharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SpecialSharedPreferencesManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager());
      }
    }

    /**
     * Rx transformers go to the REST user and shop stores and to the auth, user and shop
     * interactors.
     */
    private static final class ProvideRxTransformersImplProvider implements Provider<RxTransformers> {
      private final ApplicationComponent applicationComponent;

      ProvideRxTransformersImplProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RxTransformers get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl());
      }
    }

    /**
     * Used only for ShopsEventLoggerImpl; the common event logger reads analyticsRepository() from
     * the component directly instead.
     */
    private static final class AnalyticsRepositoryProvider implements Provider<AnalyticsRepo> {
      private final ApplicationComponent applicationComponent;

      AnalyticsRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsRepo get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository());
      }
    }

    /**
     * Reaches the user repository and the REST util store.
     */
    private static final class UnauthorizedManagerProvider implements Provider<UnauthorizedManager> {
      private final ApplicationComponent applicationComponent;

      UnauthorizedManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UnauthorizedManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.unauthorizedManager());
      }
    }

    /**
     * Each of the four coordinators receives the router through this adapter.
     */
    private static final class RouterProvider implements Provider<Router> {
      private final ApplicationComponent applicationComponent;

      RouterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Router get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.router());
      }
    }

    /**
     * Each of the four coordinators receives the local Cicerone holder through this adapter.
     */
    private static final class LocalCiceroneHolderProvider implements Provider<LocalCiceroneHolder> {
      private final ApplicationComponent applicationComponent;

      LocalCiceroneHolderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LocalCiceroneHolder get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder());
      }
    }

    /**
     * Used only to build Screens.
     */
    private static final class TransitionsProvider implements Provider<Transitions> {
      private final ApplicationComponent applicationComponent;

      TransitionsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Transitions get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.transitions());
      }
    }

    /**
     * Consumed only by WebViewPresenter.
     */
    private static final class ChangeNetworkNotificationManagerProvider implements Provider<ChangeNetworkNotificationManager> {
      private final ApplicationComponent applicationComponent;

      ChangeNetworkNotificationManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChangeNetworkNotificationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager());
      }
    }
  }
}
