/*
 * Builds the object graph for the cashback activation screen on top of a parent
 * ApplicationComponent and injects it into CashbackActivationFragment. The Builder takes the
 * parent, build() creates CashbackActivationComponentImpl, and its constructor runs initialize().
 * initialize() links one Provider per dependency, starting from bridges that read the parent and
 * passing through mappers, data stores, store factories, repositories and interactors up to the
 * presenter. Providers wrapped in DoubleCheck hand out one instance per component instance, while
 * bare factories create a new object on each get(). initialize() only links providers, so objects
 * are built when inject() first asks for the presenter.
 */
package com.talritro.cashback.presentation.di;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.cashback.data.repository.CashbackActivationDataRepository;
import com.talritro.cashback.data.repository.CashbackActivationDataRepository_Factory;
import com.talritro.cashback.data.repository.datasource.factory.CashbackActivationDataStoreFactory;
import com.talritro.cashback.data.repository.datasource.factory.CashbackActivationDataStoreFactory_Factory;
import com.talritro.cashback.data.repository.datasource.rest.RestCashbackActivationDataStore;
import com.talritro.cashback.data.repository.datasource.rest.RestCashbackActivationDataStore_Factory;
import com.talritro.cashback.domain.interactors.AfterShoppingPopUpInteractor;
import com.talritro.cashback.domain.interactors.AfterShoppingPopUpInteractor_Factory;
import com.talritro.cashback.domain.interactors.CashbackActivationInteractor;
import com.talritro.cashback.domain.interactors.CashbackActivationInteractor_Factory;
import com.talritro.cashback.presentation.di.mapper.ActivationDataMapper;
import com.talritro.cashback.presentation.di.mapper.ActivationDataMapper_Factory;
import com.talritro.cashback.presentation.fragments.CashbackActivationFragment;
import com.talritro.cashback.presentation.fragments.CashbackActivationFragment_MembersInjector;
import com.talritro.cashback.presentation.presenters.CashbackActivationPresenter;
import com.talritro.cashback.presentation.presenters.CashbackActivationPresenter_Factory;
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
import com.talritro.data.service.token.ShopsServiceWrapper;
import com.talritro.data.service.token.ShopsServiceWrapper_Factory;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.data.utils.DITools;
import com.talritro.data.utils.ShopUrlChecker;
import com.talritro.data.utils.ShopUrlChecker_Factory;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.components.ApplicationComponent;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.ShopModelDataMapper_Factory;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper_Factory;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper_Factory;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Screens_Factory;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only a static builder, and the private constructor blocks instantiation, so builder() is
 * the sole way to obtain a component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCashbackActivationComponent {
  private DaggerCashbackActivationComponent() {
  }

  // Returns a new Builder on each call, so each builder chain ends in its own component with its
  // own memoized objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called, and build() will not proceed while it
     * is null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects a null argument at once with NullPointerException instead of leaving the failure to
     * build(). Calling it twice keeps only the last value, and it returns this so calls chain.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationComponent(...) was never called. Each call
     * creates a new component, so two build() calls on one builder give two graphs that share the
     * parent but not their DoubleCheck-held objects, such as the presenter.
     */
    public CashbackActivationComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CashbackActivationComponentImpl(applicationComponent);
    }
  }

  // Every Provider field below is assigned once in initialize() and not reassigned afterwards, so
  // the wiring is fixed for the life of the component.
  private static final class CashbackActivationComponentImpl implements CashbackActivationComponent {
    /**
     * Kept so the injection helper can read toolsManager() straight from the parent when a
     * fragment is injected.
     */
    private final ApplicationComponent applicationComponent;

    private final CashbackActivationComponentImpl cashbackActivationComponentImpl = this;

    /**
     * Bridge providers like this one hold no instance of their own and ask the parent on every
     * get(). Whether repeated calls return the same object is therefore up to the parent.
     */
    private Provider<ToolsManager> toolsManagerProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private Provider<Transitions> transitionsProvider;

    private Provider<Screens> screensProvider;

    private Provider<DITools> diToolsProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<Context> contextProvider;

    private Provider<CampaignModelDataMapper> campaignModelDataMapperProvider;

    private Provider<ShopModelDataMapper> shopModelDataMapperProvider;

    private Provider<ActivationDataMapper> activationDataMapperProvider;

    /**
     * Many consumers get their RxTransformers from this one bridge, including the REST stores and
     * both interactors.
     */
    private Provider<RxTransformers> provideRxTransformersImplProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<UserInfoManager> userInfoManagerProvider;

    private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

    private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;

    private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

    private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

    private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

    private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

    private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

    private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

    /**
     * The interface-typed view of the REST user store. Consumers go through this memoized wrapper
     * rather than through rESTUserDataStoreProvider itself.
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

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<UserRepository> bindsUserRepositoryProvider;

    private Provider<ShopsServiceWrapper> shopsServiceWrapperProvider;

    /**
     * Kept under its implementation type and cast when passed on, so the REST and runtime-cache
     * shop stores both receive this one memoized cache.
     */
    private Provider<ShopRuntimeCacheManagerImpl> shopRuntimeCacheManagerImplProvider;

    private Provider<ShopUrlChecker> shopUrlCheckerProvider;

    private Provider<RESTShopDataStore> rESTShopDataStoreProvider;

    private Provider<RuntimeCacheShopsDataStore> runtimeCacheShopsDataStoreProvider;

    private Provider<ShopDataStore> bindsNoInternetShopDataStoreProvider;

    private Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;

    private Provider<ShopDataRepository> shopDataRepositoryProvider;

    private Provider<RestCashbackActivationDataStore> restCashbackActivationDataStoreProvider;

    private Provider<CashbackActivationDataStoreFactory> cashbackActivationDataStoreFactoryProvider;

    private Provider<CashbackActivationDataRepository> cashbackActivationDataRepositoryProvider;

    private Provider<CashbackActivationInteractor> cashbackActivationInteractorProvider;

    private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

    private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

    private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

    private Provider<UtilDataStore> bindsNoInternetUtilDataStoreProvider;

    private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

    private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

    private Provider<UtilDataRepository> utilDataRepositoryProvider;

    private Provider<AfterShoppingPopUpInteractor> afterShoppingPopUpInteractorProvider;

    private Provider<Router> routerProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

    private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    /**
     * Memoized, so every fragment injected by this component instance receives the same presenter.
     */
    private Provider<CashbackActivationPresenter> cashbackActivationPresenterProvider;

    /**
     * Stores the parent before initialize() runs, so the injection helper and the bridges refer to
     * the same ApplicationComponent.
     */
    private CashbackActivationComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam);

    }

    /**
     * Order matters here. Each Factory.create and DoubleCheck.provider call captures the current
     * value of the fields passed to it, so a provider must be assigned before any line that uses
     * it. Moving a line above its dependencies would hand a null provider to the factory. Nothing
     * is constructed in this method; objects are built on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam) {
      // The parent bridges are set up first because nearly every factory below takes at least one
      // of them.
      this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
      this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
      this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
      this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
      this.transitionsProvider = new TransitionsProvider(applicationComponentParam);
      // Not memoized, so UserModelDataMapper, the login/register and shops-tab coordinators, and
      // MainFlowCoordinator each get their own Screens. Each new Screens fetches Transitions from
      // the parent again.
      this.screensProvider = Screens_Factory.create(transitionsProvider);
      this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
      // Memoized and shared by ShopModelDataMapper and ActivationDataMapper, so both map users
      // with the same UserModelDataMapper.
      this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create(toolsManagerProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, screensProvider, diToolsProvider));
      this.contextProvider = new ContextProvider(applicationComponentParam);
      // Unscoped, but its only consumer, ShopModelDataMapper, is memoized, so one instance is
      // built per component.
      this.campaignModelDataMapperProvider = CampaignModelDataMapper_Factory.create(toolsManagerProvider, contextProvider);
      this.shopModelDataMapperProvider = DoubleCheck.provider(ShopModelDataMapper_Factory.create(userModelDataMapperProvider, campaignModelDataMapperProvider, contextProvider, toolsManagerProvider));
      // Unscoped, but only the memoized presenter reads it, so one mapper is built, at the same
      // time as the presenter.
      this.activationDataMapperProvider = ActivationDataMapper_Factory.create(userModelDataMapperProvider, shopModelDataMapperProvider, toolsManagerProvider);
      this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(applicationComponentParam);
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
      this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
      this.globalRuntimeCashManagerProvider = new GlobalRuntimeCashManagerProvider(applicationComponentParam);
      // Built from a factory with no dependencies. DoubleCheck makes the user runtime cache one
      // instance per component, and the REST and runtime-cache user stores then share it.
      this.bindsUserRuntimeCashManagerProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
      // Unscoped, so UserPOJOEntityMapper, ShopPOJOEntityMapper and RESTUserDataStore each build
      // their own CashbackRatesPOJOMapper whenever one of them is built.
      this.cashbackRatesPOJOMapperProvider = CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider);
      // TransactionsFactory comes from a no-argument factory created inline, so it has no field
      // and a new one is made for each UserPOJOEntityMapper.
      this.userPOJOEntityMapperProvider = UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, TransactionsFactory_Factory.create(), toolsManagerProvider);
      this.cashbackRatesToDomainMapperProvider = CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider);
      this.userDataToDomainMapperProvider = UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
      this.campaignPOJOEntityMapperProvider = CampaignPOJOEntityMapper_Factory.create(toolsManagerProvider);
      this.shopPOJOEntityMapperProvider = ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, campaignPOJOEntityMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider);
      // Takes twelve dependencies, including a WithdrawPOJOEntityMapper built inline from its
      // no-argument factory. This provider is unscoped, but only the memoized wrapper on the next
      // line uses it.
      this.rESTUserDataStoreProvider = RESTUserDataStore_Factory.create(serviceGeneratorProvider, userInfoManagerProvider, globalRuntimeCashManagerProvider, bindsUserRuntimeCashManagerProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, WithdrawPOJOEntityMapper_Factory.create(), provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider);
      // The raw Provider cast lets the RESTUserDataStore provider serve as a
      // Provider<UserDataStore>, and wrapping it makes the REST user store a single instance.
      this.bindsRESTUserDataStoreProvider = DoubleCheck.provider((Provider) rESTUserDataStoreProvider);
      // The runtime-cache user store follows the same pattern and shares the memoized user runtime
      // cache and the global cache bridge with the REST store.
      this.runtimeCacheUserDataStoreProvider = RuntimeCacheUserDataStore_Factory.create(bindsUserRuntimeCashManagerProvider, globalRuntimeCashManagerProvider);
      this.bindsRuntimeCashUserDataStoreProvider = DoubleCheck.provider((Provider) runtimeCacheUserDataStoreProvider);
      // The no-internet user store needs no dependencies and is memoized directly.
      this.bindsNoInternetUserDataStoreProvider = DoubleCheck.provider(NoInternetUserDataStore_Factory.create());
      // Unscoped, but all three stores it receives are memoized, so every UserDataStoreFactory
      // built here hands out the same three store objects.
      this.userDataStoreFactoryProvider = UserDataStoreFactory_Factory.create(bindsRESTUserDataStoreProvider, bindsRuntimeCashUserDataStoreProvider, bindsNoInternetUserDataStoreProvider);
      this.withdrawDataToDomainMapperProvider = WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider);
      this.campaignEntityToDomainMapperProvider = CampaignEntityToDomainMapper_Factory.create(toolsManagerProvider);
      // Unscoped, so UserDataRepository and ShopDataRepository each get their own
      // ShopDataToDomainMapper.
      this.shopDataToDomainMapperProvider = ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider, campaignEntityToDomainMapperProvider);
      this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
      // Takes eight dependencies: the store factory, five mappers, preferences and the
      // unauthorized handler from the parent.
      this.userDataRepositoryProvider = UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider);
      // UserDataRepository is handed on only as UserRepository through this memoized wrapper, so
      // one repository exists per component.
      this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) userDataRepositoryProvider);
      // Unscoped, so RESTShopDataStore and RestCashbackActivationDataStore, although each is
      // memoized, get separate ShopsServiceWrapper instances, both fed by the ServiceGenerator
      // bridge.
      this.shopsServiceWrapperProvider = ShopsServiceWrapper_Factory.create(serviceGeneratorProvider);
      this.shopRuntimeCacheManagerImplProvider = DoubleCheck.provider(ShopRuntimeCacheManagerImpl_Factory.create());
      // Unscoped, and read by RESTShopDataStore, ShopDataRepository and
      // RestCashbackActivationDataStore. Because those three are memoized, up to three
      // ShopUrlChecker instances exist, one for each.
      this.shopUrlCheckerProvider = ShopUrlChecker_Factory.create(firebaseRemoteConfigManagerProvider);
      // The raw cast lets the implementation-typed cache provider be passed where the factory's
      // parameter is declared with another type.
      this.rESTShopDataStoreProvider = DoubleCheck.provider(RESTShopDataStore_Factory.create(shopPOJOEntityMapperProvider, shopsServiceWrapperProvider, toolsManagerProvider, provideRxTransformersImplProvider, globalRuntimeCashManagerProvider, (Provider) shopRuntimeCacheManagerImplProvider, sharedPreferencesManagerProvider, shopUrlCheckerProvider));
      this.runtimeCacheShopsDataStoreProvider = DoubleCheck.provider(RuntimeCacheShopsDataStore_Factory.create((Provider) shopRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
      this.bindsNoInternetShopDataStoreProvider = DoubleCheck.provider(NoInternetShopDataStore_Factory.create());
      // Unlike the user store factory, the shop store factory is memoized, and so are the stores
      // and the repository around it.
      this.shopDataStoreFactoryProvider = DoubleCheck.provider(ShopDataStoreFactory_Factory.create((Provider) rESTShopDataStoreProvider, (Provider) runtimeCacheShopsDataStoreProvider, bindsNoInternetShopDataStoreProvider));
      this.shopDataRepositoryProvider = DoubleCheck.provider(ShopDataRepository_Factory.create(shopDataStoreFactoryProvider, shopDataToDomainMapperProvider, toolsManagerProvider, firebaseRemoteConfigManagerProvider, shopUrlCheckerProvider));
      // Starts the cashback activation chain, in which the REST store, its store factory and the
      // repository are each memoized, so one of each exists per component.
      this.restCashbackActivationDataStoreProvider = DoubleCheck.provider(RestCashbackActivationDataStore_Factory.create(shopsServiceWrapperProvider, toolsManagerProvider, contextProvider, provideRxTransformersImplProvider, firebaseRemoteConfigManagerProvider, shopUrlCheckerProvider));
      this.cashbackActivationDataStoreFactoryProvider = DoubleCheck.provider(CashbackActivationDataStoreFactory_Factory.create(restCashbackActivationDataStoreProvider));
      this.cashbackActivationDataRepositoryProvider = DoubleCheck.provider(CashbackActivationDataRepository_Factory.create(cashbackActivationDataStoreFactoryProvider, firebaseRemoteConfigManagerProvider));
      // Unscoped, but only the memoized presenter reads it, so one interactor is built per
      // component. It joins user, shop and cashback activation data, and the shop repository is
      // passed through a raw cast to match the factory's parameter type.
      this.cashbackActivationInteractorProvider = CashbackActivationInteractor_Factory.create(provideRxTransformersImplProvider, bindsUserRepositoryProvider, (Provider) shopDataRepositoryProvider, cashbackActivationDataRepositoryProvider);
      // The util path mirrors the shop path: memoized REST, runtime-cache and no-internet stores
      // feed a memoized store factory and repository.
      this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
      this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
      // Takes ten dependencies, including AuthorizationTokenMapper and UnauthorizedManager from
      // the parent.
      this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(serviceGeneratorProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, contextProvider, specialSharedPreferencesManagerProvider, globalRuntimeCashManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
      this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create(globalRuntimeCashManagerProvider));
      this.bindsNoInternetUtilDataStoreProvider = DoubleCheck.provider(NoInternetUtilDataStore_Factory.create());
      this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((Provider) rESTUtilDataStoreProvider, (Provider) runtimeCacheUtilDataStoreProvider, bindsNoInternetUtilDataStoreProvider));
      this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
      this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
      // Unscoped and used only by the presenter, so it too is built once per component.
      this.afterShoppingPopUpInteractorProvider = AfterShoppingPopUpInteractor_Factory.create(provideRxTransformersImplProvider, utilDataRepositoryProvider);
      // Router and LocalCiceroneHolder come from the parent, so the coordinators built here
      // navigate with whatever router and holder the parent supplies.
      this.routerProvider = new RouterProvider(applicationComponentParam);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
      // The login/register and shops-tab coordinators are unscoped, but their only consumer,
      // MainFlowCoordinator, is memoized, so one of each is made.
      this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
      this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider, screensProvider);
      this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, screensProvider, shopsTabFlowCoordinatorProvider));
      this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
      // The presenter combines the activation mapper, both interactors, context, preferences,
      // main-flow navigation, network notifications and a CountDownTimerProvider from an inline
      // no-argument factory. Because it is memoized, its first get() builds the whole chain
      // beneath it, and later calls return that same object.
      this.cashbackActivationPresenterProvider = DoubleCheck.provider(CashbackActivationPresenter_Factory.create(activationDataMapperProvider, cashbackActivationInteractorProvider, afterShoppingPopUpInteractorProvider, contextProvider, sharedPreferencesManagerProvider, mainFlowCoordinatorProvider, changeNetworkNotificationManagerProvider, CountDownTimerProvider_Factory.create()));
    }

    /**
     * The public injection entry delegates to the private helper and ignores its return value.
     */
    @Override
    public void inject(CashbackActivationFragment cashbackActivationFragment) {
      injectCashbackActivationFragment(cashbackActivationFragment);
    }

    /**
     * Sets the fragment's members in a fixed order, tools manager first and then the presenter.
     * For example, injecting two fragments with one component gives both the same presenter, while
     * a component from a new builder() chain gives a new presenter.
     */
    private CashbackActivationFragment injectCashbackActivationFragment(
        CashbackActivationFragment instance) {
      // Reads the parent directly instead of going through toolsManagerProvider, with the same
      // check. A null from the parent's toolsManager() throws NullPointerException before the
      // presenter is touched.
      CashbackActivationFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      // The first call here constructs the whole presenter graph, so a failure anywhere in it
      // surfaces at this line. One example is a bridge receiving null from the parent.
      CashbackActivationFragment_MembersInjector.injectCashbackActivationPresenter(instance, cashbackActivationPresenterProvider.get());
      return instance;
    }

    /**
     * Holds only the ApplicationComponent and asks it on every get(), throwing
     * NullPointerException if the result is null. The fifteen bridge classes that follow have the
     * same shape for other parent bindings.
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
     * Feeds the user model and domain mappers, the REST user and util stores, the util repository
     * and the login/register coordinator.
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
     * Remote config reaches the mappers, the URL checker, the shop, cashback activation and util
     * repositories, and the REST util and cashback activation stores, all through this one bridge.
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
     * Read by the user model mapper, the shop POJO mapper, the REST user, shop and util stores,
     * the user and util repositories, and the presenter.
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
     * The Screens factory is its only consumer, so each new Screens asks the parent for
     * Transitions again.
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
     * Used only by the user model mapper and the user domain mapper.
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
     * The Android Context reaches the model mappers, the REST cashback activation and util stores,
     * the coordinators and the presenter.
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
     * Supplies the RxTransformers that the REST stores and both interactors receive.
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
     * Used by the REST user and util stores and by ShopsServiceWrapper, which both shop-facing
     * REST stores wrap.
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
     * RESTUserDataStore is the only consumer of this bridge.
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
     * Supplies the global runtime cache to all three REST stores and all three runtime-cache
     * stores.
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
     * Read by UserDataRepository and RESTUtilDataStore.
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
     * RESTUtilDataStore is the only consumer of this bridge.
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
     * Each of the three coordinators receives the parent's router through this bridge.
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
     * Read by the same three coordinators, alongside the router.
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
     * Only the presenter takes this bridge, so it is read from the parent once, when the memoized
     * presenter is built.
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
