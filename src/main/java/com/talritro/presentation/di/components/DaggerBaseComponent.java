/*
 * Assembles the presentation-layer object graph on top of a parent ApplicationComponent and fills
 * the fields of activities and fragments from it. The Builder takes the parent, and build()
 * creates BaseComponentImpl. Its constructor runs initialize(), which links provider objects into
 * a dependency graph in a fixed order. No real object is built until an inject method asks a
 * provider for one. Values owned by the parent are fetched through small adapter providers each
 * time they are requested. Bindings wrapped in DoubleCheck give one shared instance per component,
 * and unwrapped ones build a new object on every request.
 */
package com.talritro.presentation.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.AnalyticsRepo;
import com.talritro.analytics.loggers.ComboShopsLoggerImpl;
import com.talritro.analytics.loggers.ComboShopsLoggerImpl_Factory;
import com.talritro.analytics.loggers.CommonEventLoggerImpl;
import com.talritro.analytics.loggers.CommonEventLoggerImpl_Factory;
import com.talritro.analytics.loggers.ReferralEventLoggerImpl;
import com.talritro.analytics.loggers.ReferralEventLoggerImpl_Factory;
import com.talritro.analytics.loggers.ShopTransactionBrowserEventLoggerImpl;
import com.talritro.analytics.loggers.ShopTransactionBrowserEventLoggerImpl_Factory;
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
import com.talritro.data.repository.datasource.factory.OnboardingDataStoreFactory;
import com.talritro.data.repository.datasource.factory.OnboardingDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetShopDataStore_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUtilDataStore_Factory;
import com.talritro.data.repository.datasource.prefs.PersistentOnboardingDataStore;
import com.talritro.data.repository.datasource.prefs.PersistentOnboardingDataStore_Factory;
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
import com.talritro.data.repository.onboarding.OnboardingDataRepository;
import com.talritro.data.repository.onboarding.OnboardingDataRepository_Factory;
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
import com.talritro.domain.interactors.OnboardingInteractor;
import com.talritro.domain.interactors.OnboardingInteractor_Factory;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.domain.interactors.PriceMonitoringInteractor_Factory;
import com.talritro.domain.interactors.ShopInfoInteractor;
import com.talritro.domain.interactors.ShopInfoInteractor_Factory;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.interactors.ShopInteractor_Factory;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.interactors.UtilInteractor_Factory;
import com.talritro.domain.repository.PriceMonitoringRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.mapper.ShopInfoModelDataMapper;
import com.talritro.presentation.mapper.ShopInfoModelDataMapper_Factory;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.ShopModelDataMapper_Factory;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper_Factory;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.mapper.UtilModelDataMapper_Factory;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper_Factory;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.InviteFriendsFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.InviteFriendsFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Screens_Factory;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.presenter.CashbackRateCategoriesPresenter;
import com.talritro.presentation.presenter.CashbackRateCategoriesPresenter_Factory;
import com.talritro.presentation.presenter.InviteFriendsPresenter;
import com.talritro.presentation.presenter.InviteFriendsPresenter_Factory;
import com.talritro.presentation.presenter.ShopFinalReviewPresenter;
import com.talritro.presentation.presenter.ShopFinalReviewPresenter_Factory;
import com.talritro.presentation.presenter.ShopTransactionBrowserPresenter;
import com.talritro.presentation.presenter.ShopTransactionBrowserPresenter_Factory;
import com.talritro.presentation.presenter.ShopsFinalTermsPresenterV2;
import com.talritro.presentation.presenter.ShopsFinalTermsPresenterV2_Factory;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;
import com.talritro.presentation.presenter.UserLegalInfoPresenter_Factory;
import com.talritro.presentation.presenter.letycodes.LetyCodePagePresenter;
import com.talritro.presentation.presenter.letycodes.LetyCodePagePresenter_Factory;
import com.talritro.presentation.presenter.letycodes.TabLetyCodePresenter;
import com.talritro.presentation.presenter.letycodes.TabLetyCodePresenter_Factory;
import com.talritro.presentation.presenter.shops.AllShopsPresenter;
import com.talritro.presentation.presenter.shops.AllShopsPresenter_Factory;
import com.talritro.presentation.presenter.shops.FavoritesShopsPresenter;
import com.talritro.presentation.presenter.shops.FavoritesShopsPresenter_Factory;
import com.talritro.presentation.presenter.shops.FilteredShopsPresenter;
import com.talritro.presentation.presenter.shops.FilteredShopsPresenter_Factory;
import com.talritro.presentation.presenter.shops.SearchedShopsPresenter;
import com.talritro.presentation.presenter.shops.SearchedShopsPresenter_Factory;
import com.talritro.presentation.presenter.shops.VisitedShopsPresenter;
import com.talritro.presentation.presenter.shops.VisitedShopsPresenter_Factory;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider_Factory;
import com.talritro.presentation.view.activity.CashbackRateCategoriesActivity;
import com.talritro.presentation.view.activity.ShopTransactionBrowser;
import com.talritro.presentation.view.activity.ShopTransactionBrowser_MembersInjector;
import com.talritro.presentation.view.activity.UXBaseActivity_MembersInjector;
import com.talritro.presentation.view.adapter.recyclerview.InviteFriendsAdapter;
import com.talritro.presentation.view.adapter.recyclerview.InviteFriendsAdapter_Factory;
import com.talritro.presentation.view.fragments.CashbackRateCategoriesFragment;
import com.talritro.presentation.view.fragments.CashbackRateCategoriesFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DetailHelpSectionUserLegalInfoFragment;
import com.talritro.presentation.view.fragments.DetailHelpSectionUserLegalInfoFragment_MembersInjector;
import com.talritro.presentation.view.fragments.ShopFinalReviewFragment;
import com.talritro.presentation.view.fragments.ShopFinalReviewFragment_MembersInjector;
import com.talritro.presentation.view.fragments.ShopFinalTermsFragmentV2;
import com.talritro.presentation.view.fragments.ShopFinalTermsFragmentV2_MembersInjector;
import com.talritro.presentation.view.fragments.WinWinOldReferralsFragment;
import com.talritro.presentation.view.fragments.WinWinOldReferralsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.letycodes.ActiveLetyCodeFragment;
import com.talritro.presentation.view.fragments.letycodes.ActiveLetyCodeFragment_MembersInjector;
import com.talritro.presentation.view.fragments.letycodes.ExpiredLetyCodeFragment;
import com.talritro.presentation.view.fragments.letycodes.ExpiredLetyCodeFragment_MembersInjector;
import com.talritro.presentation.view.fragments.letycodes.LetyCodesPageFragment;
import com.talritro.presentation.view.fragments.letycodes.LetyCodesPageFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.AllShopsFragment;
import com.talritro.presentation.view.fragments.shops.AllShopsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.FavoriteShopsFragment;
import com.talritro.presentation.view.fragments.shops.FavoriteShopsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.FilteredShopsFragment;
import com.talritro.presentation.view.fragments.shops.FilteredShopsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.SearchedShopsFragment;
import com.talritro.presentation.view.fragments.shops.SearchedShopsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.ShopsListFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.VisitedShopsFragment;
import com.talritro.presentation.view.fragments.shops.VisitedShopsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point exposing only the static builder; the private constructor means no instance of this
 * outer class is ever created.
 */
public final class DaggerBaseComponent {
  private DaggerBaseComponent() {}

