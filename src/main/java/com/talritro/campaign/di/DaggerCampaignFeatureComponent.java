/*
 * Builds the campaign feature's object graph on top of an ApplicationComponent and uses it to fill
 * the fields of three fragment types. The builder takes the one required ApplicationComponent, and
 * construction runs initialize once to wire every provider field. Shared app-level objects come
 * through small adapter providers that ask the ApplicationComponent on every get(). Feature
 * objects come from factories, some wrapped in DoubleCheck so that each component instance keeps a
 * single copy of them. The inject methods then pull presenters and managers from those providers,
 * or build them directly through the private helper methods.
 */
package com.talritro.campaign.di;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.AnalyticsRepo;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl_Factory;
import com.talritro.campaign.data.repository.CampaignDataRepository;
import com.talritro.campaign.data.repository.CampaignDataRepository_Factory;
import com.talritro.campaign.data.repository.datasource.rest.RestCampaignDataStore;
import com.talritro.campaign.data.repository.datasource.rest.RestCampaignDataStore_Factory;
import com.talritro.campaign.data.service.CampaignServiceWrapper;
import com.talritro.campaign.data.service.CampaignServiceWrapper_Factory;
import com.talritro.campaign.domain.interactor.CampaignInteractor;
import com.talritro.campaign.domain.interactor.CampaignInteractor_Factory;
import com.talritro.campaign.presentation.compaings_list.CampaignsListFragment;
import com.talritro.campaign.presentation.compaings_list.CampaignsListFragment_MembersInjector;
import com.talritro.campaign.presentation.compaings_list.CampaignsListPresenter;
import com.talritro.campaign.presentation.purchase_details.TeamPurchaseDetailsFragment;
import com.talritro.campaign.presentation.purchase_details.TeamPurchaseDetailsFragment_MembersInjector;
import com.talritro.campaign.presentation.purchase_details.TeamPurchaseDetailsPresenter;
import com.talritro.campaign.presentation.purchase_details.TeamPurchaseDetailsPresenter_Factory;
import com.talritro.campaign.presentation.purchase_status.TeamPurchaseStatusFragment;
import com.talritro.campaign.presentation.purchase_status.TeamPurchaseStatusFragment_MembersInjector;
import com.talritro.campaign.presentation.purchase_status.TeamPurchaseStatusPresenter;
import com.talritro.campaign.presentation.purchase_status.TeamPurchaseStatusPresenter_Factory;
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
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.UserDataRepository_Factory;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.utils.DITools;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.components.ApplicationComponent;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper_Factory;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Screens_Factory;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.presenter.NotificationItemPresenter;
import com.talritro.presentation.presenter.NotificationItemPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the builder entry point; the private constructor stops the outer class from being
 * instantiated, so components are obtained through builder().build().
 */
public final class DaggerCampaignFeatureComponent {
  private DaggerCampaignFeatureComponent() {}

