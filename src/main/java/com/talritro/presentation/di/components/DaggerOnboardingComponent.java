/*
 * Wires the onboarding screens' object graph on top of an ApplicationComponent, using Dagger's
 * runtime helpers. A caller gets a Builder from builder(), supplies the parent component and calls
 * build(); the constructor then runs initialize once to chain Provider objects, starting from
 * leaves backed by the parent and ending at the repositories, the interactor and two presenters.
 * Each inject overload gives one fragment type its presenter, either from a memoized provider or
 * newly built by a private helper. Objects wrapped in DoubleCheck live as long as this component
 * instance, so every fragment injected from it shares them; the rest are rebuilt on each request.
 */
package com.talritro.presentation.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.AnalyticsRepo;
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
import com.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper;
import com.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper_Factory;
import com.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper_Factory;
import com.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper;
import com.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper_Factory;
import com.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper_Factory;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.UserDataRepository_Factory;
import com.talritro.data.repository.UtilDataRepository;
import com.talritro.data.repository.UtilDataRepository_Factory;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.UtilDataStore;
import com.talritro.data.repository.datasource.factory.OnboardingDataStoreFactory;
import com.talritro.data.repository.datasource.factory.OnboardingDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUtilDataStore_Factory;
import com.talritro.data.repository.datasource.prefs.PersistentOnboardingDataStore;
import com.talritro.data.repository.datasource.prefs.PersistentOnboardingDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore;
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore_Factory;
import com.talritro.data.repository.onboarding.OnboardingDataRepository;
import com.talritro.data.repository.onboarding.OnboardingDataRepository_Factory;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.data.utils.DITools;
import com.talritro.domain.interactors.OnboardingInteractor;
import com.talritro.domain.interactors.OnboardingInteractor_Factory;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator_Factory;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Screens_Factory;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.presenter.onboardings.AccountOnboardingPresenter;
import com.talritro.presentation.presenter.onboardings.FirstCashbackOnboardingPresenter;
import com.talritro.presentation.presenter.onboardings.FirstCashbackOnboardingPresenter_Factory;
import com.talritro.presentation.presenter.onboardings.ShopInfoOnboardingPresenter;
import com.talritro.presentation.presenter.onboardings.ShopInfoOnboardingPresenter_Factory;
import com.talritro.presentation.presenter.onboardings.ShopItemSwipeOnboardingPresenter;
import com.talritro.presentation.view.fragments.onboardings.FirstCashbackOnboardingFragment;
import com.talritro.presentation.view.fragments.onboardings.FirstCashbackOnboardingFragment_MembersInjector;
import com.talritro.presentation.view.fragments.onboardings.ShopInfoOnboardingFragment;
import com.talritro.presentation.view.fragments.onboardings.ShopInfoOnboardingFragment_MembersInjector;
import com.talritro.presentation.view.fragments.onboardings.ShopItemSwipeOnboardingFragment;
import com.talritro.presentation.view.fragments.onboardings.ShopItemSwipeOnboardingFragment_MembersInjector;
import com.talritro.presentation.view.fragments.onboardings.account.AccountOnboardingFragment;
import com.talritro.presentation.view.fragments.onboardings.account.AccountOnboardingFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state and cannot be instantiated; builder() is its only entry point.
 */
public final class DaggerOnboardingComponent {
  private DaggerOnboardingComponent() {
  }