  /**
   * Each call returns a new, empty Builder; builders share no state, so two built components never
   * share their scoped instances, only the parent they were given.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the parent component, and turns it into a working
   * BaseComponent.
   */
  public static final class Builder {
    /**
     * Null until applicationComponent(...) is called; build() relies on that null to detect a
     * missing parent.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * checkNotNull throws a NullPointerException at once for a null argument, so this field can
     * never hold null after a call; calling the setter again simply replaces the earlier parent,
     * and returning this allows chained calls.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails fast with an IllegalStateException naming ApplicationComponent when the setter was
     * never called. Otherwise each call constructs a fresh BaseComponentImpl, so calling build()
     * twice yields two graphs with separate DoubleCheck caches over the same parent.
     */
    public BaseComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new BaseComponentImpl(applicationComponent);
    }
  }

  /**
   * Holds one provider field per binding. initialize() fills them all, and the inject methods read
   * them to populate activities and fragments.
   */
  private static final class BaseComponentImpl implements BaseComponent {
    /**
     * Kept so that the inject helpers and the private logger factories can call parent accessors
     * directly at injection time, in addition to the adapter providers that wrap the same parent.
     */
    private final ApplicationComponent applicationComponent;

    private final BaseComponentImpl baseComponentImpl = this;

    /**
     * Like every provider field below, this stays null until initialize() assigns it; a factory
     * that receives a field before its assignment would keep that null and fail only when get() is
     * later called.
     */
    private Provider<ToolsManager> toolsManagerProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    /**
     * Assigned after transitionsProvider even though it is declared first, because Screens_Factory
     * needs the Transitions provider object to already exist.
     */
    private Provider<Screens> screensProvider;

    private Provider<Transitions> transitionsProvider;

    private Provider<DITools> diToolsProvider;

    /**
     * Holds a DoubleCheck wrapper, so all presenters and mappers in this component that ask for
     * the user model mapper receive the same instance.
     */
    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<Context> contextProvider;

    private Provider<CampaignModelDataMapper> campaignModelDataMapperProvider;

    private Provider<AnalyticsRepo> analyticsRepositoryProvider;

    private Provider<ComboShopsLoggerImpl> comboShopsLoggerImplProvider;

    private Provider<ShopModelDataMapper> shopModelDataMapperProvider;

    /**
     * Backed by the parent's provideRxTransformersImpl(); passed to every interactor and to the
     * REST data stores.
     */
    private Provider<RxTransformers> provideRxTransformersImplProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<UserInfoManager> userInfoManagerProvider;

    private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

    /**
     * Typed as the UserRuntimeCacheManager interface but filled by the implementation's factory
     * through a raw cast; the single scoped instance it yields is shared by both the REST and the
     * runtime-cache user data stores.
     */
    private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;

    private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

    private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

    private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

    private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

    private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

    private Provider<ShopsEventLoggerImpl> shopsEventLoggerImplProvider;

    /**
     * Concrete REST store factory; it is read only when building bindsRESTUserDataStoreProvider,
     * which is where the sharing happens.
     */
    private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

    /**
     * This field and the next two have the same UserDataStore type and hold the REST,
     * runtime-cache and no-internet stores; they are told apart only by their position in the
     * UserDataStoreFactory arguments.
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
     * Unscoped repository factory that is read only by bindsUserRepositoryProvider; consumers go
     * through that scoped binding instead.
     */
    private Provider<UserDataRepository> userDataRepositoryProvider;

    /**
     * Scoped binding of UserRepository, so every interactor and presenter built by this component
     * talks to one UserDataRepository instance.
     */
    private Provider<UserRepository> bindsUserRepositoryProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<ShopsServiceWrapper> shopsServiceWrapperProvider;

    /**
     * Scoped implementation shared by the REST shop store and the runtime-cache shop store, so
     * both receive the same cache manager object.
     */
    private Provider<ShopRuntimeCacheManagerImpl> shopRuntimeCacheManagerImplProvider;

    private Provider<ShopUrlChecker> shopUrlCheckerProvider;

    private Provider<RESTShopDataStore> rESTShopDataStoreProvider;

    private Provider<RuntimeCacheShopsDataStore> runtimeCacheShopsDataStoreProvider;

    private Provider<ShopDataStore> bindsNoInternetShopDataStoreProvider;

    private Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;

    private Provider<ShopDataRepository> shopDataRepositoryProvider;

    private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

    private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

    private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

    private Provider<UtilDataStore> bindsNoInternetUtilDataStoreProvider;

    private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

    private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

    private Provider<UtilDataRepository> utilDataRepositoryProvider;

    private Provider<ShopInteractor> shopInteractorProvider;

    private Provider<UtilInteractor> utilInteractorProvider;

    private Provider<RESTPriceMonitoringDataStore> rESTPriceMonitoringDataStoreProvider;

    /**
     * Assigned inside the argument list that builds rESTPriceMonitoringDataStoreProvider rather
     * than in a statement of its own.
     */
    private Provider<PriceMonitoringServiceWrapper> priceMonitoringServiceWrapperProvider;

    private Provider<PriceMonitoringDataRepository> priceMonitoringDataRepositoryProvider;

    /**
     * Scoped PriceMonitoringRepository binding; priceMonitoringDataRepositoryProvider is read only
     * to build it.
     */
    private Provider<PriceMonitoringRepository> bindPriceMonitoringnDataRepositoryProvider;

    private Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider;

    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    private Provider<Router> routerProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

    /**
     * Scoped, so presenters and the legal-info fragment that take a MainFlowCoordinator share one
     * instance per component.
     */
    private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

    /**
     * Unscoped, so each presenter that takes a BaseCoordinator receives its own new instance.
     */
    private Provider<BaseCoordinator> baseCoordinatorProvider;

    private Provider<ShopTransactionBrowserEventLoggerImpl>
        shopTransactionBrowserEventLoggerImplProvider;

    private Provider<ShopTransactionBrowserPresenter> shopTransactionBrowserPresenterProvider;

    private Provider<ShopInfoInteractor> shopInfoInteractorProvider;

    private Provider<CommonEventLoggerImpl> commonEventLoggerImplProvider;

    private Provider<SearchedShopsPresenter> searchedShopsPresenterProvider;

    private Provider<VisitedShopsPresenter> visitedShopsPresenterProvider;

    private Provider<UtilModelDataMapper> utilModelDataMapperProvider;

    private Provider<FilteredShopsPresenter> filteredShopsPresenterProvider;

    private Provider<OnboardingDataStoreFactory> onboardingDataStoreFactoryProvider;

    /**
     * Like priceMonitoringServiceWrapperProvider, assigned inside a nested argument list in
     * initialize().
     */
    private Provider<PersistentOnboardingDataStore> persistentOnboardingDataStoreProvider;

    private Provider<OnboardingDataRepository> onboardingDataRepositoryProvider;

    private Provider<OnboardingInteractor> onboardingInteractorProvider;

    private Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider;

    private Provider<AllShopsPresenter> allShopsPresenterProvider;

    private Provider<FavoritesShopsPresenter> favoritesShopsPresenterProvider;

    private Provider<LetyCodesInteractor> letyCodesInteractorProvider;

    private Provider<LetyCodePagePresenter> letyCodePagePresenterProvider;

    private Provider<TabLetyCodePresenter> tabLetyCodePresenterProvider;

    private Provider<InviteFriendsFlowCoordinator> inviteFriendsFlowCoordinatorProvider;

    private Provider<ReferralEventLoggerImpl> referralEventLoggerImplProvider;

    private Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

    private Provider<InviteFriendsAdapter> inviteFriendsAdapterProvider;

    private Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider;

    private Provider<ShopInfoModelDataMapper> shopInfoModelDataMapperProvider;

    private Provider<ShopsFinalTermsPresenterV2> shopsFinalTermsPresenterV2Provider;

    private Provider<ShopFinalReviewPresenter> shopFinalReviewPresenterProvider;

    private Provider<CashbackRateCategoriesPresenter> cashbackRateCategoriesPresenterProvider;

    /**
     * Stores the parent and then wires the graph. An instance is only handed out by build() after
     * this constructor returns, so the inject methods always see fully assigned provider fields.
     */
    private BaseComponentImpl(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize(applicationComponent);
    }

    /**
     * Builds a new logger on every call and reads analyticsRepository() from the parent each time;
     * a null from the parent raises a NullPointerException with the given message. The inject
     * methods use this helper, while presenters receive loggers through
     * commonEventLoggerImplProvider.
     */
    private CommonEventLoggerImpl commonEventLoggerImpl() {
      return new CommonEventLoggerImpl(Preconditions.checkNotNull(
          applicationComponent.analyticsRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same pattern as commonEventLoggerImpl(): a new logger per call, created over the parent's
     * analytics repository, with null rejected.
     */
    private ShopTransactionBrowserEventLoggerImpl shopTransactionBrowserEventLoggerImpl() {
      return new ShopTransactionBrowserEventLoggerImpl(Preconditions.checkNotNull(
          applicationComponent.analyticsRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fresh ComboShopsLoggerImpl per call; each shop list fragment gets its own, separate from the
     * one the ShopModelDataMapper factory receives.
     */
    private ComboShopsLoggerImpl comboShopsLoggerImpl() {
      return new ComboShopsLoggerImpl(Preconditions.checkNotNull(
          applicationComponent.analyticsRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fresh ShopsEventLoggerImpl per call; some fragment inject helpers call it twice and so store
     * two distinct logger instances in one fragment.
     */
    private ShopsEventLoggerImpl shopsEventLoggerImpl() {
      return new ShopsEventLoggerImpl(Preconditions.checkNotNull(
          applicationComponent.analyticsRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only provider objects are created here. Real instances are built lazily when get() is first
     * called. The order of statements is the dependency order: each create call captures the
     * provider objects passed to it, so every field must be assigned before it appears as an
     * argument. Reordering could pass a null field and cause a NullPointerException later, at
     * injection time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponent) {

      // Parent-backed adapters come first because nearly every factory below depends on
      // ToolsManager, the shared preference managers or the remote config manager.
      this.toolsManagerProvider = new ToolsManagerProvider(applicationComponent);
      this.specialSharedPreferencesManagerProvider =
          new SpecialSharedPreferencesManagerProvider(applicationComponent);
      this.firebaseRemoteConfigManagerProvider =
          new FirebaseRemoteConfigManagerProvider(applicationComponent);
      this.sharedPreferencesManagerProvider =
          new SharedPreferencesManagerProvider(applicationComponent);
      // Must precede the next line: Screens_Factory keeps the provider it is given, and
      // transitionsProvider would otherwise still be null.
      this.transitionsProvider = new TransitionsProvider(applicationComponent);
      // Unscoped, so every get() builds a new Screens over whatever Transitions the parent returns
      // at that moment.
      this.screensProvider = Screens_Factory.create(transitionsProvider);
      this.diToolsProvider = new DiToolsProvider(applicationComponent);
      // DoubleCheck memoizes the factory. The first get() builds the mapper from its six
      // dependencies, and later calls from any thread return that same object for the life of this
      // component.
      this.userModelDataMapperProvider =
          DoubleCheck.provider(
              UserModelDataMapper_Factory.create(
                  toolsManagerProvider,
                  specialSharedPreferencesManagerProvider,
                  firebaseRemoteConfigManagerProvider,
                  sharedPreferencesManagerProvider,
                  screensProvider,
                  diToolsProvider));
      // Context comes from the parent at each get(); the adapter does no caching of its own.
      this.contextProvider = new ContextProvider(applicationComponent);
      // Unscoped, but its main consumer, ShopModelDataMapper, is scoped, so through that path it
      // is effectively built once per component.
      this.campaignModelDataMapperProvider =
          CampaignModelDataMapper_Factory.create(toolsManagerProvider, contextProvider);
      this.analyticsRepositoryProvider =
          new AnalyticsRepositoryProvider(applicationComponent);
      // Used only by the ShopModelDataMapper factory below; fragments receive their combo logger
      // from comboShopsLoggerImpl() instead.
      this.comboShopsLoggerImplProvider =
          ComboShopsLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // Scoped mapper that takes the scoped userModelDataMapperProvider, so it receives the same
      // user mapper instance as the presenters do.
      this.shopModelDataMapperProvider =
          DoubleCheck.provider(
              ShopModelDataMapper_Factory.create(
                  userModelDataMapperProvider,
                  campaignModelDataMapperProvider,
                  contextProvider,
                  toolsManagerProvider,
                  comboShopsLoggerImplProvider));
      this.provideRxTransformersImplProvider =
          new ProvideRxTransformersImplProvider(applicationComponent);
      // ServiceGenerator is requested by the REST stores and by the service wrappers further down.
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponent);
      this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponent);
      this.globalRuntimeCashManagerProvider =
          new GlobalRuntimeCashManagerProvider(applicationComponent);
      // The raw Provider cast lets the implementation factory stand in for a provider of the
      // UserRuntimeCacheManager interface; DoubleCheck then makes one shared instance.
      this.bindsUserRuntimeCashManagerProvider =
          DoubleCheck.provider(
              (Provider) UserRuntimeCacheManagerImpl_Factory.create());
      this.cashbackRatesPOJOMapperProvider =
          CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider);
      // TransactionsFactory_Factory.create() has no dependencies, so every new
      // UserPOJOEntityMapper receives its own TransactionsFactory.
      this.userPOJOEntityMapperProvider =
          UserPOJOEntityMapper_Factory.create(
              cashbackRatesPOJOMapperProvider,
              TransactionsFactory_Factory.create(),
              toolsManagerProvider);
      this.cashbackRatesToDomainMapperProvider =
          CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider);
      // Takes the same cashbackRatesToDomainMapperProvider that UserDataRepository receives later,
      // so both construct rate mappers the same way.
      this.userDataToDomainMapperProvider =
          UserDataToDomainMapper_Factory.create(
              toolsManagerProvider,
              diToolsProvider,
              cashbackRatesToDomainMapperProvider,
              specialSharedPreferencesManagerProvider,
              firebaseRemoteConfigManagerProvider);
      this.campaignPOJOEntityMapperProvider =
          CampaignPOJOEntityMapper_Factory.create(toolsManagerProvider);
      // Shop POJO mapper built from the cashback and campaign POJO mappers; it is shared as a
      // provider by the REST user and REST shop stores.
      this.shopPOJOEntityMapperProvider =
          ShopPOJOEntityMapper_Factory.create(
              cashbackRatesPOJOMapperProvider,
              campaignPOJOEntityMapperProvider,
              firebaseRemoteConfigManagerProvider,
              sharedPreferencesManagerProvider,
              toolsManagerProvider);
      // Unscoped, so each consumer below, whether store, repository or presenter, receives its own
      // ShopsEventLoggerImpl over the parent's analytics repository.
      this.shopsEventLoggerImplProvider = ShopsEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // The thirteen arguments are positional and must match the store's constructor order.
      // WithdrawPOJOEntityMapper_Factory.create() has no dependencies and yields a new mapper for
      // each store built.
      this.rESTUserDataStoreProvider =
          RESTUserDataStore_Factory.create(
              serviceGeneratorProvider,
              userInfoManagerProvider,
              globalRuntimeCashManagerProvider,
              bindsUserRuntimeCashManagerProvider,
              userPOJOEntityMapperProvider,
              userDataToDomainMapperProvider,
              cashbackRatesPOJOMapperProvider,
              WithdrawPOJOEntityMapper_Factory.create(),
              provideRxTransformersImplProvider,
              shopPOJOEntityMapperProvider,
              sharedPreferencesManagerProvider,
              specialSharedPreferencesManagerProvider, shopsEventLoggerImplProvider);
      // Scoping is applied here rather than on rESTUserDataStoreProvider, so only callers that go
      // through this binding share a single REST user store.
      this.bindsRESTUserDataStoreProvider =
          DoubleCheck.provider((Provider) rESTUserDataStoreProvider);
      this.runtimeCacheUserDataStoreProvider =
          RuntimeCacheUserDataStore_Factory.create(
              bindsUserRuntimeCashManagerProvider, globalRuntimeCashManagerProvider);
      // Scoped runtime-cache store that receives the same UserRuntimeCacheManager instance as the
      // REST store above.
      this.bindsRuntimeCashUserDataStoreProvider =
          DoubleCheck.provider((Provider) runtimeCacheUserDataStoreProvider);
      // The no-internet store needs no inputs, and DoubleCheck keeps one per component.
      this.bindsNoInternetUserDataStoreProvider =
          DoubleCheck.provider((Provider) NoInternetUserDataStore_Factory.create());
      // The factory itself is unscoped, but all three stores it receives are scoped, so every
      // UserDataStoreFactory instance is handed the same three store objects.
      this.userDataStoreFactoryProvider =
          UserDataStoreFactory_Factory.create(
              bindsRESTUserDataStoreProvider,
              bindsRuntimeCashUserDataStoreProvider,
              bindsNoInternetUserDataStoreProvider);
      this.withdrawDataToDomainMapperProvider =
          WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider);
      this.campaignEntityToDomainMapperProvider =
          CampaignEntityToDomainMapper_Factory.create(toolsManagerProvider);
      // Reuses the rate mapper and campaign mapper providers so shop entities map to the domain
      // the same way wherever this mapper is used.
      this.shopDataToDomainMapperProvider =
          ShopDataToDomainMapper_Factory.create(
              toolsManagerProvider,
              cashbackRatesToDomainMapperProvider,
              campaignEntityToDomainMapperProvider);
      this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponent);
      // The nine arguments are positional. This unscoped factory is wrapped at the next statement,
      // and only that wrapper is passed on.
      this.userDataRepositoryProvider =
          UserDataRepository_Factory.create(
              userDataStoreFactoryProvider,
              userDataToDomainMapperProvider,
              toolsManagerProvider,
              cashbackRatesToDomainMapperProvider,
              withdrawDataToDomainMapperProvider,
              shopDataToDomainMapperProvider,
              sharedPreferencesManagerProvider,
              unauthorizedManagerProvider, shopsEventLoggerImplProvider);
      this.bindsUserRepositoryProvider =
          DoubleCheck.provider((Provider) userDataRepositoryProvider);
      // New UserInteractor per get(), but every one is built over the single scoped
      // UserRepository.
      this.userInteractorProvider =
          UserInteractor_Factory.create(
              provideRxTransformersImplProvider, bindsUserRepositoryProvider);
      this.shopsServiceWrapperProvider = ShopsServiceWrapper_Factory.create(serviceGeneratorProvider);
      // One shared ShopRuntimeCacheManagerImpl per component, passed to both the REST and the
      // runtime-cache shop stores below.
      this.shopRuntimeCacheManagerImplProvider =
          DoubleCheck.provider(
              (Provider) ShopRuntimeCacheManagerImpl_Factory.create());
      // Unscoped URL checker over the remote config manager; both the REST shop store and
      // ShopDataRepository take this provider.
      this.shopUrlCheckerProvider = ShopUrlChecker_Factory.create(firebaseRemoteConfigManagerProvider);
      // Scoped directly, with no separate binds field, because consumers ask for the concrete
      // RESTShopDataStore type.
      this.rESTShopDataStoreProvider =
          DoubleCheck.provider(
              RESTShopDataStore_Factory.create(
                  shopPOJOEntityMapperProvider,
                  shopsServiceWrapperProvider,
                  toolsManagerProvider,
                  provideRxTransformersImplProvider,
                  globalRuntimeCashManagerProvider,
                  shopRuntimeCacheManagerImplProvider,
                  sharedPreferencesManagerProvider,
                  shopUrlCheckerProvider));
      this.runtimeCacheShopsDataStoreProvider =
          DoubleCheck.provider(
              RuntimeCacheShopsDataStore_Factory.create(
                  shopRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
      this.bindsNoInternetShopDataStoreProvider =
          DoubleCheck.provider((Provider) NoInternetShopDataStore_Factory.create());
      // The shop chain is scoped at each level, so the factory, its three stores and
      // ShopDataRepository all exist once per component.
      this.shopDataStoreFactoryProvider =
          DoubleCheck.provider(
              ShopDataStoreFactory_Factory.create(
                  rESTShopDataStoreProvider,
                  runtimeCacheShopsDataStoreProvider,
                  bindsNoInternetShopDataStoreProvider));
      this.shopDataRepositoryProvider =
          DoubleCheck.provider(
              ShopDataRepository_Factory.create(
                  shopDataStoreFactoryProvider,
                  shopDataToDomainMapperProvider,
                  toolsManagerProvider,
                  firebaseRemoteConfigManagerProvider,
                  shopUrlCheckerProvider));
      // Raw cast into a provider of the concrete mapper type, scoped so the REST util store
      // receives a single mapper.
      this.utilPOJOEntityMapperProvider =
          DoubleCheck.provider((Provider) UtilPOJOEntityMapper_Factory.create());
      this.authorizationTokenMapperProvider =
          new AuthorizationTokenMapperProvider(applicationComponent);
      // The ten positional arguments pull tokens, preferences, context and the unauthorized
      // manager together for util REST calls.
      this.rESTUtilDataStoreProvider =
          DoubleCheck.provider(
              RESTUtilDataStore_Factory.create(
                  serviceGeneratorProvider,
                  utilPOJOEntityMapperProvider,
                  toolsManagerProvider,
                  contextProvider,
                  specialSharedPreferencesManagerProvider,
                  globalRuntimeCashManagerProvider,
                  unauthorizedManagerProvider,
                  authorizationTokenMapperProvider,
                  sharedPreferencesManagerProvider,
                  firebaseRemoteConfigManagerProvider));
      this.runtimeCacheUtilDataStoreProvider =
          DoubleCheck.provider(
              RuntimeCacheUtilDataStore_Factory.create(globalRuntimeCashManagerProvider));
      this.bindsNoInternetUtilDataStoreProvider =
          DoubleCheck.provider((Provider) NoInternetUtilDataStore_Factory.create());
      // Same layout as the shop chain: a scoped factory over the scoped REST, runtime-cache and
      // no-internet util stores.
      this.utilDataStoreFactoryProvider =
          DoubleCheck.provider(
              UtilDataStoreFactory_Factory.create(
                  rESTUtilDataStoreProvider,
                  runtimeCacheUtilDataStoreProvider,
                  bindsNoInternetUtilDataStoreProvider));
      this.utilDataToDomainMapperProvider =
          DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
      // Scoped util repository, shared by the shop, util and onboarding interactors.
      this.utilDataRepositoryProvider =
          DoubleCheck.provider(
              UtilDataRepository_Factory.create(
                  utilDataStoreFactoryProvider,
                  utilDataToDomainMapperProvider,
                  toolsManagerProvider,
                  specialSharedPreferencesManagerProvider,
                  sharedPreferencesManagerProvider,
                  firebaseRemoteConfigManagerProvider));
      // Unscoped interactor combining the user interactor with the shared shop, user and util
      // repositories; a new one is built per get().
      this.shopInteractorProvider =
          ShopInteractor_Factory.create(
              userInteractorProvider,
              provideRxTransformersImplProvider,
              shopDataRepositoryProvider,
              bindsUserRepositoryProvider,
              utilDataRepositoryProvider);
      this.utilInteractorProvider =
          UtilInteractor_Factory.create(
              provideRxTransformersImplProvider, utilDataRepositoryProvider);
      // Java evaluates the inner assignment first. It stores the scoped
      // PriceMonitoringServiceWrapper provider in its field and passes that same object to the
      // store factory, so the field and the store share one wrapper.
      this.rESTPriceMonitoringDataStoreProvider =
          DoubleCheck.provider(
              RESTPriceMonitoringDataStore_Factory.create(
                  priceMonitoringServiceWrapperProvider =
                      DoubleCheck.provider(
                          PriceMonitoringServiceWrapper_Factory.create(
                              serviceGeneratorProvider)),
                  toolsManagerProvider));
      // Unscoped factory whose only reader is the scoped binding at the next statement.
      this.priceMonitoringDataRepositoryProvider =
          PriceMonitoringDataRepository_Factory.create(
              rESTPriceMonitoringDataStoreProvider,
              specialSharedPreferencesManagerProvider);
      this.bindPriceMonitoringnDataRepositoryProvider =
          DoubleCheck.provider((Provider) priceMonitoringDataRepositoryProvider);
      // New interactor per get(), over the one scoped price monitoring repository.
      this.priceMonitoringInteractorProvider =
          PriceMonitoringInteractor_Factory.create(
              provideRxTransformersImplProvider, bindPriceMonitoringnDataRepositoryProvider);
      this.changeNetworkNotificationManagerProvider =
          new ChangeNetworkNotificationManagerProvider(applicationComponent);
      // Router and LocalCiceroneHolder come from the parent, so every coordinator here navigates
      // through whatever objects the parent supplies.
      this.routerProvider = new RouterProvider(applicationComponent);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponent);
      // Unscoped; in the shown wiring its only consumer is the MainFlowCoordinator factory.
      this.loginRegisterFlowCoordinatorProvider =
          LoginRegisterFlowCoordinator_Factory.create(
              routerProvider,
              contextProvider,
              screensProvider,
              localCiceroneHolderProvider,
              specialSharedPreferencesManagerProvider);
      this.shopsTabFlowCoordinatorProvider =
          ShopsTabFlowCoordinator_Factory.create(
              routerProvider, localCiceroneHolderProvider, contextProvider, screensProvider);
      // Scoped, so every presenter and the legal-info fragment that take a MainFlowCoordinator
      // receive the same instance. It is built from the login and shops-tab coordinator providers.
      this.mainFlowCoordinatorProvider =
          DoubleCheck.provider(
              MainFlowCoordinator_Factory.create(
                  routerProvider,
                  contextProvider,
                  loginRegisterFlowCoordinatorProvider,
                  localCiceroneHolderProvider,
                  screensProvider,
                  shopsTabFlowCoordinatorProvider));
      // Unscoped, so each presenter that takes a BaseCoordinator gets a separate instance over the
      // same parent router and holder.
      this.baseCoordinatorProvider =
          BaseCoordinator_Factory.create(
              routerProvider, contextProvider, localCiceroneHolderProvider, screensProvider);
      this.shopTransactionBrowserEventLoggerImplProvider =
          ShopTransactionBrowserEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // Scoped presenter: every ShopTransactionBrowser injected by this component receives the
      // same instance, which lives as long as the component.
      // CountDownTimerProvider_Factory.create() has no inputs and is used once, because the
      // presenter is built once.
      this.shopTransactionBrowserPresenterProvider =
          DoubleCheck.provider(
              ShopTransactionBrowserPresenter_Factory.create(
                  shopModelDataMapperProvider,
                  shopInteractorProvider,
                  utilInteractorProvider,
                  userInteractorProvider,
                  priceMonitoringInteractorProvider,
                  contextProvider,
                  toolsManagerProvider,
                  sharedPreferencesManagerProvider,
                  specialSharedPreferencesManagerProvider,
                  changeNetworkNotificationManagerProvider,
                  CountDownTimerProvider_Factory.create(),
                  mainFlowCoordinatorProvider,
                  baseCoordinatorProvider,
                  shopTransactionBrowserEventLoggerImplProvider));
      // Unscoped interactor over the shared shop and user repositories; the four shop list
      // presenters below each take this provider.
      this.shopInfoInteractorProvider =
          ShopInfoInteractor_Factory.create(
              provideRxTransformersImplProvider,
              shopDataRepositoryProvider,
              bindsUserRepositoryProvider);
      this.commonEventLoggerImplProvider =
          CommonEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // Scoped presenter with thirteen positional inputs. Unlike the visited-shops presenter it
      // also takes baseCoordinatorProvider, and it receives both a common logger provider and a
      // shops logger provider.
      this.searchedShopsPresenterProvider =
          DoubleCheck.provider(
              SearchedShopsPresenter_Factory.create(
                  userModelDataMapperProvider,
                  shopModelDataMapperProvider,
                  shopInteractorProvider,
                  shopInfoInteractorProvider,
                  userInteractorProvider,
                  toolsManagerProvider,
                  sharedPreferencesManagerProvider,
                  specialSharedPreferencesManagerProvider,
                  changeNetworkNotificationManagerProvider,
                  mainFlowCoordinatorProvider,
                  baseCoordinatorProvider,
                  commonEventLoggerImplProvider, shopsEventLoggerImplProvider));
      // Same inputs as the searched-shops presenter except for BaseCoordinator; scoped, so all
      // visited-shops fragments share one presenter.
      this.visitedShopsPresenterProvider =
          DoubleCheck.provider(
              VisitedShopsPresenter_Factory.create(
                  userModelDataMapperProvider,
                  shopModelDataMapperProvider,
                  shopInteractorProvider,
                  shopInfoInteractorProvider,
                  userInteractorProvider,
                  toolsManagerProvider,
                  sharedPreferencesManagerProvider,
                  specialSharedPreferencesManagerProvider,
                  changeNetworkNotificationManagerProvider,
                  mainFlowCoordinatorProvider,
                  commonEventLoggerImplProvider, shopsEventLoggerImplProvider));
      // Scoped util model mapper built over the scoped user and shop model mappers; the
      // filtered-shops presenter is its only consumer in this graph.
      this.utilModelDataMapperProvider =
          DoubleCheck.provider(
              UtilModelDataMapper_Factory.create(
                  contextProvider,
                  firebaseRemoteConfigManagerProvider,
                  userModelDataMapperProvider,
                  shopModelDataMapperProvider,
                  toolsManagerProvider));
      // The only shop list presenter given shopsTabFlowCoordinatorProvider and
      // utilModelDataMapperProvider; scoped like the others.
      this.filteredShopsPresenterProvider =
          DoubleCheck.provider(
              FilteredShopsPresenter_Factory.create(
                  shopInteractorProvider,
                  shopInfoInteractorProvider,
                  utilInteractorProvider,
                  userInteractorProvider,
                  userModelDataMapperProvider,
                  utilModelDataMapperProvider,
                  sharedPreferencesManagerProvider,
                  specialSharedPreferencesManagerProvider,
                  toolsManagerProvider,
                  changeNetworkNotificationManagerProvider,
                  shopModelDataMapperProvider,
                  mainFlowCoordinatorProvider,
                  shopsTabFlowCoordinatorProvider,
                  commonEventLoggerImplProvider, shopsEventLoggerImplProvider));
      // Nested inline assignment: persistentOnboardingDataStoreProvider is set while this argument
      // is evaluated. Both raw casts let the concrete factories stand in where the declared
      // provider types expect them.
      this.onboardingDataStoreFactoryProvider =
          DoubleCheck.provider(
              (Provider)
                  OnboardingDataStoreFactory_Factory.create(
                      persistentOnboardingDataStoreProvider =
                          DoubleCheck.provider(
                              (Provider)
                                  PersistentOnboardingDataStore_Factory.create(
                                      specialSharedPreferencesManagerProvider))));
      // Scoped repository over the scoped onboarding store factory, so onboarding state read
      // through interactors comes from one store chain per component.
      this.onboardingDataRepositoryProvider =
          DoubleCheck.provider(
              (Provider)
                  OnboardingDataRepository_Factory.create(onboardingDataStoreFactoryProvider));
      // Unscoped interactor that combines onboarding, user and util repositories; the all-shops
      // and final-terms presenters take it.
      this.onboardingInteractorProvider =
          OnboardingInteractor_Factory.create(
              onboardingDataRepositoryProvider,
              bindsUserRepositoryProvider,
              utilDataRepositoryProvider,
              provideRxTransformersImplProvider);
      // Unscoped coordinator; each presenter that asks for it receives its own instance built over
      // parent preferences, remote config and navigation objects.
      this.onboardingFlowCoordinatorProvider =
          OnboardingFlowCoordinator_Factory.create(
              routerProvider,
              contextProvider,
              localCiceroneHolderProvider,
              firebaseRemoteConfigManagerProvider,
              sharedPreferencesManagerProvider,
              specialSharedPreferencesManagerProvider,
              screensProvider);
      // The widest presenter here with sixteen inputs, including onboarding and two coordinators.
      // Scoped, so all AllShopsFragment instances share it.
      this.allShopsPresenterProvider =
          DoubleCheck.provider(
              AllShopsPresenter_Factory.create(
                  shopModelDataMapperProvider,
                  userModelDataMapperProvider,
                  shopInteractorProvider,
                  shopInfoInteractorProvider,
                  userInteractorProvider,
                  utilInteractorProvider,
                  onboardingInteractorProvider,
                  toolsManagerProvider,
                  sharedPreferencesManagerProvider,
                  specialSharedPreferencesManagerProvider,
                  changeNetworkNotificationManagerProvider,
                  onboardingFlowCoordinatorProvider,
                  screensProvider,
                  mainFlowCoordinatorProvider,
                  commonEventLoggerImplProvider,
                  shopsEventLoggerImplProvider));
      // Same dependency set as the visited-shops presenter; scoped per component.
      this.favoritesShopsPresenterProvider =
          DoubleCheck.provider(
              FavoritesShopsPresenter_Factory.create(
                  userModelDataMapperProvider,
                  shopModelDataMapperProvider,
                  shopInteractorProvider,
                  shopInfoInteractorProvider,
                  userInteractorProvider,
                  toolsManagerProvider,
                  sharedPreferencesManagerProvider,
                  specialSharedPreferencesManagerProvider,
                  changeNetworkNotificationManagerProvider,
                  mainFlowCoordinatorProvider, commonEventLoggerImplProvider, shopsEventLoggerImplProvider));
      // Unscoped interactor over the shared user and shop repositories, taken by both LetyCode
      // presenters below.
      this.letyCodesInteractorProvider =
          LetyCodesInteractor_Factory.create(
              bindsUserRepositoryProvider,
              shopDataRepositoryProvider,
              provideRxTransformersImplProvider);
      // Scoped page presenter; every LetyCodesPageFragment injected by this component receives
      // this one instance.
      this.letyCodePagePresenterProvider =
          DoubleCheck.provider(
              LetyCodePagePresenter_Factory.create(
                  letyCodesInteractorProvider,
                  utilInteractorProvider,
                  userModelDataMapperProvider,
                  baseCoordinatorProvider,
                  screensProvider,
                  changeNetworkNotificationManagerProvider));
      // Scoped, and handed to both ActiveLetyCodeFragment and ExpiredLetyCodeFragment, so the two
      // fragment types share one TabLetyCodePresenter.
      this.tabLetyCodePresenterProvider =
          DoubleCheck.provider(
              TabLetyCodePresenter_Factory.create(
                  baseCoordinatorProvider,
                  mainFlowCoordinatorProvider,
                  letyCodesInteractorProvider,
                  userModelDataMapperProvider,
                  screensProvider,
                  changeNetworkNotificationManagerProvider));
      // Unscoped; its only consumer, InviteFriendsPresenter, is scoped, so in practice it is built
      // once.
      this.inviteFriendsFlowCoordinatorProvider =
          InviteFriendsFlowCoordinator_Factory.create(
              routerProvider, localCiceroneHolderProvider, contextProvider, screensProvider);
      this.referralEventLoggerImplProvider = ReferralEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // Scoped presenter using both the common logger and the referral logger providers, each
      // unscoped.
      this.inviteFriendsPresenterProvider =
          DoubleCheck.provider(
              InviteFriendsPresenter_Factory.create(
                  userModelDataMapperProvider,
                  inviteFriendsFlowCoordinatorProvider,
                  screensProvider,
                  userInteractorProvider,
                  utilInteractorProvider,
                  changeNetworkNotificationManagerProvider,
                  sharedPreferencesManagerProvider,
                  commonEventLoggerImplProvider,
                  referralEventLoggerImplProvider));
      // Scoped adapter, so every WinWinOldReferralsFragment injected by this component receives
      // the same InviteFriendsAdapter instance.
      this.inviteFriendsAdapterProvider =
          DoubleCheck.provider(InviteFriendsAdapter_Factory.create(toolsManagerProvider));
      this.userLegalInfoPresenterProvider =
          DoubleCheck.provider(
              UserLegalInfoPresenter_Factory.create(
                  changeNetworkNotificationManagerProvider,
                  specialSharedPreferencesManagerProvider,
                  sharedPreferencesManagerProvider,
                  baseCoordinatorProvider,
                  firebaseRemoteConfigManagerProvider));
      // Scoped mapper that receives the shared MainFlowCoordinator; the final-terms presenter is
      // its only consumer.
      this.shopInfoModelDataMapperProvider =
          DoubleCheck.provider(
              ShopInfoModelDataMapper_Factory.create(
                  contextProvider, toolsManagerProvider, mainFlowCoordinatorProvider));
      // Scoped presenter that takes both an onboarding coordinator and a base coordinator, each a
      // fresh instance when the presenter is first built.
      this.shopsFinalTermsPresenterV2Provider =
          DoubleCheck.provider(
              ShopsFinalTermsPresenterV2_Factory.create(
                  onboardingFlowCoordinatorProvider,
                  onboardingInteractorProvider,
                  baseCoordinatorProvider,
                  shopInfoModelDataMapperProvider,
                  screensProvider,
                  contextProvider,
                  changeNetworkNotificationManagerProvider,
                  commonEventLoggerImplProvider));
      this.shopFinalReviewPresenterProvider =
          DoubleCheck.provider(
              ShopFinalReviewPresenter_Factory.create(
                  shopInteractorProvider,
                  baseCoordinatorProvider,
                  mainFlowCoordinatorProvider,
                  screensProvider,
                  changeNetworkNotificationManagerProvider));
      // The last assignment in initialize(); after it, every provider field the inject methods
      // read is non-null.
      this.cashbackRateCategoriesPresenterProvider =
          DoubleCheck.provider(
              CashbackRateCategoriesPresenter_Factory.create(
                  shopInteractorProvider, shopModelDataMapperProvider));
    }

    /**
     * Each public inject override delegates to a private helper of the same target type; the
     * helper's return value is discarded.
     */
    @Override
    public void inject(ShopTransactionBrowser activity) {
      injectShopTransactionBrowser(activity);
    }

    @Override
    public void inject(CashbackRateCategoriesActivity activity) {
      injectCashbackRateCategoriesActivity(activity);
    }

    @Override
    public void inject(SearchedShopsFragment searchedShopsFragment) {
      injectSearchedShopsFragment(searchedShopsFragment);
    }

    @Override
    public void inject(VisitedShopsFragment visitedShopsFragment) {
      injectVisitedShopsFragment(visitedShopsFragment);
    }

    @Override
    public void inject(FilteredShopsFragment filteredShopsFragment) {
      injectFilteredShopsFragment(filteredShopsFragment);
    }

    @Override
    public void inject(AllShopsFragment allShopsFragment) {
      injectAllShopsFragment(allShopsFragment);
    }

    @Override
    public void inject(FavoriteShopsFragment favoriteShopsFragment) {
      injectFavoriteShopsFragment(favoriteShopsFragment);
    }

    @Override
    public void inject(LetyCodesPageFragment letyCodesPageFragment) {
      injectLetyCodesPageFragment(letyCodesPageFragment);
    }

    /**
     * This override and the next resolve the presenter from the same scoped provider, so both
     * fragment types end up holding one shared presenter.
     */
    @Override
    public void inject(ActiveLetyCodeFragment activeLetyCodeFragment) {
      injectActiveLetyCodeFragment(activeLetyCodeFragment);
    }

    @Override
    public void inject(ExpiredLetyCodeFragment expiredLetyCodeFragment) {
      injectExpiredLetyCodeFragment(expiredLetyCodeFragment);
    }

    @Override
    public void inject(WinWinOldReferralsFragment winWinOldReferralsFragment) {
      injectWinWinOldReferralsFragment(winWinOldReferralsFragment);
    }

    @Override
    public void inject(
        DetailHelpSectionUserLegalInfoFragment detailHelpSectionUserLegalInfoFragment) {
      injectDetailHelpSectionUserLegalInfoFragment(detailHelpSectionUserLegalInfoFragment);
    }

    @Override
    public void inject(ShopFinalTermsFragmentV2 shopFinalTermsFragmentV2) {
      injectShopFinalTermsFragmentV2(shopFinalTermsFragmentV2);
    }

    @Override
    public void inject(ShopFinalReviewFragment shopFinalReviewFragment) {
      injectShopFinalReviewFragment(shopFinalReviewFragment);
    }

    @Override
    public void inject(CashbackRateCategoriesFragment cashbackRateCategoriesFragment) {
      injectCashbackRateCategoriesFragment(cashbackRateCategoriesFragment);
    }

    /**
     * Base-class members are set first: ToolsManager and NavigatorHolder are read straight from
     * the parent, and a fresh common logger is created. Then the activity's own presenter and a
     * fresh transaction logger are set. If the parent returns null, a NullPointerException stops
     * injection with the earlier fields already assigned.
     */
    private ShopTransactionBrowser injectShopTransactionBrowser(ShopTransactionBrowser instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toolsManager(),
              "Cannot return null from a non-@Nullable component method"));
      // NavigatorHolder has no provider field; it is fetched from the parent only inside the
      // activity inject helpers.
      UXBaseActivity_MembersInjector.injectNavigatorHolder(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.navigatorHolder(),
              "Cannot return null from a non-@Nullable component method"));
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      // get() on the scoped provider builds the presenter on first use; any later activity
      // receives that same object.
      ShopTransactionBrowser_MembersInjector.injectPresenter(
          instance, shopTransactionBrowserPresenterProvider.get());
      ShopTransactionBrowser_MembersInjector.injectShopTransactionBrowserEventLogger(
          instance, shopTransactionBrowserEventLoggerImpl());
      return instance;
    }

    /**
     * Fills only the inherited base-activity fields; this activity receives no presenter from this
     * component.
     */
    private CashbackRateCategoriesActivity injectCashbackRateCategoriesActivity(
        CashbackRateCategoriesActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toolsManager(),
              "Cannot return null from a non-@Nullable component method"));
      UXBaseActivity_MembersInjector.injectNavigatorHolder(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.navigatorHolder(),
              "Cannot return null from a non-@Nullable component method"));
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      return instance;
    }

    /**
     * The six inherited shop list fields are set before the subclass fields.
     * shopsEventLoggerImpl() is called twice, so the inherited field and the subclass field hold
     * two distinct logger instances.
     */
    private SearchedShopsFragment injectSearchedShopsFragment(SearchedShopsFragment instance) {
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sharedPreferencesManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectToolsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toolsManager(),
              "Cannot return null from a non-@Nullable component method"));
      // The parent accessor talriTroShortcutsManager() feeds the injector method named
      // injectLetyShortcutsManager; the two names differ but carry the same value.
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.talriTroShortcutsManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectCommonEventLogger(
          instance, commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(
          instance, comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(
              instance, shopsEventLoggerImpl());
      // Resolving the scoped presenter builds its whole dependency chain on first call; if a
      // parent accessor returns null, that failure surfaces here.
      SearchedShopsFragment_MembersInjector.injectShopsSearchedPresenter(
          instance, searchedShopsPresenterProvider.get());
      SearchedShopsFragment_MembersInjector.injectShopsEventLogger(instance, shopsEventLoggerImpl());
      return instance;
    }

    /**
     * Same inherited fields as the other shop list fragments, followed only by the presenter; no
     * subclass logger is set, so the logger helper runs once here.
     */
    private VisitedShopsFragment injectVisitedShopsFragment(VisitedShopsFragment instance) {
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sharedPreferencesManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectToolsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toolsManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.talriTroShortcutsManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectCommonEventLogger(
          instance, commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(
          instance, comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(
              instance, shopsEventLoggerImpl());
      VisitedShopsFragment_MembersInjector.injectShopsPresenter(
          instance, visitedShopsPresenterProvider.get());
      return instance;
    }

    /**
     * Like the searched-shops helper, it creates two separate ShopsEventLoggerImpl instances, one
     * for the inherited field and one for the subclass field.
     */
    private FilteredShopsFragment injectFilteredShopsFragment(FilteredShopsFragment instance) {
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sharedPreferencesManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectToolsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toolsManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.talriTroShortcutsManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectCommonEventLogger(
          instance, commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(
          instance, comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(
              instance, shopsEventLoggerImpl());
      FilteredShopsFragment_MembersInjector.injectFilteredShopsPresenter(
          instance, filteredShopsPresenterProvider.get());
      FilteredShopsFragment_MembersInjector.injectShopsEventLogger(
              instance, shopsEventLoggerImpl());
      return instance;
    }

    /**
     * Same inherited sequence, followed by the shared all-shops presenter and a second, separate
     * shops logger.
     */
    private AllShopsFragment injectAllShopsFragment(AllShopsFragment instance) {
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sharedPreferencesManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectToolsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toolsManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.talriTroShortcutsManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectCommonEventLogger(
          instance, commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(
          instance, comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(
              instance, shopsEventLoggerImpl());
      AllShopsFragment_MembersInjector.injectAllShopsPresenter(
          instance, allShopsPresenterProvider.get());
      AllShopsFragment_MembersInjector.injectShopsEventLogger(instance,shopsEventLoggerImpl());
      return instance;
    }

    /**
     * Inherited shop list fields, then the shared favorites presenter; no subclass logger is set.
     */
    private FavoriteShopsFragment injectFavoriteShopsFragment(FavoriteShopsFragment instance) {
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sharedPreferencesManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectToolsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toolsManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.talriTroShortcutsManager(),
              "Cannot return null from a non-@Nullable component method"));
      ShopsListFragment_MembersInjector.injectCommonEventLogger(
          instance, commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(
          instance, comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(
              instance, shopsEventLoggerImpl());
      FavoriteShopsFragment_MembersInjector.injectShopsPresenter(
          instance, favoritesShopsPresenterProvider.get());
      return instance;
    }

    /**
     * Only the presenter is injected; the fragment takes nothing from the parent directly.
     */
    private LetyCodesPageFragment injectLetyCodesPageFragment(LetyCodesPageFragment instance) {
      LetyCodesPageFragment_MembersInjector.injectPresenter(
          instance, letyCodePagePresenterProvider.get());
      return instance;
    }

    /**
     * Uses the same scoped provider as the expired-code helper below, so both fragments hold one
     * TabLetyCodePresenter.
     */
    private ActiveLetyCodeFragment injectActiveLetyCodeFragment(ActiveLetyCodeFragment instance) {
      ActiveLetyCodeFragment_MembersInjector.injectPresenter(
          instance, tabLetyCodePresenterProvider.get());
      return instance;
    }

    private ExpiredLetyCodeFragment injectExpiredLetyCodeFragment(
        ExpiredLetyCodeFragment instance) {
      ExpiredLetyCodeFragment_MembersInjector.injectPresenter(
          instance, tabLetyCodePresenterProvider.get());
      return instance;
    }

    /**
     * Presenter and adapter both come from scoped providers, so repeated fragments share both
     * objects.
     */
    private WinWinOldReferralsFragment injectWinWinOldReferralsFragment(
        WinWinOldReferralsFragment instance) {
      WinWinOldReferralsFragment_MembersInjector.injectInviteFriendsPresenter(
          instance, inviteFriendsPresenterProvider.get());
      WinWinOldReferralsFragment_MembersInjector.injectAdapter(
          instance, inviteFriendsAdapterProvider.get());
      return instance;
    }

    /**
     * Both values are scoped, and the MainFlowCoordinator injected here is the same instance the
     * presenters in this component hold.
     */
    private DetailHelpSectionUserLegalInfoFragment injectDetailHelpSectionUserLegalInfoFragment(
        DetailHelpSectionUserLegalInfoFragment instance) {
      DetailHelpSectionUserLegalInfoFragment_MembersInjector.injectUserLegalInfoPresenter(
          instance, userLegalInfoPresenterProvider.get());
      DetailHelpSectionUserLegalInfoFragment_MembersInjector.injectMainFlowCoordinator(
          instance, mainFlowCoordinatorProvider.get());
      return instance;
    }

    /**
     * The presenter is set before ToolsManager; ToolsManager is read directly from the parent and
     * checked for null.
     */
    private ShopFinalTermsFragmentV2 injectShopFinalTermsFragmentV2(
        ShopFinalTermsFragmentV2 instance) {
      ShopFinalTermsFragmentV2_MembersInjector.injectShopTermsPresenter(
          instance, shopsFinalTermsPresenterV2Provider.get());
      ShopFinalTermsFragmentV2_MembersInjector.injectToolsManager(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toolsManager(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ShopFinalReviewFragment injectShopFinalReviewFragment(
        ShopFinalReviewFragment instance) {
      ShopFinalReviewFragment_MembersInjector.injectPresenter(
          instance, shopFinalReviewPresenterProvider.get());
      return instance;
    }

    /**
     * Single scoped presenter, built on first use from the shop interactor and shop model mapper
     * providers.
     */
    private CashbackRateCategoriesFragment injectCashbackRateCategoriesFragment(
        CashbackRateCategoriesFragment instance) {
      CashbackRateCategoriesFragment_MembersInjector.injectCashbackRateCategoriesPresenter(
          instance, cashbackRateCategoriesPresenterProvider.get());
      return instance;
    }

    /**
     * Adapter that calls the parent accessor on every get() with no caching here, so consumers see
     * whatever the parent returns at that moment; null becomes a NullPointerException with the
     * message below.
     */
    private static final class ToolsManagerProvider implements Provider<ToolsManager> {
      private final ApplicationComponent applicationComponent;

      ToolsManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ToolsManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.toolsManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Parent-backed adapter; the special preferences manager reaches many factories through this
     * one object.
     */
    private static final class SpecialSharedPreferencesManagerProvider
        implements Provider<SpecialSharedPreferencesManager> {
      private final ApplicationComponent applicationComponent;

      SpecialSharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SpecialSharedPreferencesManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.specialSharedPreferencesManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Parent-backed adapter for the remote config manager, read anew on each get().
     */
    private static final class FirebaseRemoteConfigManagerProvider
        implements Provider<FirebaseRemoteConfigManager> {
      private final ApplicationComponent applicationComponent;

      FirebaseRemoteConfigManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public FirebaseRemoteConfigManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.firebaseRemoteConfigManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Adapter over the parent's SharedPreferencesManager, which the inject helpers also read
     * directly.
     */
    private static final class SharedPreferencesManagerProvider
        implements Provider<SharedPreferencesManager> {
      private final ApplicationComponent applicationComponent;

      SharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SharedPreferencesManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Supplies Transitions to Screens_Factory; because Screens is unscoped, each new Screens calls
     * this again.
     */
    private static final class TransitionsProvider implements Provider<Transitions> {
      private final ApplicationComponent applicationComponent;

      TransitionsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Transitions get() {
        return Preconditions.checkNotNull(
            applicationComponent.transitions(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Parent-backed adapter for DITools, used by the user model mapper and the user domain mapper.
     */
    private static final class DiToolsProvider implements Provider<DITools> {
      private final ApplicationComponent applicationComponent;

      DiToolsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DITools get() {
        return Preconditions.checkNotNull(
            applicationComponent.diTools(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Returns the parent's Context unchanged, rejecting null.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Adapter for the analytics repository; the logger factories use it, while the private logger
     * helpers call the parent directly.
     */
    private static final class AnalyticsRepositoryProvider
        implements Provider<AnalyticsRepo> {
      private final ApplicationComponent applicationComponent;

      AnalyticsRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsRepo get() {
        return Preconditions.checkNotNull(
            applicationComponent.analyticsRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Adapter for RxTransformers from the parent's provideRxTransformersImpl() accessor.
     */
    private static final class ProvideRxTransformersImplProvider
        implements Provider<RxTransformers> {
      private final ApplicationComponent applicationComponent;

      ProvideRxTransformersImplProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RxTransformers get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideRxTransformersImpl(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Supplies ServiceGenerator to the REST stores and the shop and price monitoring service
     * wrappers.
     */
    private static final class ServiceGeneratorProvider implements Provider<ServiceGenerator> {
      private final ApplicationComponent applicationComponent;

      ServiceGeneratorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ServiceGenerator get() {
        return Preconditions.checkNotNull(
            applicationComponent.serviceGenerator(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Parent-backed adapter used only by the REST user data store factory.
     */
    private static final class UserInfoManagerProvider implements Provider<UserInfoManager> {
      private final ApplicationComponent applicationComponent;

      UserInfoManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserInfoManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.userInfoManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Adapter for the parent's globalRuntimeCashManager(), passed to the REST and runtime-cache
     * stores of users, shops and utils.
     */
    private static final class GlobalRuntimeCashManagerProvider
        implements Provider<GlobalRuntimeCacheManager> {
      private final ApplicationComponent applicationComponent;

      GlobalRuntimeCashManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GlobalRuntimeCacheManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.globalRuntimeCashManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Supplies UnauthorizedManager to the user repository and the REST util store.
     */
    private static final class UnauthorizedManagerProvider
        implements Provider<UnauthorizedManager> {
      private final ApplicationComponent applicationComponent;

      UnauthorizedManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UnauthorizedManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.unauthorizedManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Parent-backed adapter used only by the REST util store factory.
     */
    private static final class AuthorizationTokenMapperProvider
        implements Provider<AuthorizationTokenMapper> {
      private final ApplicationComponent applicationComponent;

      AuthorizationTokenMapperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AuthorizationTokenMapper get() {
        return Preconditions.checkNotNull(
            applicationComponent.authorizationTokenMapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Adapter for the network-change notifier, taken by the transaction browser presenter and most
     * other presenters.
     */
    private static final class ChangeNetworkNotificationManagerProvider
        implements Provider<ChangeNetworkNotificationManager> {
      private final ApplicationComponent applicationComponent;

      ChangeNetworkNotificationManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChangeNetworkNotificationManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.changeNetworkNotificationManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Router from the parent, shared by all coordinator factories through this one adapter.
     */
    private static final class RouterProvider implements Provider<Router> {
      private final ApplicationComponent applicationComponent;

      RouterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Router get() {
        return Preconditions.checkNotNull(
            applicationComponent.router(),
            "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Last adapter; supplies LocalCiceroneHolder to every coordinator factory in initialize().
     */
    private static final class LocalCiceroneHolderProvider
        implements Provider<LocalCiceroneHolder> {
      private final ApplicationComponent applicationComponent;

      LocalCiceroneHolderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LocalCiceroneHolder get() {
        return Preconditions.checkNotNull(
            applicationComponent.localCiceroneHolder(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
