/*
 * Builds the object graph for the main screen. builder() returns a Builder that takes an
 * ApplicationComponent, and build() creates a MainComponentImpl whose constructor fills its
 * Provider fields in one pass of initialize(). Objects owned by the parent are reached through
 * small nested providers that call back into ApplicationComponent on each get(). Main-screen
 * objects come from per-class factories, and some are wrapped in DoubleCheck so they are created
 * once and reused for the life of the component. The user, shop, util and price-monitoring chains
 * run from data stores through store factories and repositories to interactors, and all of them
 * end in one cached MainPresenter. The inject() overloads then write these objects into a
 * MainActivity or a BlockTalritroServiceFragment; the fragment's presenter is built directly from
 * parent-component calls, not from the provider fields.
 */
package com.talritro.presentation.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.AnalyticsRepo;
import com.talritro.analytics.loggers.CommonEventLoggerImpl;
import com.talritro.analytics.loggers.CommonEventLoggerImpl_Factory;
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
import com.talritro.data.repository.PriceMonitoringDataRepository;
import com.talritro.data.repository.PriceMonitoringDataRepository_Factory;
import com.talritro.data.repository.ShopDataRepository;
import com.talritro.data.repository.ShopDataRepository_Factory;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.UserDataRepository_Factory;
import com.talritro.data.repository.UtilDataRepository;
import com.talritro.data.repository.UtilDataRepository_Factory;
import com.talritro.data.repository.datasource.ShopDataStore;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.UtilDataStore;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetShopDataStore_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUtilDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTPriceMonitoringDataStore;
import com.talritro.data.repository.datasource.rest.RESTPriceMonitoringDataStore_Factory;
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
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.PriceMonitoringServiceWrapper;
import com.talritro.data.service.token.PriceMonitoringServiceWrapper_Factory;
import com.talritro.data.service.token.ShopsServiceWrapper;
import com.talritro.data.service.token.ShopsServiceWrapper_Factory;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.data.utils.DITools;
import com.talritro.data.utils.ShopUrlChecker;
import com.talritro.data.utils.ShopUrlChecker_Factory;
import com.talritro.domain.interactors.LetyCodesInteractor;
import com.talritro.domain.interactors.LetyCodesInteractor_Factory;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.domain.interactors.PriceMonitoringInteractor_Factory;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.interactors.UtilInteractor_Factory;
import com.talritro.domain.repository.PriceMonitoringRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper_Factory;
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
import com.talritro.presentation.presenter.BlockTalritroServicePresenter;
import com.talritro.presentation.presenter.MainPresenter;
import com.talritro.presentation.presenter.MainPresenter_Factory;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.MainActivity_MembersInjector;
import com.talritro.presentation.view.activity.UXBaseActivity_MembersInjector;
import com.talritro.presentation.view.fragments.BlockTalritroServiceFragment;
import com.talritro.presentation.view.fragments.BlockTalritroServiceFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state of its own. The private constructor leaves the static builder() as the only way
 * to reach a MainComponent.
 */
public final class DaggerMainComponent {
  private DaggerMainComponent() {
  }

  /**
   * Each call returns a new, empty Builder. Components built from separate builders, or from
   * separate build() calls, share only what ApplicationComponent itself hands out.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds all providers for one component. Scoped providers (DoubleCheck) live as long as this
   * object. Unscoped ones create a new instance on every get(). Only MainActivity and
   * BlockTalritroServiceFragment can be injected.
   */
  private static final class MainComponentImpl implements MainComponent {
    /**
     * Forwards to the parent's RxTransformers. The same field feeds the user, util and
     * price-monitoring interactors and the REST user and shop stores.
     */
    private Provider<RxTransformers> provideRxTransformersImplProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<Context> contextProvider;

    private Provider<UserInfoManager> userInfoManagerProvider;

    /**
     * Parent-owned cache manager. It is read by all six REST and runtime-cache stores in the user,
     * shop and util chains.
     */
    private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

    /**
     * Scoped with DoubleCheck, so the REST user store and the runtime-cache user store receive one
     * shared UserRuntimeCacheManager for as long as this component lives.
     */
    private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;

    private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

    private Provider<ToolsManager> toolsManagerProvider;

    private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

    private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    private Provider<DITools> diToolsProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

    private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

    private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