  /**
   * Returns a new Builder on each call, so separate builds produce separate components, each with
   * its own set of DoubleCheck-memoized objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called; build() refuses to continue while it
     * is null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException here on a null argument, instead of letting the
     * failure surface later in build(); calling it again replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if the setter was never called; the
     * builder keeps its field afterwards, so a second build() yields another independent component
     * that shares the same ApplicationComponent.
     */
    public CampaignFeatureComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CampaignFeatureComponentImpl(applicationComponent);
    }
  }

  /**
   * Scoping rule used throughout: a provider wrapped in DoubleCheck.provider returns the same
   * instance on every get() for the life of this component, while a bare factory or adapter
   * produces or fetches a value on each call.
   */
  private static final class CampaignFeatureComponentImpl implements CampaignFeatureComponent {
    private final CampaignFeatureComponentImpl campaignFeatureComponentImpl = this;

    /**
     * Memoized, so the campaign repository always reads from the one REST campaign store built on
     * the first request.
     */
    private Provider<RestCampaignDataStore> restCampaignDataStoreProvider;

    /**
     * Unscoped, so each presenter built from it gets a new CampaignInteractor, although all of
     * them share the memoized campaign and user repositories.
     */
    private Provider<CampaignInteractor> campaignInteractorProvider;

    /**
     * Read directly by the private helper methods and the inject methods, which skip the adapter
     * providers and call the component's accessors themselves.
     */
    private final ApplicationComponent applicationComponent;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<Router> routerProvider;

    private Provider<BaseCoordinator> baseCoordinatorProvider;

    /**
     * Memoized; the notification, details and status presenters all receive this same
     * MainFlowCoordinator.
     */
    private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

    private Provider<CampaignServiceWrapper> campaignServiceWrapperProvider;

    private Provider<CampaignDataRepository> campaignDataRepositoryProvider;

    private Provider<ToolsManager> toolsManagerProvider;

    private Provider<CampaignModelDataMapper> campaignModelDataMapperProvider;

    private Provider<ErrorHandlerManager> provideErrorHandlerManagerProvider;

    private Provider<Context> contextProvider;

    private Provider<Screens> screensProvider;

    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    /**
     * Memoized, so every TeamPurchaseDetailsFragment injected by one component receives the same
     * presenter object, together with whatever state it holds.
     */
    private Provider<TeamPurchaseDetailsPresenter> teamPurchaseDetailsPresenterProvider;

    private Provider<TeamPurchaseStatusPresenter> teamPurchaseStatusPresenterProvider;

    private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

    private Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider;

    private Provider<UserInfoManager> userInfoManagerProvider;

    private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

    /**
     * Per-component user runtime cache: it is created here from a no-argument factory rather than
     * fetched from the ApplicationComponent, unlike the global runtime cache manager next to it.
     */
    private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;

    private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

    private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

    private Provider<DITools> diToolsProvider;

    private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

    private Provider<RxTransformers> provideRxTransformersImplProvider;

    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

    private Provider<AnalyticsRepo> analyticsRepositoryProvider;

    private Provider<ShopsEventLoggerImpl> shopsEventLoggerImplProvider;

    private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

    /**
     * The three UserDataStore fields share one type and differ only by field name, so they must be
     * passed to the data store factory in the order it expects: REST, runtime cache, then
     * no-internet.
     */
    private Provider<UserDataStore> bindsRESTUserDataStoreProvider;

    private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

    private Provider<UserDataStore> bindsRuntimeCashUserDataStoreProvider;

    private Provider<UserDataStore> bindsNoInternetUserDataStoreProvider;

    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

    private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

    private Provider<UnauthorizedManager> unauthorizedManagerProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<UserRepository> bindsUserRepositoryProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<Transitions> transitionsProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

    private Provider<NotificationItemPresenter> notificationItemPresenterProvider;

    /**
     * The field must be set here because the helper methods read it later; initialize itself works
     * only from the parameter.
     */
    private CampaignFeatureComponentImpl(ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam);

    }

    /**
     * Creates a new Screens on every call; checkNotNullFromComponent throws a NullPointerException
     * if the ApplicationComponent returns null transitions.
     */
    private Screens screens() {
      return new Screens(Preconditions.checkNotNullFromComponent(applicationComponent.transitions()));
    }

    /**
     * Returns a new coordinator on each call, and each one holds its own Screens from screens();
     * it is separate from the BaseCoordinator instances that baseCoordinatorProvider produces for
     * the details and status presenters.
     */
    private BaseCoordinator baseCoordinator() {
      return new BaseCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()), screens());
    }

    /**
     * Used only by campaignsListPresenter(); no provider field exists for this coordinator, so the
     * presenters wired in initialize cannot receive it.
     */
    private AccountTabFlowCoordinator accountTabFlowCoordinator() {
      return new AccountTabFlowCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()), Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()), screens(), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    /**
     * Takes the same inputs as campaignInteractorProvider but is called directly; both
     * repositories come from memoized providers, so this interactor shares them with the
     * interactors held by the details and status presenters.
     */
    private CampaignInteractor campaignInteractor() {
      return new CampaignInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()), campaignDataRepositoryProvider.get(), bindsUserRepositoryProvider.get());
    }

    /**
     * Builds a new mapper on each call from the tools manager and the context, both fetched from
     * the ApplicationComponent with a null check.
     */
    private CampaignModelDataMapper campaignModelDataMapper() {
      return new CampaignModelDataMapper(Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    /**
     * Unscoped, so each list fragment injection builds a whole new presenter. That includes three
     * separate Screens objects: one passed here, one inside baseCoordinator() and one inside
     * accountTabFlowCoordinator(). The change-network manager is the only argument read straight
     * from the ApplicationComponent.
     */
    private CampaignsListPresenter campaignsListPresenter() {
      return new CampaignsListPresenter(baseCoordinator(), screens(), accountTabFlowCoordinator(), campaignInteractor(), campaignModelDataMapper(), Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
    }

    // Raw Provider casts bind implementation providers to their interface-typed slots.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ApplicationComponent applicationComponentParam) {
      // Each factory keeps the provider objects it was given when it was created, so a field must
      // be assigned before any later line passes it on. For example, moving the
      // toolsManagerProvider assignment below the mapper factories would hand those factories a
      // null provider.
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
      // Memoized: the wrapper is built once from the first ServiceGenerator fetched, and later
      // calls reuse that wrapper rather than asking the ApplicationComponent again.
      this.campaignServiceWrapperProvider = DoubleCheck.provider(CampaignServiceWrapper_Factory.create(serviceGeneratorProvider));
      this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
      // Unscoped: this mapper feeds both the REST campaign store and the shop POJO mapper. The
      // store is memoized, so it keeps the single mapper it received when it was built.
      this.campaignPOJOEntityMapperProvider = CampaignPOJOEntityMapper_Factory.create(toolsManagerProvider);
      this.restCampaignDataStoreProvider = DoubleCheck.provider(RestCampaignDataStore_Factory.create(campaignServiceWrapperProvider, campaignPOJOEntityMapperProvider));
      this.campaignEntityToDomainMapperProvider = CampaignEntityToDomainMapper_Factory.create(toolsManagerProvider);
      // The repository is memoized, so campaignInteractor() and campaignInteractorProvider both
      // see one CampaignDataRepository per component.
      this.campaignDataRepositoryProvider = DoubleCheck.provider(CampaignDataRepository_Factory.create((Provider) restCampaignDataStoreProvider, campaignEntityToDomainMapperProvider));
      this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
      this.globalRuntimeCashManagerProvider = new GlobalRuntimeCashManagerProvider(applicationComponentParam);
      // The user runtime cache manager is memoized here once and then handed both to the REST user
      // store and to the runtime-cache user store, so the two stores share the same instance.
      this.bindsUserRuntimeCashManagerProvider = DoubleCheck.provider((Provider) UserRuntimeCacheManagerImpl_Factory.create());
      this.cashbackRatesPOJOMapperProvider = CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider);
      // TransactionsFactory has no dependencies, so its factory is created inline without any
      // provider arguments.
      this.userPOJOEntityMapperProvider = UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, TransactionsFactory_Factory.create(), toolsManagerProvider);
      this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
      this.cashbackRatesToDomainMapperProvider = CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider);
      this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
      this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
      // Unscoped mapper with five inputs; it is passed to both the REST user store and the user
      // data repository, and each of them gets its own instance.
      this.userDataToDomainMapperProvider = UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
      this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(applicationComponentParam);
      this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
      this.shopPOJOEntityMapperProvider = ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, campaignPOJOEntityMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider);
      this.analyticsRepositoryProvider = new AnalyticsRepositoryProvider(applicationComponentParam);
      this.shopsEventLoggerImplProvider = ShopsEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // Thirteen positional provider arguments, several of which share a type family. Their order
      // must match the factory's create signature exactly, because a swap between providers of the
      // same type would still compile.
      this.rESTUserDataStoreProvider = RESTUserDataStore_Factory.create(serviceGeneratorProvider, userInfoManagerProvider, globalRuntimeCashManagerProvider, bindsUserRuntimeCashManagerProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, WithdrawPOJOEntityMapper_Factory.create(), provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, (Provider) shopsEventLoggerImplProvider);
      // Memoized under the UserDataStore type, so every UserDataStoreFactory built from this
      // component hands out the same REST store.
      this.bindsRESTUserDataStoreProvider = DoubleCheck.provider((Provider) rESTUserDataStoreProvider);
      this.runtimeCacheUserDataStoreProvider = RuntimeCacheUserDataStore_Factory.create(bindsUserRuntimeCashManagerProvider, globalRuntimeCashManagerProvider);
      this.bindsRuntimeCashUserDataStoreProvider = DoubleCheck.provider((Provider) runtimeCacheUserDataStoreProvider);
      // The no-internet store needs no inputs; it is memoized like the other two stores.
      this.bindsNoInternetUserDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUserDataStore_Factory.create());
      // The factory itself is unscoped, but the three stores it receives are memoized, so each new
      // factory instance reuses the same three stores.
      this.userDataStoreFactoryProvider = UserDataStoreFactory_Factory.create(bindsRESTUserDataStoreProvider, bindsRuntimeCashUserDataStoreProvider, bindsNoInternetUserDataStoreProvider);
      this.withdrawDataToDomainMapperProvider = WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider);
      this.shopDataToDomainMapperProvider = ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider, campaignEntityToDomainMapperProvider);
      this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
      // Built unscoped, then memoized on the next line under the UserRepository interface type;
      // everything downstream receives only the memoized form.
      this.userDataRepositoryProvider = UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider, (Provider) shopsEventLoggerImplProvider);
      this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) userDataRepositoryProvider);
      // Passed only to the memoized NotificationItemPresenter factory, which is its only consumer
      // in this component.
      this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, bindsUserRepositoryProvider);
      this.routerProvider = new RouterProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.transitionsProvider = new TransitionsProvider(applicationComponentParam);
      // Unscoped like screens(): each get() yields a new Screens built from the transitions the
      // ApplicationComponent returns.
      this.screensProvider = Screens_Factory.create(transitionsProvider);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
      // The login and shops-tab coordinators are unscoped, but here they are consumed only by the
      // memoized MainFlowCoordinator.
      this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
      this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider, screensProvider);
      this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, screensProvider, shopsTabFlowCoordinatorProvider));
      // Memoized: for example, injecting two CampaignsListFragments produces two
      // CampaignsListPresenters but only one NotificationItemPresenter, which both fragments
      // receive.
      this.notificationItemPresenterProvider = DoubleCheck.provider(NotificationItemPresenter_Factory.create(userInfoManagerProvider, userInteractorProvider, mainFlowCoordinatorProvider, screensProvider));
      // Unscoped, so the details and status presenters each receive their own BaseCoordinator.
      this.baseCoordinatorProvider = BaseCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider, screensProvider);
      // Uses the same memoized repositories as campaignInteractor(), so interactors from both
      // paths share the same data.
      this.campaignInteractorProvider = CampaignInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) campaignDataRepositoryProvider, bindsUserRepositoryProvider);
      this.campaignModelDataMapperProvider = CampaignModelDataMapper_Factory.create(toolsManagerProvider, contextProvider);
      // The error handler and change-network manager adapters are wired just before the two
      // presenters, which are their only consumers in initialize.
      this.provideErrorHandlerManagerProvider = new ProvideErrorHandlerManagerProvider(applicationComponentParam);
      this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
      // Details and status presenters take identical dependency lists but are memoized separately,
      // so each fragment type keeps its own single presenter per component.
      this.teamPurchaseDetailsPresenterProvider = DoubleCheck.provider(TeamPurchaseDetailsPresenter_Factory.create(baseCoordinatorProvider, mainFlowCoordinatorProvider, campaignInteractorProvider, campaignModelDataMapperProvider, contextProvider, provideErrorHandlerManagerProvider, screensProvider, changeNetworkNotificationManagerProvider));
      this.teamPurchaseStatusPresenterProvider = DoubleCheck.provider(TeamPurchaseStatusPresenter_Factory.create(baseCoordinatorProvider, mainFlowCoordinatorProvider, campaignInteractorProvider, campaignModelDataMapperProvider, contextProvider, provideErrorHandlerManagerProvider, screensProvider, changeNetworkNotificationManagerProvider));
    }

    /**
     * Each public inject delegates to the matching private method and discards the instance it
     * returns.
     */
    @Override
    public void inject(CampaignsListFragment campaignsListFragment) {
      injectCampaignsListFragment(campaignsListFragment);
    }

    @Override
    public void inject(TeamPurchaseDetailsFragment teamPurchaseDetailsFragment) {
      injectTeamPurchaseDetailsFragment(teamPurchaseDetailsFragment);
    }

    @Override
    public void inject(TeamPurchaseStatusFragment teamPurchaseStatusFragment) {
      injectTeamPurchaseStatusFragment(teamPurchaseStatusFragment);
    }

    /**
     * Fills three fields: a newly built list presenter, the memoized notification presenter, and
     * the tools manager read directly from the ApplicationComponent with a null check.
     */
    private CampaignsListFragment injectCampaignsListFragment(CampaignsListFragment instance) {
      CampaignsListFragment_MembersInjector.injectCampaignsListPresenter(instance, campaignsListPresenter());
      CampaignsListFragment_MembersInjector.injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
      CampaignsListFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      return instance;
    }

    /**
     * The memoized presenter is fetched on each injection, so a recreated fragment receives the
     * same presenter object as before.
     */
    private TeamPurchaseDetailsFragment injectTeamPurchaseDetailsFragment(TeamPurchaseDetailsFragment instance) {
      TeamPurchaseDetailsFragment_MembersInjector.injectPresenter(instance, teamPurchaseDetailsPresenterProvider.get());
      TeamPurchaseDetailsFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      return instance;
    }

    /**
     * Same pattern as the details fragment, but using the separately memoized status presenter.
     */
    private TeamPurchaseStatusFragment injectTeamPurchaseStatusFragment(TeamPurchaseStatusFragment instance) {
      TeamPurchaseStatusFragment_MembersInjector.injectPresenter(instance, teamPurchaseStatusPresenterProvider.get());
      TeamPurchaseStatusFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      return instance;
    }

    /**
     * Forwards each get() to the ApplicationComponent without caching; it feeds the memoized
     * campaign service wrapper and the REST user store factory.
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
     * Supplies the router to the login, shops-tab, main-flow and base coordinator factories.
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
     * Supplies the tools manager that most of the entity mappers, the domain mappers and the
     * campaign model mapper are built from.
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
     * Its only consumers are the details and status presenter factories.
     */
    private static final class ProvideErrorHandlerManagerProvider implements Provider<ErrorHandlerManager> {
      private final ApplicationComponent applicationComponent;

      ProvideErrorHandlerManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ErrorHandlerManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideErrorHandlerManager());
      }
    }

    /**
     * Feeds the REST user store, the user interactor and the campaign interactor provider;
     * campaignInteractor() fetches its transformers directly instead.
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
     * Supplies the user info manager to the REST user store and to the notification presenter.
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
     * App-level cache shared by the REST user store and the runtime-cache user store, unlike the
     * per-component user runtime cache manager.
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
     * Its only consumer is the user data-to-domain mapper.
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
     * Used by the user data-to-domain mapper and the shop POJO mapper.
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
     * Used by the user data-to-domain mapper, the REST user store and the login-register
     * coordinator.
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
     * Used by the shop POJO mapper, the REST user store and the user data repository.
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
     * Its only consumer is the shops event logger factory, whose logger then goes to the REST user
     * store and the user repository.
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
     * Its only consumer is the user data repository.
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
     * Supplies the context to the coordinators, the campaign model mapper and both purchase
     * presenters.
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
     * Its only consumer is the Screens factory; screens() reads transitions directly from the
     * ApplicationComponent instead.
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
     * Supplies the local cicerone holder to the login, shops-tab, main-flow and base coordinator
     * factories.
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
     * Used by the details and status presenters; the list presenter gets this manager straight
     * from the ApplicationComponent.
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
