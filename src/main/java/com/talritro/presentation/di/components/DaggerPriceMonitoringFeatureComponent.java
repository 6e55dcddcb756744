/*
 * Assembles the objects behind the price monitoring screens on top of an ApplicationComponent,
 * which supplies app-wide services such as the router, context, tools manager and preferences. A
 * caller gets a Builder, passes it the ApplicationComponent and calls build(). The constructor
 * then runs initialize() once, wiring Dagger providers from REST and cache data stores up through
 * repositories to the flow coordinators. The inject methods fill the fields of the fragments and
 * of one activity, building a new presenter on each call from small factory methods. The providers
 * wrapped in DoubleCheck keep a single repository, data store and main coordinator per component
 * instance, and every presenter shares them.
 */
package com.talritro.presentation.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.AnalyticsRepo;
import com.talritro.analytics.loggers.CommonEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl_Factory;
import com.talritro.data.database.GlobalRuntimeCacheManager;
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
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.repository.PriceMonitoringDataRepository;
import com.talritro.data.repository.PriceMonitoringDataRepository_Factory;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.UserDataRepository_Factory;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTPriceMonitoringDataStore;
import com.talritro.data.repository.datasource.rest.RESTPriceMonitoringDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.PriceMonitoringServiceWrapper;
import com.talritro.data.service.token.PriceMonitoringServiceWrapper_Factory;
import com.talritro.data.utils.DITools;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.repository.PriceMonitoringRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.mapper.price_monitoring.PriceMonitoringModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Screens_Factory;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringDeleteReasonPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringFiltersPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringItemDetailsPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringItemDetailsPresenter_Factory;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringItemDetailsPresenter_MembersInjector;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringListPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringListPresenter_Factory;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringListPresenter_MembersInjector;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringNotificationSettingsPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringOnboardingPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringSortingPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringTeaserOptionsPresenter;
import com.talritro.presentation.view.activity.AddPriceMonitoringFromShareActivity;
import com.talritro.presentation.view.activity.AddPriceMonitoringFromShareActivity_MembersInjector;
import com.talritro.presentation.view.activity.UXBaseActivity_MembersInjector;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The raw-type and unchecked warnings come from the (Provider) casts in initialize(). Those casts
 * pass a provider of an implementation class where a provider of its interface type is expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPriceMonitoringFeatureComponent {
  // The constructor is private, so this outer class is never instantiated. Callers start from
  // builder().
  private DaggerPriceMonitoringFeatureComponent() {
  }

  // Each call returns a new Builder. Each component built from one has its own
  // DoubleCheck-memoized repositories and coordinators, so two components share none of them.
  public static Builder builder() {
    return new Builder();
  }

  // Combines two styles of wiring. Provider fields, set once in initialize(), serve the parts of
  // the graph that must be shared. Private factory methods construct the per-screen objects
  // directly whenever an inject method runs.
  private static final class PriceMonitoringFeatureComponentImpl implements PriceMonitoringFeatureComponent {
    /**
     * Holds the parent component that every factory method queries on each call. This class caches
     * nothing it reads from it, so any reuse of those objects depends on how the parent scopes
     * them.
     */
    private final ApplicationComponent applicationComponent;

    private final PriceMonitoringFeatureComponentImpl priceMonitoringFeatureComponentImpl = this;

    private Provider<AnalyticsRepo> analyticsRepositoryProvider;

    private Provider<ShopsEventLoggerImpl> shopsEventLoggerImplProvider;

    private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<ToolsManager> toolsManagerProvider;

    /**
     * Memoized in initialize(), so the single REST price monitoring data store receives one
     * service wrapper for the life of this component.
     */
    private Provider<PriceMonitoringServiceWrapper> priceMonitoringServiceWrapperProvider;

    /**
     * Memoized as well, so every price monitoring repository built from the unscoped factory below
     * talks to this same data store.
     */
    private Provider<RESTPriceMonitoringDataStore> rESTPriceMonitoringDataStoreProvider;

    /**
     * Unscoped provider for the concrete repository. It is read only as the delegate of
     * bindPriceMonitoringnDataRepositoryProvider and never directly by the factory methods.
     */
    private Provider<PriceMonitoringDataRepository> priceMonitoringDataRepositoryProvider;

    /**
     * Interface-typed, memoized view of the repository. priceMonitoringInteractor() calls get() on
     * it, so all interactors built here share one PriceMonitoringRepository.
     */
    private Provider<PriceMonitoringRepository> bindPriceMonitoringnDataRepositoryProvider;

    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private Provider<UserInfoManager> userInfoManagerProvider;

    private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

    /**
     * Memoized, so the REST user data store and the runtime-cache user data store receive the same
     * user runtime cache manager.
     */
    private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;

    private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

    private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

    private Provider<DITools> diToolsProvider;

    private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

    private Provider<RxTransformers> provideRxTransformersImplProvider;

    private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

    private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

    private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

    /**
     * This field and the next two are the three UserDataStore bindings (REST, runtime cache, no
     * internet). Each is memoized and handed to userDataStoreFactoryProvider.
     */
    private Provider<UserDataStore> bindsRESTUserDataStoreProvider;

    private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

    private Provider<UserDataStore> bindsRuntimeCashUserDataStoreProvider;

    private Provider<UserDataStore> bindsNoInternetUserDataStoreProvider;

    /**
     * Unscoped. It only takes part in building the user repository, which is itself memoized, so
     * in practice it is consulted when that repository is first created.
     */
    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

    private Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider;

    private Provider<UnauthorizedManager> unauthorizedManagerProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    /**
     * Interface-typed, memoized user repository. userInteractor() reads it, so the list, details
     * and teaser presenters all reach the same instance.
     */
    private Provider<UserRepository> bindsUserRepositoryProvider;

    private Provider<Router> routerProvider;

    private Provider<Context> contextProvider;

    private Provider<Transitions> transitionsProvider;

    private Provider<Screens> screensProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

    /**
     * Memoized in initialize(). priceMonitoringListPresenter() calls get() on it, so every list
     * presenter from this component receives the same MainFlowCoordinator.
     */
    private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

    /**
     * The field must be set before any factory method runs, because they all read
     * applicationComponent. initialize() takes the same component as a parameter so the bridge
     * providers capture it directly.
     */
    private PriceMonitoringFeatureComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam);

    }

    /**
     * Builds a new Screens on every call. A presenter that takes both baseCoordinator() and
     * screens() therefore gets two separate Screens objects; priceMonitoringListPresenter(), for
     * example, creates two. checkNotNullFromComponent throws NullPointerException if the parent
     * returns null transitions.
     */
    private Screens screens() {
      return new Screens(Preconditions.checkNotNullFromComponent(applicationComponent.transitions()));
    }

    /**
     * Creates a fresh BaseCoordinator on every call from the parent's router, context and
     * LocalCiceroneHolder plus a new Screens. Unlike MainFlowCoordinator it is not memoized, so
     * each presenter has its own coordinator object around the shared router.
     */
    private BaseCoordinator baseCoordinator() {
      return new BaseCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()), screens());
    }

    /**
     * Returns a new mapper per call, built from the parent's tools manager and context. Several
     * presenters receive one each.
     */
    private PriceMonitoringModelDataMapper priceMonitoringModelDataMapper() {
      return new PriceMonitoringModelDataMapper(Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    /**
     * Creates a new interactor per call, but its repository comes from the memoized provider. Two
     * interactors built here, for example for the list and details screens, therefore share one
     * repository and, through it, one REST data store.
     */
    private PriceMonitoringInteractor priceMonitoringInteractor() {
      return new PriceMonitoringInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()), bindPriceMonitoringnDataRepositoryProvider.get());
    }

    /**
     * Follows the same pattern as priceMonitoringInteractor(): a fresh UserInteractor over the
     * memoized user repository and the parent's RxTransformers.
     */
    private UserInteractor userInteractor() {
      return UserInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()), bindsUserRepositoryProvider.get());
    }

    /**
     * Constructs a logger directly from the parent's analytics repository. This object is separate
     * from what shopsEventLoggerImplProvider hands to the user data layer, so presenters and the
     * user repository hold different logger objects.
     */
    private ShopsEventLoggerImpl shopsEventLoggerImpl() {
      return new ShopsEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    /**
     * Arguments are evaluated left to right, so MainFlowCoordinator is obtained (and created on
     * first use) after baseCoordinator() has already built its own Screens. Constructor injection
     * comes first; the shops event logger is set afterwards by
     * injectPriceMonitoringListPresenter().
     */
    private PriceMonitoringListPresenter priceMonitoringListPresenter() {
      return injectPriceMonitoringListPresenter(PriceMonitoringListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferencesManager()), Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()), baseCoordinator(), mainFlowCoordinatorProvider.get(), screens(), priceMonitoringModelDataMapper(), priceMonitoringInteractor(), userInteractor(), Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager())));
    }

    private PriceMonitoringNotificationSettingsPresenter priceMonitoringNotificationSettingsPresenter(
        ) {
      // Every dependency here is built fresh per call. The only state shared with other screens is
      // the repository reached through priceMonitoringInteractor() and whatever the parent
      // returns.
      return new PriceMonitoringNotificationSettingsPresenter(baseCoordinator(), priceMonitoringInteractor(), priceMonitoringModelDataMapper(), Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
    }

    private PriceMonitoringTeaserOptionsPresenter priceMonitoringTeaserOptionsPresenter() {
      // This screen receives a UserInteractor rather than the price monitoring interactor, so it
      // reaches the memoized user repository but not the price monitoring one.
      return new PriceMonitoringTeaserOptionsPresenter(baseCoordinator(), screens(), userInteractor(), Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
    }

    private PriceMonitoringDeleteReasonPresenter priceMonitoringDeleteReasonPresenter() {
      // Receives the same four kinds of dependencies as the notification settings presenter,
      // passed in a different constructor order.
      return new PriceMonitoringDeleteReasonPresenter(priceMonitoringModelDataMapper(), baseCoordinator(), priceMonitoringInteractor(), Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
    }

    private PriceMonitoringFiltersPresenter priceMonitoringFiltersPresenter() {
      // Receives only a coordinator and the network notification manager, with no interactor, so
      // nothing it holds comes from this component's memoized data layer.
      return new PriceMonitoringFiltersPresenter(baseCoordinator(), Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
    }

    private PriceMonitoringSortingPresenter priceMonitoringSortingPresenter() {
      // Has the same shape as the filters presenter: a new BaseCoordinator plus the parent's
      // network notification manager.
      return new PriceMonitoringSortingPresenter(baseCoordinator(), Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
    }

    private PriceMonitoringItemDetailsPresenter priceMonitoringItemDetailsPresenter() {
      // Built like the list presenter, minus preferences and MainFlowCoordinator, then passed
      // through member injection for its shops event logger.
      return injectPriceMonitoringItemDetailsPresenter(PriceMonitoringItemDetailsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()), baseCoordinator(), screens(), priceMonitoringModelDataMapper(), priceMonitoringInteractor(), userInteractor(), Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager())));
    }

    private CommonEventLoggerImpl commonEventLoggerImpl() {
      // Returns a new logger per call. It is used only for the activity's base-class injection.
      return new CommonEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    private PriceMonitoringOnboardingPresenter priceMonitoringOnboardingPresenter() {
      // Combines a fresh interactor, which still shares the memoized repository, with a fresh
      // coordinator.
      return new PriceMonitoringOnboardingPresenter(priceMonitoringInteractor(), baseCoordinator(), Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
    }

    /**
     * Each create or wrap call captures the provider objects passed to it at that moment, so a
     * field must be assigned before it is used as an argument. For example, screensProvider reads
     * transitionsProvider from the line above; moving that line below it would pass null to
     * Screens_Factory.
     */
    private void initialize(final ApplicationComponent applicationComponentParam) {
      // The bridge providers assigned in this method forward to the parent component on each
      // get(). Assigning them early lets the later factories use them.
      this.routerProvider = new RouterProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.transitionsProvider = new TransitionsProvider(applicationComponentParam);
      this.screensProvider = Screens_Factory.create(transitionsProvider);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
      this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
      // Unscoped. Apart from the field, it is used only as an input to the MainFlowCoordinator
      // factory, alongside the shops-tab coordinator provider.
      this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
      this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider, screensProvider);
      // DoubleCheck memoizes the first MainFlowCoordinator created. All five of its inputs were
      // assigned on the lines above.
      this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, screensProvider, shopsTabFlowCoordinatorProvider));
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
      // The wrapper depends only on the service generator from the previous line and is memoized,
      // keeping one wrapper per component.
      this.priceMonitoringServiceWrapperProvider = DoubleCheck.provider(PriceMonitoringServiceWrapper_Factory.create(serviceGeneratorProvider));
      this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
      // Needs both the wrapper and toolsManagerProvider, which is why toolsManagerProvider is
      // assigned on the line just above.
      this.rESTPriceMonitoringDataStoreProvider = DoubleCheck.provider(RESTPriceMonitoringDataStore_Factory.create(priceMonitoringServiceWrapperProvider, toolsManagerProvider));
      this.priceMonitoringDataRepositoryProvider = PriceMonitoringDataRepository_Factory.create(rESTPriceMonitoringDataStoreProvider, specialSharedPreferencesManagerProvider);
      // The cast exposes the concrete repository provider as Provider<PriceMonitoringRepository>.
      // Memoizing here, not on the line above, means the unscoped factory is reached only through
      // this wrapper.
      this.bindPriceMonitoringnDataRepositoryProvider = DoubleCheck.provider((Provider) priceMonitoringDataRepositoryProvider);
      this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
      this.globalRuntimeCashManagerProvider = new GlobalRuntimeCashManagerProvider(applicationComponentParam);
      this.bindsUserRuntimeCashManagerProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
      this.cashbackRatesPOJOMapperProvider = CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider);
      // The transactions factory is created inline and not kept in a field, because this mapper is
      // its only consumer.
      this.userPOJOEntityMapperProvider = UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, TransactionsFactory_Factory.create(), toolsManagerProvider);
      this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
      this.cashbackRatesToDomainMapperProvider = CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider);
      this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
      // Takes five providers, all assigned earlier, including the remote config bridge from the
      // line above.
      this.userDataToDomainMapperProvider = UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
      this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(applicationComponentParam);
      this.campaignPOJOEntityMapperProvider = CampaignPOJOEntityMapper_Factory.create(toolsManagerProvider);
      this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
      // Needs sharedPreferencesManagerProvider, assigned on the previous line, along with the
      // campaign and cashback mappers.
      this.shopPOJOEntityMapperProvider = ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, campaignPOJOEntityMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider);
      this.analyticsRepositoryProvider = new AnalyticsRepositoryProvider(applicationComponentParam);
      this.shopsEventLoggerImplProvider = ShopsEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // The widest wiring step, with thirteen providers; all except the two inline factories must
      // already be set. The shops event logger provider is cast to raw Provider because the
      // parameter is typed to the logger's interface.
      this.rESTUserDataStoreProvider = RESTUserDataStore_Factory.create(serviceGeneratorProvider, userInfoManagerProvider, globalRuntimeCashManagerProvider, bindsUserRuntimeCashManagerProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, WithdrawPOJOEntityMapper_Factory.create(), provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, (Provider) shopsEventLoggerImplProvider);
      // Memoized, so the user data store factory always hands out the same REST store instance.
      this.bindsRESTUserDataStoreProvider = DoubleCheck.provider((Provider) rESTUserDataStoreProvider);
      this.runtimeCacheUserDataStoreProvider = RuntimeCacheUserDataStore_Factory.create(bindsUserRuntimeCashManagerProvider, globalRuntimeCashManagerProvider);
      this.bindsRuntimeCashUserDataStoreProvider = DoubleCheck.provider((Provider) runtimeCacheUserDataStoreProvider);
      // The no-internet store has no inputs, so it is created and memoized inline without an
      // intermediate field.
      this.bindsNoInternetUserDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUserDataStore_Factory.create());
      // Must follow the three memoized UserDataStore providers assigned above, since it captures
      // all three.
      this.userDataStoreFactoryProvider = UserDataStoreFactory_Factory.create(bindsRESTUserDataStoreProvider, bindsRuntimeCashUserDataStoreProvider, bindsNoInternetUserDataStoreProvider);
      this.withdrawDataToDomainMapperProvider = WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider);
      this.campaignEntityToDomainMapperProvider = CampaignEntityToDomainMapper_Factory.create(toolsManagerProvider);
      this.shopDataToDomainMapperProvider = ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider, campaignEntityToDomainMapperProvider);
      this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
      this.userDataRepositoryProvider = UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider, (Provider) shopsEventLoggerImplProvider);
      // Memoized, so the first get(), through userInteractor(), fixes the UserRepository used for
      // the rest of this component's life.
      this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) userDataRepositoryProvider);
    }

    /**
     * Each call builds a new presenter and assigns it to the fragment. Injecting the same fragment
     * again replaces its presenter, while the repositories and MainFlowCoordinator stay shared.
     */
    @Override
    public void inject(PriceMonitoringListFragment fragment) {
      injectPriceMonitoringListFragment(fragment);
    }

    @Override
    public void inject(PriceMonitoringNotificationSettingsFragment fragment) {
      injectPriceMonitoringNotificationSettingsFragment(fragment);
    }

    @Override
    public void inject(PriceMonitoringTeaserOptionsFragment fragment) {
      injectPriceMonitoringTeaserOptionsFragment(fragment);
    }

    @Override
    public void inject(PriceMonitoringDeleteReasonFragment fragment) {
      injectPriceMonitoringDeleteReasonFragment(fragment);
    }

    @Override
    public void inject(PriceMonitoringFiltersFragment fragment) {
      injectPriceMonitoringFiltersFragment(fragment);
    }

    @Override
    public void inject(PriceMonitoringSortingFragment fragment) {
      injectPriceMonitoringSortingFragment(fragment);
    }

    @Override
    public void inject(PriceMonitoringItemDetailsFragment fragment) {
      injectPriceMonitoringItemDetailsFragment(fragment);
    }

    /**
     * The only activity target. Its injection also fills fields declared on its UXBaseActivity
     * base class.
     */
    @Override
    public void inject(AddPriceMonitoringFromShareActivity activity) {
      injectAddPriceMonitoringFromShareActivity(activity);
    }

    /**
     * Unlike the list and details fragments, the onboarding fragment receives only its presenter.
     */
    @Override
    public void inject(PriceMonitoringOnboardingFragment fragment) {
      injectPriceMonitoringOnboardingFragment(fragment);
    }

    /**
     * The logger is set after the constructor has returned, so the presenter's constructor cannot
     * use it. It is available only once this method finishes.
     */
    private PriceMonitoringListPresenter injectPriceMonitoringListPresenter(
        PriceMonitoringListPresenter instance) {
      PriceMonitoringListPresenter_MembersInjector.injectShopsEventLogger(instance, shopsEventLoggerImpl());
      return instance;
    }

    /**
     * The presenter is built and assigned first, then the tools manager. Both come from the parent
     * under a null check that throws NullPointerException on null.
     */
    private PriceMonitoringListFragment injectPriceMonitoringListFragment(
        PriceMonitoringListFragment instance) {
      PriceMonitoringListFragment_MembersInjector.injectPresenter(instance, priceMonitoringListPresenter());
      PriceMonitoringListFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      return instance;
    }

    private PriceMonitoringNotificationSettingsFragment injectPriceMonitoringNotificationSettingsFragment(
        PriceMonitoringNotificationSettingsFragment instance) {
      // Receives just the presenter. Each call builds new mapper, interactor and coordinator
      // objects for it.
      PriceMonitoringNotificationSettingsFragment_MembersInjector.injectPresenter(instance, priceMonitoringNotificationSettingsPresenter());
      return instance;
    }

    private PriceMonitoringTeaserOptionsFragment injectPriceMonitoringTeaserOptionsFragment(
        PriceMonitoringTeaserOptionsFragment instance) {
      // Receives just the presenter. The teaser presenter reaches the user repository, not the
      // price monitoring one.
      PriceMonitoringTeaserOptionsFragment_MembersInjector.injectPresenter(instance, priceMonitoringTeaserOptionsPresenter());
      return instance;
    }

    private PriceMonitoringDeleteReasonFragment injectPriceMonitoringDeleteReasonFragment(
        PriceMonitoringDeleteReasonFragment instance) {
      // Receives just the presenter, which holds the shared price monitoring repository through
      // its interactor.
      PriceMonitoringDeleteReasonFragment_MembersInjector.injectPresenter(instance, priceMonitoringDeleteReasonPresenter());
      return instance;
    }

    private PriceMonitoringFiltersFragment injectPriceMonitoringFiltersFragment(
        PriceMonitoringFiltersFragment instance) {
      // Receives just the presenter, which holds no interactor.
      PriceMonitoringFiltersFragment_MembersInjector.injectPresenter(instance, priceMonitoringFiltersPresenter());
      return instance;
    }

    private PriceMonitoringSortingFragment injectPriceMonitoringSortingFragment(
        PriceMonitoringSortingFragment instance) {
      // Same as the filters fragment: one presenter with a new coordinator.
      PriceMonitoringSortingFragment_MembersInjector.injectPresenter(instance, priceMonitoringSortingPresenter());
      return instance;
    }

    private PriceMonitoringItemDetailsPresenter injectPriceMonitoringItemDetailsPresenter(
        PriceMonitoringItemDetailsPresenter instance) {
      // Mirrors injectPriceMonitoringListPresenter(): the new logger is assigned after
      // construction, so the presenter cannot use it during its constructor.
      PriceMonitoringItemDetailsPresenter_MembersInjector.injectShopsEventLogger(instance, shopsEventLoggerImpl());
      return instance;
    }

    private PriceMonitoringItemDetailsFragment injectPriceMonitoringItemDetailsFragment(
        PriceMonitoringItemDetailsFragment instance) {
      // Presenter first, then the tools manager, the same order as the list fragment.
      PriceMonitoringItemDetailsFragment_MembersInjector.injectPresenter(instance, priceMonitoringItemDetailsPresenter());
      PriceMonitoringItemDetailsFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      return instance;
    }

    private AddPriceMonitoringFromShareActivity injectAddPriceMonitoringFromShareActivity(
        AddPriceMonitoringFromShareActivity instance) {
      // Base-class members go first (tools manager, navigator holder, common event logger), then
      // the activity's own shared preferences manager. Each is fetched from the parent under a
      // null check, except the logger, which is built fresh.
      UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      AddPriceMonitoringFromShareActivity_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferencesManager()));
      return instance;
    }

    private PriceMonitoringOnboardingFragment injectPriceMonitoringOnboardingFragment(
        PriceMonitoringOnboardingFragment instance) {
      // Receives just the presenter. Each call creates a new onboarding presenter.
      PriceMonitoringOnboardingFragment_MembersInjector.injectPresenter(instance, priceMonitoringOnboardingPresenter());
      return instance;
    }

    /**
     * Each bridge provider holds the parent component and asks it again on every get(), throwing
     * NullPointerException if the parent returns null. It does no caching, so an instance is
     * reused only if the parent reuses it.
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
     * The most widely consumed bridge in initialize(): nearly every mapper and the REST price
     * monitoring data store read it.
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
     * Feeds the login/register coordinator, the price monitoring repository, the user data mapper
     * and the REST user data store.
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
     * Used by both the price monitoring service wrapper and the REST user data store.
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
     * This global cache manager comes from the parent. The user cache manager, by contrast, is
     * created and memoized inside this component.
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
     * This bridge and the three after it serve only the navigation providers. The factory methods
     * such as baseCoordinator() call the parent for these objects directly.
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

  // Collects the single required dependency. A Builder can be reused, and each build() creates a
  // separate component.
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null immediately with a NullPointerException, so a missing parent fails here
      // rather than later in build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PriceMonitoringFeatureComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called, before any
      // wiring in initialize() runs.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PriceMonitoringFeatureComponentImpl(applicationComponent);
    }
  }
}