  /**
   * Returns a new Builder on each call, so separate builds never share a parent reference or an
   * object graph.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required dependency. A Builder can be reused, and each build() call yields
   * an independent component with its own memoized instances.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null immediately, throwing NullPointerException here rather than at
     * build time. Calling this twice keeps the last value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when applicationComponent() was never
     * called, because the field is still null. Otherwise the full provider chain is wired here,
     * but no object behind a provider is created until something first requests it.
     */
    public OnboardingComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new OnboardingComponentImpl(applicationComponent);
    }
  }

  /**
   * Implements OnboardingComponent. It keeps the parent for direct calls in the helper methods and
   * the provider fields for everything else. Two lifetimes coexist here: fields wrapped in
   * DoubleCheck hold one instance per component, and the others create a new object on every
   * get().
   */
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    /**
     * Read by the helper methods after construction; each nested provider class keeps its own
     * copy.
     */
    private final ApplicationComponent applicationComponent;

    private final OnboardingComponentImpl onboardingComponentImpl = this;

    /**
     * The fields from here through transitionsProvider feed the navigation side. Their providers
     * delegate to the parent on every get() and cache nothing themselves.
     */
    private Provider<Router> routerProvider;

    private Provider<Context> contextProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<Transitions> transitionsProvider;

    private Provider<Screens> screensProvider;

    private Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider;

    /**
     * This field and the next two form the memoized onboarding data chain: store, store factory,
     * repository. All three are built once per component.
     */
    private Provider<PersistentOnboardingDataStore> persistentOnboardingDataStoreProvider;

    private Provider<OnboardingDataStoreFactory> onboardingDataStoreFactoryProvider;

    private Provider<OnboardingDataRepository> onboardingDataRepositoryProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<UserInfoManager> userInfoManagerProvider;

    private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

    /**
     * Memoized, so the REST and runtime-cache user data stores share one UserRuntimeCacheManager
     * within this component.
     */
    private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;

    private Provider<ToolsManager> toolsManagerProvider;

    private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

    private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

    private Provider<DITools> diToolsProvider;

    private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

    private Provider<RxTransformers> provideRxTransformersImplProvider;

    private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

    private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

    private Provider<AnalyticsRepo> analyticsRepositoryProvider;

    private Provider<ShopsEventLoggerImpl> shopsEventLoggerImplProvider;

    /**
     * Unscoped raw factory. Only its DoubleCheck wrapper, bindsRESTUserDataStoreProvider, is
     * passed on, and that wrapper is what makes the REST user store a single instance.
     */
    private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

    private Provider<UserDataStore> bindsRESTUserDataStoreProvider;

    /**
     * Same pattern as the REST store: the raw factory is used only through its memoized wrapper
     * below.
     */
    private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

    private Provider<UserDataStore> bindsRuntimeCashUserDataStoreProvider;

    private Provider<UserDataStore> bindsNoInternetUserDataStoreProvider;

    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

    private Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider;

    private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

    private Provider<UnauthorizedManager> unauthorizedManagerProvider;

    /**
     * Unscoped. Consumers go through bindsUserRepositoryProvider, so the repository, and the
     * UserDataStoreFactory it pulls, are built once per component.
     */
    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<UserRepository> bindsUserRepositoryProvider;

    private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

    private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

    private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

    private Provider<UtilDataStore> bindsNoInternetUtilDataStoreProvider;

    private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

    private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

    private Provider<UtilDataRepository> utilDataRepositoryProvider;

    /**
     * Unscoped. Each memoized presenter that pulls it receives its own interactor, but all of
     * those interactors share the memoized repositories.
     */
    private Provider<OnboardingInteractor> onboardingInteractorProvider;

    /**
     * Memoized. Every FirstCashbackOnboardingFragment injected from this component receives the
     * same presenter object.
     */
    private Provider<FirstCashbackOnboardingPresenter> firstCashbackOnboardingPresenterProvider;

    /**
     * Memoized in the same way, for ShopInfoOnboardingFragment.
     */
    private Provider<ShopInfoOnboardingPresenter> shopInfoOnboardingPresenterProvider;

    /**
     * Stores the parent before initialize runs, so the helper methods can use the field later.
     * initialize itself reads the parameter directly.
     */
    private OnboardingComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam);

    }

    /**
     * Builds a new Screens on every call from the parent's transitions. checkNotNullFromComponent
     * throws NullPointerException if the parent returns null.
     */
    private Screens screens() {
      return new Screens(Preconditions.checkNotNullFromComponent(applicationComponent.transitions()));
    }

    /**
     * Mirrors onboardingFlowCoordinatorProvider but calls the parent directly, producing a new
     * coordinator with a new Screens each time. The argument order must match the
     * OnboardingFlowCoordinator constructor.
     */
    private OnboardingFlowCoordinator onboardingFlowCoordinator() {
      return new OnboardingFlowCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()), Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()), Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferencesManager()), Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()), screens());
    }

    /**
     * Creates a new interactor on each call. Its three repositories come from memoized providers,
     * so all interactors built from one component share them. The Rx transformers are fetched
     * straight from the parent.
     */
    private OnboardingInteractor onboardingInteractor() {
      return new OnboardingInteractor(onboardingDataRepositoryProvider.get(), bindsUserRepositoryProvider.get(), utilDataRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()));
    }

    /**
     * Used by injectAccountOnboardingFragment and not memoized, unlike the first-cashback and
     * shop-info presenters. For example, injecting two account fragments yields two presenters,
     * two coordinators and two interactors, yet both interactors hold the same UserRepository
     * instance.
     */
    private AccountOnboardingPresenter accountOnboardingPresenter() {
      return new AccountOnboardingPresenter(onboardingFlowCoordinator(), onboardingInteractor());
    }

    /**
     * Follows the same unscoped pattern as accountOnboardingPresenter, here for the
     * shop-item-swipe fragment.
     */
    private ShopItemSwipeOnboardingPresenter shopItemSwipeOnboardingPresenter() {
      return new ShopItemSwipeOnboardingPresenter(onboardingFlowCoordinator(), onboardingInteractor());
    }

    /**
     * Assigns every provider field exactly once, and statement order matters. Each factory
     * receives provider fields as arguments, so a field must be assigned before any line that
     * passes it. Moving toolsManagerProvider below cashbackRatesPOJOMapperProvider, for example,
     * would hand that factory a field that is still null, and the failure would show only on its
     * first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam) {
      this.routerProvider = new RouterProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
      this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
      this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
      this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
      this.transitionsProvider = new TransitionsProvider(applicationComponentParam);
      // Unscoped: each get() builds a new Screens over the parent's transitions.
      this.screensProvider = Screens_Factory.create(transitionsProvider);
      // Unscoped coordinator factory. Each of the two memoized presenters pulls its own
      // coordinator when it is first created.
      this.onboardingFlowCoordinatorProvider = OnboardingFlowCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, screensProvider);
      // DoubleCheck memoizes lazily and uses double-checked locking, so concurrent first calls
      // still produce one instance per component.
      this.persistentOnboardingDataStoreProvider = DoubleCheck.provider(PersistentOnboardingDataStore_Factory.create(specialSharedPreferencesManagerProvider));
      this.onboardingDataStoreFactoryProvider = DoubleCheck.provider(OnboardingDataStoreFactory_Factory.create(persistentOnboardingDataStoreProvider));
      this.onboardingDataRepositoryProvider = DoubleCheck.provider(OnboardingDataRepository_Factory.create(onboardingDataStoreFactoryProvider));
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
      this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
      this.globalRuntimeCashManagerProvider = new GlobalRuntimeCashManagerProvider(applicationComponentParam);
      // Created here with no parent dependency, so this cache manager belongs to this component
      // rather than the parent. A new component starts with a new one.
      this.bindsUserRuntimeCashManagerProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
      this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
      this.cashbackRatesPOJOMapperProvider = CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider);
      // TransactionsFactory has no field of its own. It is created inline and, being unscoped, is
      // rebuilt each time a UserPOJOEntityMapper is built.
      this.userPOJOEntityMapperProvider = UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, TransactionsFactory_Factory.create(), toolsManagerProvider);
      this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
      this.cashbackRatesToDomainMapperProvider = CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider);
      this.userDataToDomainMapperProvider = UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
      this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(applicationComponentParam);
      this.campaignPOJOEntityMapperProvider = CampaignPOJOEntityMapper_Factory.create(toolsManagerProvider);
      this.shopPOJOEntityMapperProvider = ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, campaignPOJOEntityMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider);
      this.analyticsRepositoryProvider = new AnalyticsRepositoryProvider(applicationComponentParam);
      // Unscoped. The REST user store and the user repository each receive a separate logger
      // instance, and both loggers sit over the parent's analytics repository.
      this.shopsEventLoggerImplProvider = ShopsEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // Passes thirteen dependencies in constructor order. WithdrawPOJOEntityMapper is created
      // inline, as TransactionsFactory is above.
      this.rESTUserDataStoreProvider = RESTUserDataStore_Factory.create(serviceGeneratorProvider, userInfoManagerProvider, globalRuntimeCashManagerProvider, bindsUserRuntimeCashManagerProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, WithdrawPOJOEntityMapper_Factory.create(), provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, shopsEventLoggerImplProvider);
      this.bindsRESTUserDataStoreProvider = DoubleCheck.provider(rESTUserDataStoreProvider);
      this.runtimeCacheUserDataStoreProvider = RuntimeCacheUserDataStore_Factory.create(bindsUserRuntimeCashManagerProvider, globalRuntimeCashManagerProvider);
      this.bindsRuntimeCashUserDataStoreProvider = DoubleCheck.provider(runtimeCacheUserDataStoreProvider);
      this.bindsNoInternetUserDataStoreProvider = DoubleCheck.provider(NoInternetUserDataStore_Factory.create());
      // Unscoped, but reached only through the memoized user repository, so in practice it is
      // built once per component.
      this.userDataStoreFactoryProvider = UserDataStoreFactory_Factory.create(bindsRESTUserDataStoreProvider, bindsRuntimeCashUserDataStoreProvider, bindsNoInternetUserDataStoreProvider);
      this.withdrawDataToDomainMapperProvider = WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider);
      this.campaignEntityToDomainMapperProvider = CampaignEntityToDomainMapper_Factory.create(toolsManagerProvider);
      this.shopDataToDomainMapperProvider = ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider, campaignEntityToDomainMapperProvider);
      this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
      this.userDataRepositoryProvider = UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider, shopsEventLoggerImplProvider);
      // The only path to the user repository: both the interactor provider and
      // onboardingInteractor() read this memoized provider.
      this.bindsUserRepositoryProvider = DoubleCheck.provider(userDataRepositoryProvider);
      this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
      this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
      // Every step of the util chain from here down to the util repository is memoized. In the
      // user chain, by contrast, only the bound endpoints are memoized.
      this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(serviceGeneratorProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, contextProvider, specialSharedPreferencesManagerProvider, globalRuntimeCashManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
      this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create(globalRuntimeCashManagerProvider));
      this.bindsNoInternetUtilDataStoreProvider = DoubleCheck.provider(NoInternetUtilDataStore_Factory.create());
      // Receives the three memoized util stores: REST, runtime cache and no-internet.
      this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create(rESTUtilDataStoreProvider, runtimeCacheUtilDataStoreProvider, bindsNoInternetUtilDataStoreProvider));
      this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
      this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
      // Every input here is either memoized or delegates to the parent, so creating extra
      // interactors never duplicates a repository.
      this.onboardingInteractorProvider = OnboardingInteractor_Factory.create(onboardingDataRepositoryProvider, bindsUserRepositoryProvider, utilDataRepositoryProvider, provideRxTransformersImplProvider);
      // Memoized, so this presenter, along with the coordinator and interactor it captured,
      // survives any later reinjection from this same component.
      this.firstCashbackOnboardingPresenterProvider = DoubleCheck.provider(FirstCashbackOnboardingPresenter_Factory.create(onboardingFlowCoordinatorProvider, onboardingInteractorProvider));
      this.shopInfoOnboardingPresenterProvider = DoubleCheck.provider(ShopInfoOnboardingPresenter_Factory.create(onboardingFlowCoordinatorProvider, onboardingInteractorProvider));
    }

    /**
     * Each inject overload modifies the fragment in place and discards the instance returned by
     * its helper.
     */
    @Override
    public void inject(FirstCashbackOnboardingFragment fragment) {
      injectFirstCashbackOnboardingFragment(fragment);
    }

    /**
     * The account fragment gets a newly built presenter on every call.
     */
    @Override
    public void inject(AccountOnboardingFragment fragment) {
      injectAccountOnboardingFragment(fragment);
    }

    /**
     * The shop-info fragment shares the memoized presenter.
     */
    @Override
    public void inject(ShopInfoOnboardingFragment fragment) {
      injectShopInfoOnboardingFragment(fragment);
    }

    /**
     * The swipe fragment gets a newly built presenter on every call.
     */
    @Override
    public void inject(ShopItemSwipeOnboardingFragment fragment) {
      injectShopItemSwipeOnboardingFragment(fragment);
    }

    /**
     * The first call here triggers creation of the presenter, its coordinator and interactor, and
     * the repositories beneath them. Later calls reuse that presenter.
     */
    private FirstCashbackOnboardingFragment injectFirstCashbackOnboardingFragment(
        FirstCashbackOnboardingFragment instance) {
      FirstCashbackOnboardingFragment_MembersInjector.injectFirstCashbackOnboardingPresenter(instance, firstCashbackOnboardingPresenterProvider.get());
      return instance;
    }

    private AccountOnboardingFragment injectAccountOnboardingFragment(
        AccountOnboardingFragment instance) {
      // accountOnboardingPresenter() runs on every injection, so no two account fragments share a
      // presenter.
      AccountOnboardingFragment_MembersInjector.injectAccountOnboardingPresenter(instance, accountOnboardingPresenter());
      return instance;
    }

    private ShopInfoOnboardingFragment injectShopInfoOnboardingFragment(
        ShopInfoOnboardingFragment instance) {
      // Pulls the memoized presenter, creating the chain beneath it only on first use.
      ShopInfoOnboardingFragment_MembersInjector.injectShopInfoOnboardingPresenter(instance, shopInfoOnboardingPresenterProvider.get());
      return instance;
    }

    private ShopItemSwipeOnboardingFragment injectShopItemSwipeOnboardingFragment(
        ShopItemSwipeOnboardingFragment instance) {
      // The presenter is built through shopItemSwipeOnboardingPresenter(), so no two injections
      // share it.
      ShopItemSwipeOnboardingFragment_MembersInjector.injectShopInfoOnboardingPresenter(instance, shopItemSwipeOnboardingPresenter());
      return instance;
    }

    /**
     * Adapts a parent accessor into a Provider. get() asks the parent again on each call and
     * throws NullPointerException if the parent returns null, so any caching is up to the parent.
     * The nested provider classes below follow the same pattern.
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
     * Read by the coordinator factory and the REST util store.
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
     * Read only by the coordinator factory.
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
     * Read by the coordinator, the user-domain mapper, the shop POJO mapper, the REST util store
     * and the util repository.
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
     * Read by the coordinator, the shop POJO mapper, the REST user store, the user repository, the
     * REST util store and the util repository.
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
     * Feeds the persistent onboarding store, as well as the coordinator, the user-domain mapper,
     * both REST stores and the util repository.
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
     * Read only by screensProvider. screens() bypasses it and calls the parent directly.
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
     * Used by both REST data stores.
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
     * Used only by the REST user store.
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
     * Shared by both REST stores and both runtime-cache stores, so all four see the parent's
     * global cache rather than one local to this component.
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
     * Read by nearly every mapper and repository factory here, and each get() goes back to the
     * parent.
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
     * Used only by the user-data-to-domain mapper.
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
     * Feeds the REST user store and the interactor provider. onboardingInteractor() reads the
     * parent directly instead.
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
     * Backs the unscoped ShopsEventLoggerImpl factory.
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
     * Used by the user repository and the REST util store.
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
     * Used only by the REST util store.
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
  }
}