    private Provider<AnalyticsRepo> analyticsRepositoryProvider;

    private Provider<ShopsEventLoggerImpl> shopsEventLoggerImplProvider;

    /**
     * Unscoped factory for the REST user store. It is handed out only through
     * bindsRESTUserDataStoreProvider, which caches the first instance.
     */
    private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

    /**
     * Typed as the UserDataStore interface. The three UserDataStore fields are the three stores
     * passed to UserDataStoreFactory, and each of them is cached.
     */
    private Provider<UserDataStore> bindsRESTUserDataStoreProvider;

    private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

    private Provider<UserDataStore> bindsRuntimeCashUserDataStoreProvider;

    private Provider<UserDataStore> bindsNoInternetUserDataStoreProvider;

    /**
     * Unscoped, so each get() builds a new UserDataStoreFactory, yet every one of them receives
     * the same three cached stores.
     */
    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    /**
     * These three domain mappers are unscoped and take the tools manager. The shop mapper also
     * takes the cash-back rate and campaign mappers.
     */
    private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

    private Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider;

    private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private Provider<UnauthorizedManager> unauthorizedManagerProvider;

    /**
     * Unscoped repository factory. It is reachable only through the scoped
     * bindsUserRepositoryProvider below.
     */
    private Provider<UserDataRepository> userDataRepositoryProvider;

    /**
     * Scoped UserRepository, read by both UserInteractor and LetyCodesInteractor. Both therefore
     * share one repository object per component.
     */
    private Provider<UserRepository> bindsUserRepositoryProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<ShopsServiceWrapper> shopsServiceWrapperProvider;

    /**
     * Scoped, so the REST shop store and the runtime-cache shop store work on one shared shop
     * cache manager.
     */
    private Provider<ShopRuntimeCacheManagerImpl> shopRuntimeCacheManagerImplProvider;

    private Provider<ShopUrlChecker> shopUrlCheckerProvider;

    private Provider<RESTShopDataStore> rESTShopDataStoreProvider;

    private Provider<RuntimeCacheShopsDataStore> runtimeCacheShopsDataStoreProvider;

    private Provider<ShopDataStore> bindsNoInternetShopDataStoreProvider;

    /**
     * Unlike the user chain, the shop stores, their factory and the shop repository are scoped
     * directly around their factories, with no separate binding field.
     */
    private Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;

    private Provider<ShopDataRepository> shopDataRepositoryProvider;

    private Provider<LetyCodesInteractor> letyCodesInteractorProvider;

    private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

    private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

    private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

    private Provider<UtilDataStore> bindsNoInternetUtilDataStoreProvider;

    private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

    private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

    private Provider<UtilDataRepository> utilDataRepositoryProvider;

    private Provider<UtilInteractor> utilInteractorProvider;

    /**
     * Parent-owned Transitions. It is read only by screensProvider, while screens() asks the
     * parent directly.
     */
    private Provider<Transitions> transitionsProvider;

    private Provider<Screens> screensProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    /**
     * The router and the local Cicerone holder come from the parent and feed the four coordinator
     * providers.
     */
    private Provider<Router> routerProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

    private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

    private Provider<BaseCoordinator> baseCoordinatorProvider;

    /**
     * The price-monitoring service wrapper and REST store are scoped. The repository below is
     * scoped only through its binding field.
     */
    private Provider<PriceMonitoringServiceWrapper> priceMonitoringServiceWrapperProvider;

    private Provider<RESTPriceMonitoringDataStore> rESTPriceMonitoringDataStoreProvider;

    private Provider<PriceMonitoringDataRepository> priceMonitoringDataRepositoryProvider;

    /**
     * Scoped binding over the unscoped priceMonitoringDataRepositoryProvider, so every
     * PriceMonitoringInteractor built here shares one repository.
     */
    private Provider<PriceMonitoringRepository> bindPriceMonitoringnDataRepositoryProvider;

    private Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider;

    /**
     * Unscoped and read only as a MainPresenter input. injectMainActivity builds its loggers
     * through commonEventLoggerImpl() instead of this provider.
     */
    private Provider<CommonEventLoggerImpl> commonEventLoggerImplProvider;

    /**
     * Scoped: one MainPresenter per component. A MainActivity injected twice through the same
     * component receives the same presenter object.
     */
    private Provider<MainPresenter> mainPresenterProvider;

