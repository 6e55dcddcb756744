/*
 * Builds the object graph that gives a ShopInfoFragment its presenter, event loggers and tools
 * manager, drawing every shared service from a parent ApplicationComponent. A caller gets a
 * Builder, passes the parent component and calls build. The new component wires all providers once
 * in initialize, and each inject call then pulls objects from them. Shop and user data flow from
 * REST, runtime-cache and no-internet data stores through store factories and repositories into
 * interactors, which the presenter combines with mappers, coordinators and loggers. Providers
 * wrapped in DoubleCheck keep one instance per component, so those stores, cache managers,
 * repositories and the presenter are shared within one component, while unwrapped factories build
 * a new object on each request.
 */
package com.talritro.presentation.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.AnalyticsRepo;
import com.talritro.analytics.loggers.ComboShopsLoggerImpl;
import com.talritro.analytics.loggers.ComboShopsLoggerImpl_Factory;
import com.talritro.analytics.loggers.CommonEventLoggerImpl;
import com.talritro.analytics.loggers.ShopInfoEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl_Factory;
import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.shop.ShopRuntimeCacheManagerImpl;
import com.talritro.data.database.shop.ShopRuntimeCacheManagerImpl_Factory;
import com.talritro.data.database.user.UserRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManagerImpl_Factory;
import com.talritro.data.entity.TransactionsFactory_Factory;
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
import com.talritro.data.repository.ShopDataRepository;
import com.talritro.data.repository.ShopDataRepository_Factory;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.UserDataRepository_Factory;
import com.talritro.data.repository.datasource.ShopDataStore;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetShopDataStore_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTShopDataStore;
import com.talritro.data.repository.datasource.rest.RESTShopDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.ShopsServiceWrapper;
import com.talritro.data.service.token.ShopsServiceWrapper_Factory;
import com.talritro.data.utils.DITools;
import com.talritro.data.utils.ShopUrlChecker;
import com.talritro.data.utils.ShopUrlChecker_Factory;
import com.talritro.domain.interactors.ShopInfoInteractor;
import com.talritro.domain.interactors.ShopInfoInteractor_Factory;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.ShopModelDataMapper_Factory;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper_Factory;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper_Factory;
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
import com.talritro.presentation.presenter.ShopInfoPresenter;
import com.talritro.presentation.presenter.ShopInfoPresenter_Factory;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider_Factory;
import com.talritro.presentation.view.fragments.ShopInfoFragment;
import com.talritro.presentation.view.fragments.ShopInfoFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The warnings suppressed here come from the raw (javax.inject.Provider) and (Provider) casts that
 * initialize uses to pass typed providers into factory create methods.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShopInfoComponent {
  // Private so that the only way to obtain a component is through builder().
  private DaggerShopInfoComponent() {
  }

  // Each call returns a new Builder, so separate builds never share a builder's state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one required dependency, the parent component, before build can succeed.
  public static final class Builder {
    /**
     * Stays null until the setter is called; build rejects that state.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with a NullPointerException rather than later at build time.
     * Calling again replaces the earlier value, and returning this allows chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the parent was never set. Each call constructs a fresh
     * component with its own scoped instances, so two build calls on one builder yield two
     * separate presenters.
     */
    public ShopInfoComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ShopInfoComponentImpl(applicationComponent);
    }
  }

  // Implements ShopInfoComponent by keeping the parent component and a set of provider fields that
  // initialize fills once, during construction.
  private static final class ShopInfoComponentImpl implements ShopInfoComponent {
    /**
     * Read later by the logger helper methods and by injectShopInfoFragment, so those lookups
     * reach the parent at injection time rather than at construction.
     */
    private final ApplicationComponent applicationComponent;

    private final ShopInfoComponentImpl shopInfoComponentImpl = this;

    /**
     * These fields are not final because they are assigned inside initialize rather than at
     * declaration. Each is written once there, before the constructor returns and before any
     * inject call can use it.
     */
    private Provider<AnalyticsRepo> analyticsRepositoryProvider;
    private Provider<BaseCoordinator> baseCoordinatorProvider;
    private Provider<ShopDataStore> bindsNoInternetShopDataStoreProvider;
    private Provider<UserDataStore> bindsNoInternetUserDataStoreProvider;
    private Provider<UserDataStore> bindsRESTUserDataStoreProvider;
    private Provider<UserDataStore> bindsRuntimeCashUserDataStoreProvider;
    private Provider<UserRepository> bindsUserRepositoryProvider;
    private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;
    private Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider;
    private Provider<CampaignModelDataMapper> campaignModelDataMapperProvider;
    private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;
    private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;
    private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;
    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;
    private Provider<ComboShopsLoggerImpl> comboShopsLoggerImplProvider;
    private Provider<Context> contextProvider;
    private Provider<DITools> diToolsProvider;
    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
    private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;
    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;
    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;
    private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;
    private Provider<RxTransformers> provideRxTransformersImplProvider;
    private Provider<RESTShopDataStore> rESTShopDataStoreProvider;
    private Provider<RESTUserDataStore> rESTUserDataStoreProvider;
    private Provider<Router> routerProvider;
    private Provider<RuntimeCacheShopsDataStore> runtimeCacheShopsDataStoreProvider;
    private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;
    private Provider<Screens> screensProvider;
    private Provider<ServiceGenerator> serviceGeneratorProvider;
    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;
    private Provider<ShopDataRepository> shopDataRepositoryProvider;
    private Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;
    private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;
    private Provider<ShopInfoInteractor> shopInfoInteractorProvider;
    private Provider<ShopInfoPresenter> shopInfoPresenterProvider;
    private Provider<ShopModelDataMapper> shopModelDataMapperProvider;
    private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;
    private Provider<ShopRuntimeCacheManagerImpl> shopRuntimeCacheManagerImplProvider;
    private Provider<ShopUrlChecker> shopUrlCheckerProvider;
    private Provider<ShopsEventLoggerImpl> shopsEventLoggerImplProvider;
    private Provider<ShopsServiceWrapper> shopsServiceWrapperProvider;
    private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;
    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;
    private Provider<ToolsManager> toolsManagerProvider;
    private Provider<Transitions> transitionsProvider;
    private Provider<UnauthorizedManager> unauthorizedManagerProvider;
    private Provider<UserDataRepository> userDataRepositoryProvider;
    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;
    private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;
    private Provider<UserInfoManager> userInfoManagerProvider;
    private Provider<UserInteractor> userInteractorProvider;
    private Provider<UserModelDataMapper> userModelDataMapperProvider;
    private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;
    private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

    /**
     * The field is set before initialize runs. Initialize itself uses the parameter, but the
     * helper methods and the injector read this field.
     */
    private ShopInfoComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam);

    }

    /**
     * Builds a new logger on every call with no caching. The analytics repository is fetched from
     * the parent at call time, and a null result throws a NullPointerException.
     */
    private CommonEventLoggerImpl commonEventLoggerImpl() {
      return new CommonEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    /**
     * Follows the same per-call pattern, so each injected fragment receives its own
     * ShopInfoEventLoggerImpl.
     */
    private ShopInfoEventLoggerImpl shopInfoEventLoggerImpl() {
      return new ShopInfoEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    /**
     * This instance is separate from the ones produced by comboShopsLoggerImplProvider. The
     * fragment gets its logger from here, while the presenter and the shop model mapper get theirs
     * from the provider, so the three are distinct objects.
     */
    private ComboShopsLoggerImpl comboShopsLoggerImpl() {
      return new ComboShopsLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    /**
     * Order matters. Each create call reads the provider fields at the moment it runs, so a field
     * must be assigned above every line that passes it. Moving a line above its dependencies would
     * hand a null provider to a factory, which would fail only on the first get. No get is called
     * here, so no objects are built until inject runs.
     */
    private void initialize(final ApplicationComponent applicationComponentParam) {
      // Adapter providers like this one forward to the parent on every get and add no caching of
      // their own.
      this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
      this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
      this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
      this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
      this.transitionsProvider = new TransitionsProvider(applicationComponentParam);
      // Left unscoped, so each consumer's get builds a new Screens from a Transitions looked up in
      // the parent at that moment.
      this.screensProvider = Screens_Factory.create(transitionsProvider);
      this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
      // DoubleCheck memoizes the result. The first get builds the UserModelDataMapper under a
      // lock, and every later get on this component returns that same object.
      this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create(toolsManagerProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, screensProvider, diToolsProvider));
      this.contextProvider = new ContextProvider(applicationComponentParam);
      // Left unscoped, but its only consumer is the scoped shop model mapper on the next wiring
      // step, so in practice a single CampaignModelDataMapper is built.
      this.campaignModelDataMapperProvider = CampaignModelDataMapper_Factory.create(toolsManagerProvider, contextProvider);
      this.analyticsRepositoryProvider = new AnalyticsRepositoryProvider(applicationComponentParam);
      // Left unscoped and passed to both the shop model mapper and the presenter, so each of them
      // receives its own ComboShopsLoggerImpl.
      this.comboShopsLoggerImplProvider = ComboShopsLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // The raw cast lets the typed logger provider be passed where the factory parameter expects
      // a javax.inject.Provider.
      this.shopModelDataMapperProvider = DoubleCheck.provider(ShopModelDataMapper_Factory.create(userModelDataMapperProvider, campaignModelDataMapperProvider, contextProvider, toolsManagerProvider, (javax.inject.Provider) comboShopsLoggerImplProvider));
      this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(applicationComponentParam);
      // The cashback POJO mapper is unscoped and is used by the shop POJO mapper, the user POJO
      // mapper and the REST user store, so each of those gets its own instance.
      this.cashbackRatesPOJOMapperProvider = CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider);
      this.campaignPOJOEntityMapperProvider = CampaignPOJOEntityMapper_Factory.create(toolsManagerProvider);
      this.shopPOJOEntityMapperProvider = ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, campaignPOJOEntityMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider);
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
      // The service wrapper builds a new wrapper per get around the ServiceGenerator taken from
      // the parent.
      this.shopsServiceWrapperProvider = ShopsServiceWrapper_Factory.create(serviceGeneratorProvider);
      this.globalRuntimeCashManagerProvider = new GlobalRuntimeCashManagerProvider(applicationComponentParam);
      // There is one ShopRuntimeCacheManagerImpl per component. The REST shop store and the
      // runtime-cache shop store both receive this same object through this provider.
      this.shopRuntimeCacheManagerImplProvider = DoubleCheck.provider(ShopRuntimeCacheManagerImpl_Factory.create());
      this.shopUrlCheckerProvider = ShopUrlChecker_Factory.create(firebaseRemoteConfigManagerProvider);
      // Scoped, so one REST shop store exists per component. It combines the POJO mapper, the
      // service wrapper, both cache managers, preferences and the URL checker.
      this.rESTShopDataStoreProvider = DoubleCheck.provider(RESTShopDataStore_Factory.create(shopPOJOEntityMapperProvider, shopsServiceWrapperProvider, toolsManagerProvider, provideRxTransformersImplProvider, globalRuntimeCashManagerProvider, (javax.inject.Provider) shopRuntimeCacheManagerImplProvider, sharedPreferencesManagerProvider, shopUrlCheckerProvider));
      this.runtimeCacheShopsDataStoreProvider = DoubleCheck.provider(RuntimeCacheShopsDataStore_Factory.create((javax.inject.Provider) shopRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
      // The no-internet store has no dependencies. The raw cast lets its concrete factory be
      // stored as a Provider of ShopDataStore.
      this.bindsNoInternetShopDataStoreProvider = DoubleCheck.provider((Provider) NoInternetShopDataStore_Factory.create());
      // The store factory receives all three shop stores. Which store serves a request is decided
      // inside ShopDataStoreFactory, not in this wiring.
      this.shopDataStoreFactoryProvider = DoubleCheck.provider(ShopDataStoreFactory_Factory.create((javax.inject.Provider) rESTShopDataStoreProvider, (javax.inject.Provider) runtimeCacheShopsDataStoreProvider, bindsNoInternetShopDataStoreProvider));
      this.cashbackRatesToDomainMapperProvider = CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider);
      this.campaignEntityToDomainMapperProvider = CampaignEntityToDomainMapper_Factory.create(toolsManagerProvider);
      // Left unscoped and shared as a dependency by both the shop repository and the user
      // repository, each of which builds its own mapper.
      this.shopDataToDomainMapperProvider = ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider, campaignEntityToDomainMapperProvider);
      // Scoped, so the shop interactor and anything else using this component see one
      // ShopDataRepository.
      this.shopDataRepositoryProvider = DoubleCheck.provider(ShopDataRepository_Factory.create(shopDataStoreFactoryProvider, shopDataToDomainMapperProvider, toolsManagerProvider, firebaseRemoteConfigManagerProvider, shopUrlCheckerProvider));
      this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
      // There is one user runtime cache manager per component. The REST user store and the
      // runtime-cache user store both receive it.
      this.bindsUserRuntimeCashManagerProvider = DoubleCheck.provider((Provider) UserRuntimeCacheManagerImpl_Factory.create());
      // TransactionsFactory_Factory.create() is an inline dependency-free factory that is not kept
      // in a field, like the withdraw POJO mapper factory below.
      this.userPOJOEntityMapperProvider = UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, TransactionsFactory_Factory.create(), toolsManagerProvider);
      this.userDataToDomainMapperProvider = UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
      this.shopsEventLoggerImplProvider = ShopsEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // This factory is unscoped, and it is read only by the next line, which wraps it.
      this.rESTUserDataStoreProvider = RESTUserDataStore_Factory.create(serviceGeneratorProvider, userInfoManagerProvider, globalRuntimeCashManagerProvider, bindsUserRuntimeCashManagerProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, WithdrawPOJOEntityMapper_Factory.create(), provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, (javax.inject.Provider) shopsEventLoggerImplProvider);
      // The cache sits on the UserDataStore binding, not the concrete factory, so the single REST
      // user store is exposed under the interface type.
      this.bindsRESTUserDataStoreProvider = DoubleCheck.provider((Provider) rESTUserDataStoreProvider);
      // Read only by the following binding line, which adds scoping in the same way as for the
      // REST user store.
      this.runtimeCacheUserDataStoreProvider = RuntimeCacheUserDataStore_Factory.create(bindsUserRuntimeCashManagerProvider, globalRuntimeCashManagerProvider);
      this.bindsRuntimeCashUserDataStoreProvider = DoubleCheck.provider((Provider) runtimeCacheUserDataStoreProvider);
      // The no-internet user store is scoped, so a single instance serves every request made
      // through this component.
      this.bindsNoInternetUserDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUserDataStore_Factory.create());
      // Left unscoped, but its only consumer is the user repository factory, which is wrapped by a
      // scoped binding, so in practice one store factory is built.
      this.userDataStoreFactoryProvider = UserDataStoreFactory_Factory.create(bindsRESTUserDataStoreProvider, bindsRuntimeCashUserDataStoreProvider, bindsNoInternetUserDataStoreProvider);
      this.withdrawDataToDomainMapperProvider = WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider);
      this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
      // The raw cast hands the shops event logger provider to a factory parameter declared as
      // javax.inject.Provider.
      this.userDataRepositoryProvider = UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider, (javax.inject.Provider) shopsEventLoggerImplProvider);
      // The scoped binding makes the shop and user interactors share one UserRepository instance.
      this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) userDataRepositoryProvider);
      // Both interactors are unscoped, but their only consumer is the scoped presenter, so each is
      // built once per component.
      this.shopInfoInteractorProvider = ShopInfoInteractor_Factory.create(provideRxTransformersImplProvider, (javax.inject.Provider) shopDataRepositoryProvider, bindsUserRepositoryProvider);
      this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, bindsUserRepositoryProvider);
      this.routerProvider = new RouterProvider(applicationComponentParam);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
      // The login/register and shops-tab coordinators are unscoped and are consumed only by the
      // scoped main flow coordinator, so each is built once through it.
      this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
      this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider, screensProvider);
      // Scoped, so a single main flow coordinator serves the presenter of this component.
      this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, screensProvider, shopsTabFlowCoordinatorProvider));
      // Left unscoped, and its only consumer is the presenter.
      this.baseCoordinatorProvider = BaseCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider, screensProvider);
      this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
      // Scoped, so every fragment injected by this component receives the same presenter.
      // CountDownTimerProvider_Factory.create() is passed inline because it needs no dependencies.
      this.shopInfoPresenterProvider = DoubleCheck.provider(ShopInfoPresenter_Factory.create(shopModelDataMapperProvider, shopInfoInteractorProvider, userInteractorProvider, mainFlowCoordinatorProvider, screensProvider, baseCoordinatorProvider, CountDownTimerProvider_Factory.create(), changeNetworkNotificationManagerProvider, (javax.inject.Provider) shopsEventLoggerImplProvider, comboShopsLoggerImplProvider));
    }

    /**
     * This is the public entry point, and it discards the instance that the helper returns.
     */
    @Override
    public void inject(ShopInfoFragment fragment) {
      injectShopInfoFragment(fragment);
    }

    /**
     * For example, if inject is called for fragment A and then fragment B on one component, both
     * receive the same presenter from the DoubleCheck provider. Each receives three newly built
     * loggers, and the tools manager is re-read from the parent each time. A null from the parent
     * throws before the fragment is fully injected.
     */
    private ShopInfoFragment injectShopInfoFragment(ShopInfoFragment instance) {
      ShopInfoFragment_MembersInjector.injectShopInfoPresenter(instance, shopInfoPresenterProvider.get());
      ShopInfoFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      ShopInfoFragment_MembersInjector.injectShopInfoEventLogger(instance, shopInfoEventLoggerImpl());
      ShopInfoFragment_MembersInjector.injectComboShopsLogger(instance, comboShopsLoggerImpl());
      ShopInfoFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      return instance;
    }

    /**
     * Adapts the parent's user info manager to a Provider. The parent is queried on every get, and
     * a null reply throws a NullPointerException.
     */
    private static final class UserInfoManagerProvider implements Provider<UserInfoManager> {
      private final ApplicationComponent applicationComponent;

      UserInfoManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserInfoManager get() {
        // No caching happens here, so any sharing depends on how the parent supplies the manager.
        return Preconditions.checkNotNullFromComponent(applicationComponent.userInfoManager());
      }
    }

    /**
     * Exposes the parent's unauthorized manager to the user repository factory, asking the parent
     * afresh on each get.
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
     * Supplies Transitions to the Screens factory; every new Screens triggers a lookup here.
     */
    private static final class TransitionsProvider implements Provider<Transitions> {
      private final ApplicationComponent applicationComponent;

      TransitionsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Transitions get() {
        // A null Transitions from the parent fails here rather than inside Screens.
        return Preconditions.checkNotNullFromComponent(applicationComponent.transitions());
      }
    }

    /**
     * This is the most widely used adapter, since nearly every mapper, store and repository
     * factory takes the tools manager through it.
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
     * Forwards to the parent for the special shared preferences manager used by mappers, the REST
     * user store and the login coordinator.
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
     * Forwards to the parent for the shared preferences manager, with the same null check as the
     * other adapters.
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
     * Supplies the ServiceGenerator that the shops service wrapper and the REST user store are
     * built from.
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
     * Supplies the parent's Router to the coordinator factories, looked up again whenever a
     * coordinator is built.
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
     * Bridges the parent's RxTransformers into the REST stores and both interactors.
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
     * Supplies the parent's LocalCiceroneHolder to each coordinator factory.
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
     * Supplies the parent's global runtime cache manager, which both shop stores and both user
     * stores receive alongside their own cache managers.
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
     * Supplies the remote config manager used by mappers, the URL checker and the shop repository.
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
     * Forwards the parent's DITools to the user model mapper and the user domain mapper.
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
     * Supplies the Android Context taken from the parent, which is needed by mappers and
     * coordinators.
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
     * The presenter is the only consumer of this adapter for the network change notification
     * manager.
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

    /**
     * Feeds the unscoped logger factories, so each new logger built through a provider triggers
     * one lookup here. The direct helper methods above query the parent themselves instead.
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
  }
}