    private final MainComponentImpl mainComponentImpl = this;

    /**
     * The parent component. It is read by the nested forwarding providers and directly by the
     * helper methods and injectors below.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * The field is set before initialize() runs because the helper methods read it. initialize()
     * builds the provider graph from the same reference passed as its parameter.
     */
    private MainComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;

      initialize(applicationComponentParam);
    }

    /**
     * Builds a new logger on every call, straight from the parent's analytics repository and
     * bypassing commonEventLoggerImplProvider. checkNotNullFromComponent throws
     * NullPointerException if the parent returns null.
     */
    private CommonEventLoggerImpl commonEventLoggerImpl() {
      return new CommonEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    /**
     * Returns a new Screens over the parent's Transitions on each call, and nothing caches it.
     */
    private Screens screens() {
      return new Screens(Preconditions.checkNotNullFromComponent(applicationComponent.transitions()));
    }

    /**
     * Builds a new coordinator from the parent's router, context and local Cicerone holder, plus a
     * fresh Screens from screens(). Argument order must match the BaseCoordinator constructor.
     */
    private BaseCoordinator baseCoordinator() {
      return new BaseCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()), screens());
    }

    /**
     * screens() runs once inside baseCoordinator() and once more here. The presenter and its
     * coordinator therefore hold two different Screens objects over the parent's Transitions.
     */
    private BlockTalritroServicePresenter blockTalritroServicePresenter() {
      return new BlockTalritroServicePresenter(baseCoordinator(), screens());
    }

    /**
     * The raw (Provider) casts let a provider of an implementation be stored where an interface
     * type is expected, such as a cached Provider<RESTUserDataStore> kept as
     * Provider<UserDataStore>. The unchecked warnings this causes are suppressed here. Each
     * factory call receives the value a field holds at that moment, so statements must stay in
     * dependency order. Moving a line above the assignment of a field it reads would pass null
     * into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam) {
      // Forwarding providers hold only the parent reference and call into it on every get().
      // Creating them does not touch the parent yet.
      this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(applicationComponentParam);
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
      this.globalRuntimeCashManagerProvider = new GlobalRuntimeCashManagerProvider(applicationComponentParam);
      // DoubleCheck.provider creates the instance on the first get() and returns that same object
      // on every later call, for the life of this component.
      this.bindsUserRuntimeCashManagerProvider = DoubleCheck.provider((Provider) UserRuntimeCacheManagerImpl_Factory.create());
      this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
      // The tools manager provider is assigned on the line above because this mapper factory reads
      // it.
      this.cashbackRatesPOJOMapperProvider = CashbackRatesPOJOMapper_Factory.create((Provider) toolsManagerProvider);
      // TransactionsFactory_Factory.create() is passed inline and kept in no field. The cash-back
      // rate mapper provider from the line above is shared with the REST user store.
      this.userPOJOEntityMapperProvider = UserPOJOEntityMapper_Factory.create((Provider) cashbackRatesPOJOMapperProvider, (Provider) TransactionsFactory_Factory.create(), (Provider) toolsManagerProvider);
      this.cashbackRatesToDomainMapperProvider = CashbackRatesToDomainMapper_Factory.create((Provider) toolsManagerProvider);
      this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
      this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
      this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
      // Takes five inputs, including cashbackRatesToDomainMapperProvider, which is why that
      // provider is assigned two lines earlier.
      this.userDataToDomainMapperProvider = UserDataToDomainMapper_Factory.create((Provider) toolsManagerProvider, (Provider) diToolsProvider, (Provider) cashbackRatesToDomainMapperProvider, (Provider) specialSharedPreferencesManagerProvider, (Provider) firebaseRemoteConfigManagerProvider);
      this.campaignPOJOEntityMapperProvider = CampaignPOJOEntityMapper_Factory.create((Provider) toolsManagerProvider);
      // Assigned here, ahead of its first reader on the next line. Field declaration order does
      // not matter; only the order of these assignments does.
      this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
      this.shopPOJOEntityMapperProvider = ShopPOJOEntityMapper_Factory.create((Provider) cashbackRatesPOJOMapperProvider, (Provider) campaignPOJOEntityMapperProvider, (Provider) firebaseRemoteConfigManagerProvider, (Provider) sharedPreferencesManagerProvider, (Provider) toolsManagerProvider);
      this.analyticsRepositoryProvider = new AnalyticsRepositoryProvider(applicationComponentParam);
      this.shopsEventLoggerImplProvider = ShopsEventLoggerImpl_Factory.create((Provider) analyticsRepositoryProvider);
      // Takes thirteen inputs, spanning the user and shop mappers and the shops event logger.
      // WithdrawPOJOEntityMapper_Factory.create() is passed inline with no field. All inputs are
      // raw Provider, so a swapped argument would still compile.
      this.rESTUserDataStoreProvider = RESTUserDataStore_Factory.create((Provider) serviceGeneratorProvider, (Provider) userInfoManagerProvider, (Provider) globalRuntimeCashManagerProvider, (Provider) bindsUserRuntimeCashManagerProvider, (Provider) userPOJOEntityMapperProvider, (Provider) userDataToDomainMapperProvider, (Provider) cashbackRatesPOJOMapperProvider, WithdrawPOJOEntityMapper_Factory.create(), (Provider) provideRxTransformersImplProvider, (Provider) shopPOJOEntityMapperProvider, (Provider) sharedPreferencesManagerProvider, (Provider) specialSharedPreferencesManagerProvider, (Provider) shopsEventLoggerImplProvider);
      // Binds the REST store to UserDataStore and caches it. The unscoped
      // rESTUserDataStoreProvider is not passed anywhere else.
      this.bindsRESTUserDataStoreProvider = DoubleCheck.provider((Provider) rESTUserDataStoreProvider);
      // Takes the scoped user cache manager from the earlier line, so this store and the REST
      // store read the same cache object.
      this.runtimeCacheUserDataStoreProvider = RuntimeCacheUserDataStore_Factory.create((Provider) bindsUserRuntimeCashManagerProvider, (Provider) globalRuntimeCashManagerProvider);
      this.bindsRuntimeCashUserDataStoreProvider = DoubleCheck.provider((Provider) runtimeCacheUserDataStoreProvider);
      // The no-internet store has no dependencies and is still cached, so one instance is reused.
      this.bindsNoInternetUserDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUserDataStore_Factory.create());
      // Stores are passed in the order REST, runtime cache, no internet. All three are raw
      // Provider of the same type, so swapping two of them would compile and silently change which
      // store lands in which constructor slot.
      this.userDataStoreFactoryProvider = UserDataStoreFactory_Factory.create((Provider) bindsRESTUserDataStoreProvider, (Provider) bindsRuntimeCashUserDataStoreProvider, (Provider) bindsNoInternetUserDataStoreProvider);
      this.withdrawDataToDomainMapperProvider = WithdrawDataToDomainMapper_Factory.create((Provider) toolsManagerProvider);
      this.campaignEntityToDomainMapperProvider = CampaignEntityToDomainMapper_Factory.create((Provider) toolsManagerProvider);
      this.shopDataToDomainMapperProvider = ShopDataToDomainMapper_Factory.create((Provider) toolsManagerProvider, (Provider) cashbackRatesToDomainMapperProvider, (Provider) campaignEntityToDomainMapperProvider);
      this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
      // Takes nine inputs. The withdraw, campaign and shop domain mappers and the unauthorized
      // manager are assigned on the lines just above because this factory reads them.
      this.userDataRepositoryProvider = UserDataRepository_Factory.create((Provider) userDataStoreFactoryProvider, (Provider) userDataToDomainMapperProvider, (Provider) toolsManagerProvider, (Provider) cashbackRatesToDomainMapperProvider, (Provider) withdrawDataToDomainMapperProvider, (Provider) shopDataToDomainMapperProvider, (Provider) sharedPreferencesManagerProvider, (Provider) unauthorizedManagerProvider, (Provider) shopsEventLoggerImplProvider);
      // Only this scoped binding is read by the interactors, so the app sees one UserRepository
      // per component.
      this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) userDataRepositoryProvider);
      // Unscoped: each get() builds a new UserInteractor over the shared repository.
      this.userInteractorProvider = UserInteractor_Factory.create((Provider) provideRxTransformersImplProvider, (Provider) bindsUserRepositoryProvider);
      // Unscoped wrapper over the service generator. Its only reader is the REST shop store
      // factory a few lines below.
      this.shopsServiceWrapperProvider = ShopsServiceWrapper_Factory.create((Provider) serviceGeneratorProvider);
      this.shopRuntimeCacheManagerImplProvider = DoubleCheck.provider((Provider) ShopRuntimeCacheManagerImpl_Factory.create());
      // Takes the parent's remote-config manager. It is read by both the REST shop store and the
      // shop repository.
      this.shopUrlCheckerProvider = ShopUrlChecker_Factory.create((Provider) firebaseRemoteConfigManagerProvider);
      // Takes eight inputs, including the scoped shop cache manager assigned two lines above.
      this.rESTShopDataStoreProvider = DoubleCheck.provider((Provider) RESTShopDataStore_Factory.create((Provider) shopPOJOEntityMapperProvider, (Provider) shopsServiceWrapperProvider, (Provider) toolsManagerProvider, (Provider) provideRxTransformersImplProvider, (Provider) globalRuntimeCashManagerProvider, (Provider) shopRuntimeCacheManagerImplProvider, (Provider) sharedPreferencesManagerProvider, (Provider) shopUrlCheckerProvider));
      this.runtimeCacheShopsDataStoreProvider = DoubleCheck.provider((Provider) RuntimeCacheShopsDataStore_Factory.create((Provider) shopRuntimeCacheManagerImplProvider, (Provider) globalRuntimeCashManagerProvider));
      this.bindsNoInternetShopDataStoreProvider = DoubleCheck.provider((Provider) NoInternetShopDataStore_Factory.create());
      // The store factory and the repository are both cached, so every LetyCodesInteractor shares
      // one shop repository.
      this.shopDataStoreFactoryProvider = DoubleCheck.provider((Provider) ShopDataStoreFactory_Factory.create((Provider) rESTShopDataStoreProvider, (Provider) runtimeCacheShopsDataStoreProvider, (Provider) bindsNoInternetShopDataStoreProvider));
      this.shopDataRepositoryProvider = DoubleCheck.provider((Provider) ShopDataRepository_Factory.create((Provider) shopDataStoreFactoryProvider, (Provider) shopDataToDomainMapperProvider, (Provider) toolsManagerProvider, (Provider) firebaseRemoteConfigManagerProvider, (Provider) shopUrlCheckerProvider));
      // Combines the scoped user and shop repositories, so it must come after both assignments.
      this.letyCodesInteractorProvider = LetyCodesInteractor_Factory.create((Provider) bindsUserRepositoryProvider, (Provider) shopDataRepositoryProvider, (Provider) provideRxTransformersImplProvider);
      // The util chain follows the shop pattern. Its entity mapper, each store, the store factory,
      // the domain mapper and the repository are all cached.
      this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
      this.utilPOJOEntityMapperProvider = DoubleCheck.provider((Provider) UtilPOJOEntityMapper_Factory.create());
      // Takes ten inputs. The context, unauthorized manager and authorization token mapper are
      // passed to no other data store in this component.
      this.rESTUtilDataStoreProvider = DoubleCheck.provider((Provider) RESTUtilDataStore_Factory.create((Provider) serviceGeneratorProvider, (Provider) utilPOJOEntityMapperProvider, (Provider) toolsManagerProvider, (Provider) contextProvider, (Provider) specialSharedPreferencesManagerProvider, (Provider) globalRuntimeCashManagerProvider, (Provider) unauthorizedManagerProvider, (Provider) authorizationTokenMapperProvider, (Provider) sharedPreferencesManagerProvider, (Provider) firebaseRemoteConfigManagerProvider));
      // Needs only the parent's global cache manager, unlike the user and shop runtime-cache
      // stores, which also take a chain-specific cache manager.
      this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider((Provider) RuntimeCacheUtilDataStore_Factory.create((Provider) globalRuntimeCashManagerProvider));
      this.bindsNoInternetUtilDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUtilDataStore_Factory.create());
      this.utilDataStoreFactoryProvider = DoubleCheck.provider((Provider) UtilDataStoreFactory_Factory.create((Provider) rESTUtilDataStoreProvider, (Provider) runtimeCacheUtilDataStoreProvider, (Provider) bindsNoInternetUtilDataStoreProvider));
      this.utilDataToDomainMapperProvider = DoubleCheck.provider((Provider) UtilDataToDomainMapper_Factory.create((Provider) toolsManagerProvider));
      this.utilDataRepositoryProvider = DoubleCheck.provider((Provider) UtilDataRepository_Factory.create((Provider) utilDataStoreFactoryProvider, (Provider) utilDataToDomainMapperProvider, (Provider) toolsManagerProvider, (Provider) specialSharedPreferencesManagerProvider, (Provider) sharedPreferencesManagerProvider, (Provider) firebaseRemoteConfigManagerProvider));
      // Unscoped: each get() builds a new UtilInteractor over the shared util repository.
      this.utilInteractorProvider = UtilInteractor_Factory.create((Provider) provideRxTransformersImplProvider, (Provider) utilDataRepositoryProvider);
      this.transitionsProvider = new TransitionsProvider(applicationComponentParam);
      // Unscoped Screens provider over the parent's Transitions. It is read by the four
      // coordinators, the user model mapper and MainPresenter.
      this.screensProvider = Screens_Factory.create((Provider) transitionsProvider);
      // Cached, so MainPresenter and any later reader share one UserModelDataMapper.
      this.userModelDataMapperProvider = DoubleCheck.provider((Provider) UserModelDataMapper_Factory.create((Provider) toolsManagerProvider, (Provider) specialSharedPreferencesManagerProvider, (Provider) firebaseRemoteConfigManagerProvider, (Provider) sharedPreferencesManagerProvider, (Provider) screensProvider, (Provider) diToolsProvider));
      this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
      this.routerProvider = new RouterProvider(applicationComponentParam);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
      // The login/register and shops-tab coordinators are unscoped and read only by
      // MainFlowCoordinator, which is why they are assigned before it.
      this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create((Provider) routerProvider, (Provider) contextProvider, (Provider) screensProvider, (Provider) localCiceroneHolderProvider, (Provider) specialSharedPreferencesManagerProvider);
      this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create((Provider) routerProvider, (Provider) localCiceroneHolderProvider, (Provider) contextProvider, (Provider) screensProvider);
      // Cached, so the login/register and shops-tab coordinators it receives are tied to its
      // single instance.
      this.mainFlowCoordinatorProvider = DoubleCheck.provider((Provider) MainFlowCoordinator_Factory.create((Provider) routerProvider, (Provider) contextProvider, (Provider) loginRegisterFlowCoordinatorProvider, (Provider) localCiceroneHolderProvider, (Provider) screensProvider, (Provider) shopsTabFlowCoordinatorProvider));
      // Unscoped and read only by MainPresenter. The fragment path builds its coordinator through
      // baseCoordinator() instead.
      this.baseCoordinatorProvider = BaseCoordinator_Factory.create((Provider) routerProvider, (Provider) contextProvider, (Provider) localCiceroneHolderProvider, (Provider) screensProvider);
      this.priceMonitoringServiceWrapperProvider = DoubleCheck.provider((Provider) PriceMonitoringServiceWrapper_Factory.create((Provider) serviceGeneratorProvider));
      // Takes the cached service wrapper from the line above and the tools manager.
      this.rESTPriceMonitoringDataStoreProvider = DoubleCheck.provider((Provider) RESTPriceMonitoringDataStore_Factory.create((Provider) priceMonitoringServiceWrapperProvider, (Provider) toolsManagerProvider));
      // Unscoped. It is reachable only through the scoped binding on the next line.
      this.priceMonitoringDataRepositoryProvider = PriceMonitoringDataRepository_Factory.create((Provider) rESTPriceMonitoringDataStoreProvider, (Provider) specialSharedPreferencesManagerProvider);
      this.bindPriceMonitoringnDataRepositoryProvider = DoubleCheck.provider((Provider) priceMonitoringDataRepositoryProvider);
      // Unscoped: each get() builds a new interactor over the shared price-monitoring repository.
      this.priceMonitoringInteractorProvider = PriceMonitoringInteractor_Factory.create((Provider) provideRxTransformersImplProvider, (Provider) bindPriceMonitoringnDataRepositoryProvider);
      // Shares the parent's analytics repository provider with the shops event logger factory.
      this.commonEventLoggerImplProvider = CommonEventLoggerImpl_Factory.create((Provider) analyticsRepositoryProvider);
      // Assigned last because it reads fifteen providers drawn from every chain above. It is
      // cached, so the first get() creates the presenter and later calls return it.
      this.mainPresenterProvider = DoubleCheck.provider((Provider) MainPresenter_Factory.create((Provider) userInteractorProvider, (Provider) letyCodesInteractorProvider, (Provider) utilInteractorProvider, (Provider) userModelDataMapperProvider, (Provider) userInfoManagerProvider, (Provider) changeNetworkNotificationManagerProvider, (Provider) sharedPreferencesManagerProvider, (Provider) specialSharedPreferencesManagerProvider, (Provider) mainFlowCoordinatorProvider, (Provider) screensProvider, (Provider) baseCoordinatorProvider, (Provider) firebaseRemoteConfigManagerProvider, (Provider) priceMonitoringInteractorProvider, (Provider) shopsEventLoggerImplProvider, (Provider) commonEventLoggerImplProvider));
    }

    /**
     * Both inject overloads hand the instance to a private helper and ignore the instance it
     * returns.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(BlockTalritroServiceFragment blockTalritroServiceFragment) {
      injectBlockTalritroServiceFragment(blockTalritroServiceFragment);
    }

    /**
     * Fills the UXBaseActivity fields first, then the MainActivity ones. The tools manager,
     * navigator holder and local Cicerone holder are fetched from the parent on each call, and a
     * null from the parent throws NullPointerException.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
      // commonEventLoggerImpl() is called separately for the base-class field and again for the
      // subclass field. The activity therefore holds two distinct logger objects, both built from
      // the parent's analytics repository.
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      // Taken from the cached provider, so a re-injected MainActivity receives the presenter
      // created on the first injection.
      MainActivity_MembersInjector.injectMainPresenter(instance, mainPresenterProvider.get());
      MainActivity_MembersInjector.injectLocalCiceroneHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()));
      MainActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      return instance;
    }

    /**
     * Injects one field. Each call also builds a fresh BaseCoordinator and two separate Screens
     * objects through the helper methods.
     */
    private BlockTalritroServiceFragment injectBlockTalritroServiceFragment(
        BlockTalritroServiceFragment instance) {
      // A presenter created for this injection alone; see blockTalritroServicePresenter().
      BlockTalritroServiceFragment_MembersInjector.injectBlockTalritroServicePresenter(instance, blockTalritroServicePresenter());
      return instance;
    }

    /**
     * Forwarding provider: it holds the parent reference and asks ApplicationComponent again on
     * every get(), so any caching is up to the parent. The nested providers below follow the same
     * shape.
     */
    private static final class ProvideRxTransformersImplProvider implements Provider<RxTransformers> {
      private final ApplicationComponent applicationComponent;

      ProvideRxTransformersImplProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RxTransformers get() {
        // Throws NullPointerException if the parent returns null, rather than letting null reach a
        // factory.
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl());
      }
    }

    /**
     * Read by the REST user and util stores and by both service wrappers.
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
     * Read by the REST util store and by the four coordinator factories.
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
     * Read by the REST user store and by MainPresenter.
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
     * Read by each REST and runtime-cache store in the user, shop and util chains.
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
     * Read by many mappers, stores and repositories. injectMainActivity calls the parent directly
     * instead.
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
     * Read by the user domain mapper and the user model mapper.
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
     * Read across the user, util and price-monitoring chains as well as by the coordinators and
     * MainPresenter.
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
     * Its first reader is the shop POJO mapper, which is why its assignment in initialize() sits
     * just before that mapper's.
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
     * Feeds both event logger factories, while commonEventLoggerImpl() reads the parent directly.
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
     * Read by the user repository and the REST util store.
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
     * Read only by the REST util store.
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
     * Read only by screensProvider.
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
     * Read only by MainPresenter.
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
     * Read by the four coordinator factories. baseCoordinator() calls the parent directly.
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
     * Read by the four coordinator factories. injectMainActivity and baseCoordinator() call the
     * parent directly.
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
  }

  /**
   * Collects the one required dependency. build() may run more than once, and each call returns a
   * separate component with its own cached instances.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException through checkNotNull. Calling it again
     * replaces the stored parent for later build() calls.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming ApplicationComponent when the setter was never
     * called. A null argument cannot reach this point because the setter already rejects it.
     */
    public MainComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new MainComponentImpl(applicationComponent);
    }
  }
}
