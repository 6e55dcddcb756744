/*
 * Assembles Dagger's UtilComponent on top of an ApplicationComponent, wiring data stores,
 * repositories, interactors, mappers, coordinators and presenters for the splash, language,
 * country, agreement, category, promotion and dialog screens. The Builder takes the parent
 * component, and UtilComponentImpl's constructor runs initialize once to chain Provider objects
 * together, each built from providers assigned before it. Objects the parent owns are fetched from
 * it on every get() through small bridge providers that null-check the result. Providers wrapped
 * in DoubleCheck hand out one shared instance per UtilComponentImpl, while plain factories and the
 * private helper methods build a fresh object per call. The public inject methods then fill each
 * screen's fields in place through that screen's members injector.
 */
package com.talritro.presentation.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.AnalyticsRepo;
import com.talritro.analytics.loggers.ComboShopsLoggerImpl;
import com.talritro.analytics.loggers.ComboShopsLoggerImpl_Factory;
import com.talritro.analytics.loggers.CommonEventLoggerImpl;
import com.talritro.analytics.loggers.CommonEventLoggerImpl_Factory;
import com.talritro.analytics.loggers.LoginRegisterEventLoggerImpl;
import com.talritro.analytics.loggers.LoginRegisterEventLoggerImpl_Factory;
import com.talritro.analytics.loggers.ReferralEventLoggerImpl;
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
import com.talritro.data.manager.ChangeNetworkNotificationManager;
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
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUtilDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore;
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore_Factory;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.data.utils.DITools;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.interactors.UtilInteractor_Factory;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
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
import com.talritro.presentation.navigation.coordinators.ChooseCountryFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.ChooseCountryFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.RootFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.RootFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Screens_Factory;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.presenter.AfterShoppingDialogPresenter;
import com.talritro.presentation.presenter.AfterShoppingDialogPresenter_Factory;
import com.talritro.presentation.presenter.ChooseLanguagePresenter;
import com.talritro.presentation.presenter.ChooseLanguagePresenter_Factory;
import com.talritro.presentation.presenter.CountriesPresenter;
import com.talritro.presentation.presenter.CountriesPresenter_Factory;
import com.talritro.presentation.presenter.DeliveryCountriesPresenter;
import com.talritro.presentation.presenter.DeliveryCountriesPresenter_Factory;
import com.talritro.presentation.presenter.SplashActivityPresenter;
import com.talritro.presentation.presenter.SplashActivityPresenter_Factory;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;
import com.talritro.presentation.presenter.UserLegalInfoPresenter_Factory;
import com.talritro.presentation.presenter.WinWinPromotionPresenter;
import com.talritro.presentation.presenter.categories.CategoryPresenter;
import com.talritro.presentation.presenter.categories.CategoryPresenter_Factory;
import com.talritro.presentation.presenter.dialogs.EnablePushNotificationsDialogPresenter;
import com.talritro.presentation.view.activity.SplashActivity;
import com.talritro.presentation.view.activity.SplashActivity_MembersInjector;
import com.talritro.presentation.view.activity.UXBaseActivity_MembersInjector;
import com.talritro.presentation.view.activity.WinWinPromotionActivity;
import com.talritro.presentation.view.activity.WinWinPromotionActivity_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.AfterShoppingDialog;
import com.talritro.presentation.view.activity.view.dialogs.AfterShoppingDialog_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.EnablePushNotificationsDialog;
import com.talritro.presentation.view.activity.view.dialogs.EnablePushNotificationsDialog_MembersInjector;
import com.talritro.presentation.view.adapter.recyclerview.CountriesAdapter;
import com.talritro.presentation.view.adapter.recyclerview.CountriesAdapter_Factory;
import com.talritro.presentation.view.fragments.AfterShoppingDialogContainerFragment;
import com.talritro.presentation.view.fragments.CategoryFragment;
import com.talritro.presentation.view.fragments.CategoryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.InnerNavigationFragment_MembersInjector;
import com.talritro.presentation.view.fragments.UserAgreementFragment;
import com.talritro.presentation.view.fragments.UserAgreementFragment_MembersInjector;
import com.talritro.presentation.view.fragments.choose_country.ChangeLanguageFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.choose_country.ChooseDeliveryCountryFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseDeliveryCountryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.choose_country.ChooseLanguageFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseLanguageFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The raw Provider casts further down pass memoized or interface-typed providers where a
 * javax.inject or differently typed provider is declared; without this annotation they would raise
 * unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUtilComponent {
  // Private so that a component can only be obtained through builder() and its checks.
  private DaggerUtilComponent() {
  }

  // Each call returns a new Builder, and each component built from it has its own provider graph,
  // so DoubleCheck instances are never shared between two built components.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one required parent dependency; nothing here stops build() from being called
  // twice, and each call yields a separate UtilComponentImpl with its own memoized objects.
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called, which is the state build() checks for.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws at once, so a missing parent is reported at the setter rather than
      // at the first injection; returning this allows chained calls.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public UtilComponent build() {
      // Throws IllegalStateException naming ApplicationComponent when the setter was never called,
      // before any provider wiring takes place.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // All provider wiring happens inside this constructor, while the objects themselves are
      // created lazily when an inject method or helper first calls get().
      return new UtilComponentImpl(applicationComponent);
    }
  }

  // Holds the provider graph of one component instance. Memoized objects live as long as this
  // instance, so every screen injected through the same component sees the same ones; how long
  // parent-supplied objects live is decided by ApplicationComponent, not here.
  private static final class UtilComponentImpl implements UtilComponent {
    /**
     * Read by the helper methods and member injectors, which call parent accessors directly
     * instead of going through the bridge providers.
     */
    private final ApplicationComponent applicationComponent;

    private final UtilComponentImpl utilComponentImpl = this;

    /**
     * Like every parent-backed field in this class, this bridge asks ApplicationComponent again on
     * each get() and keeps no copy of its own.
     */
    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private Provider<UnauthorizedManager> unauthorizedManagerProvider;

    private Provider<ToolsManager> toolsManagerProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<Context> contextProvider;

    private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    /**
     * Memoized, so the REST util store is built once on first demand and then reused by the
     * memoized UtilDataStoreFactory.
     */
    private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

    private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

    /**
     * Typed as the UtilDataStore interface instead of the concrete no-internet class; this is the
     * form UtilDataStoreFactory receives as its third input.
     */
    private Provider<UtilDataStore> bindsNoInternetUtilDataStoreProvider;

    private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

    private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

    /**
     * Memoized repository read by both utilInteractorProvider and utilDataRepository(), so every
     * UtilInteractor in this component wraps the same UtilDataRepository.
     */
    private Provider<UtilDataRepository> utilDataRepositoryProvider;

    /**
     * Not memoized: each get() builds a new UtilInteractor around the shared repository. The
     * presenters that take it are memoized, so each presenter keeps the single interactor it
     * received for the component's lifetime.
     */
    private Provider<UtilInteractor> utilInteractorProvider;

    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    private Provider<UserInfoManager> userInfoManagerProvider;

    /**
     * Memoized user runtime cache; the REST user store and the runtime-cache user store both
     * capture this provider, so they share one cache object.
     */
    private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;

    private Provider<RxTransformers> provideRxTransformersImplProvider;

    private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

    private Provider<DITools> diToolsProvider;

    private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

    /**
     * Unscoped, so each get() makes a new mapper; only RESTUserDataStore's factory consumes it.
     */
    private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

    private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

    private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

    private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

    private Provider<AnalyticsRepo> analyticsRepositoryProvider;

    private Provider<ShopsEventLoggerImpl> shopsEventLoggerImplProvider;

    /**
     * Unscoped factory field; it is only read through bindsRESTUserDataStoreProvider, which
     * memoizes it, so one REST user store exists per component.
     */
    private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

    private Provider<UserDataStore> bindsRESTUserDataStoreProvider;

    private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

    private Provider<UserDataStore> bindsRuntimeCashUserDataStoreProvider;

    private Provider<UserDataStore> bindsNoInternetUserDataStoreProvider;

    /**
     * Unscoped, but its three store inputs are memoized, so every UserDataStoreFactory it builds
     * holds the same three store objects.
     */
    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

    private Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider;

    private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

    /**
     * Unscoped repository factory; nothing reads it except bindsUserRepositoryProvider.
     */
    private Provider<UserDataRepository> userDataRepositoryProvider;

    /**
     * Exposes the memoized UserDataRepository as the UserRepository interface; userRepository()
     * and userInteractorProvider both read it, keeping one user repository per component.
     */
    private Provider<UserRepository> bindsUserRepositoryProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<Router> routerProvider;

    private Provider<Transitions> transitionsProvider;

    private Provider<Screens> screensProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    /**
     * Memoized root coordinator; the login/register coordinator provider it captures is unscoped.
     */
    private Provider<RootFlowCoordinator> rootFlowCoordinatorProvider;

    private Provider<CommonEventLoggerImpl> commonEventLoggerImplProvider;

    /**
     * Memoized, so every SplashActivity injected through this component receives the same
     * presenter object.
     */
    private Provider<SplashActivityPresenter> splashActivityPresenterProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<CampaignModelDataMapper> campaignModelDataMapperProvider;

    private Provider<ComboShopsLoggerImpl> comboShopsLoggerImplProvider;

    private Provider<ShopModelDataMapper> shopModelDataMapperProvider;

    private Provider<UtilModelDataMapper> utilModelDataMapperProvider;

    private Provider<BaseCoordinator> baseCoordinatorProvider;

    private Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider;

    /**
     * Unscoped: the countries presenter and the delivery-countries presenter each receive their
     * own coordinator instance.
     */
    private Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider;

    private Provider<LoginRegisterEventLoggerImpl> loginRegisterEventLoggerImplProvider;

    private Provider<CountriesPresenter> countriesPresenterProvider;

    /**
     * Memoized, so every ChooseCountryFragment injected through one component receives the same
     * CountriesAdapter object.
     */
    private Provider<CountriesAdapter> countriesAdapterProvider;

    private Provider<DeliveryCountriesPresenter> deliveryCountriesPresenterProvider;

    private Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider;

    private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

    private Provider<CategoryPresenter> categoryPresenterProvider;

    private Provider<AfterShoppingDialogPresenter> afterShoppingDialogPresenterProvider;

    /**
     * No parent accessor is called during construction; the bridge providers only store the
     * reference, so the first read from the parent happens on the first get().
     */
    private UtilComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      // initialize reads the parameter rather than the field, while the helpers read the field
      // assigned just above.
      initialize(applicationComponentParam);

    }

    /**
     * Returns the memoized binding, so every interactor built by userInteractor() shares one
     * UserDataRepository.
     */
    private UserRepository userRepository() {
      return bindsUserRepositoryProvider
          .get();
    }

    /**
     * Builds a new logger on every call and reads the analytics repository from the parent each
     * time; if the parent returns null, checkNotNullFromComponent throws NullPointerException.
     */
    private CommonEventLoggerImpl commonEventLoggerImpl() {
      return new CommonEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    /**
     * Same per-call pattern as commonEventLoggerImpl(); each fragment injector calls it once, so
     * each fragment receives its own login/register logger.
     */
    private LoginRegisterEventLoggerImpl loginRegisterEventLoggerImpl() {
      return new LoginRegisterEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    /**
     * New Screens per call over the parent's Transitions; equivalent to screensProvider.get() but
     * read directly from the parent field.
     */
    private Screens screens() {
      return new Screens(Preconditions.checkNotNullFromComponent(applicationComponent.transitions()));
    }

    /**
     * Serves only CategoryFragment, one logger per injection; the user store and repository use
     * shopsEventLoggerImplProvider instead.
     */
    private ShopsEventLoggerImpl shopsEventLoggerImpl() {
      return new ShopsEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    /**
     * Builds a fresh interactor per call over the memoized repository; winWinPromotionPresenter()
     * is its only caller.
     */
    @SuppressWarnings("unchecked")
    private UserInteractor userInteractor() {
      return UserInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()), userRepository());
    }

    /**
     * Fresh coordinator per call that also makes its own Screens through screens(), so in
     * winWinPromotionPresenter() the coordinator and the presenter each hold a different Screens
     * object.
     */
    private BaseCoordinator baseCoordinator() {
      return new BaseCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()), screens());
    }

    /**
     * Only winWinPromotionPresenter() calls this and no provider field exists for it, so each
     * presenter gets a logger of its own.
     */
    private ReferralEventLoggerImpl referralEventLoggerImpl() {
      return new ReferralEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    /**
     * Not memoized: each WinWinPromotionActivity injection builds a new presenter together with a
     * new interactor, two Screens objects, a coordinator and a logger, while the user model mapper
     * comes from its memoized provider and is shared.
     */
    private WinWinPromotionPresenter winWinPromotionPresenter() {
      return new WinWinPromotionPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()), userModelDataMapperProvider.get(), userInteractor(), screens(), baseCoordinator(), referralEventLoggerImpl());
    }

    /**
     * Direct counterpart of utilInteractorProvider, used by the push-notification dialog
     * presenter; it shares the memoized repository through utilDataRepository().
     */
    private UtilInteractor utilInteractor() {
      return new UtilInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()), utilDataRepository());
    }

    /**
     * Reads the memoized provider, so this helper and utilInteractorProvider hand out the same
     * repository.
     */
    private UtilDataRepository utilDataRepository() {
      return utilDataRepositoryProvider
          .get();
    }

    /**
     * Built anew for each dialog injection with its own interactor, Screens and coordinator; a
     * second dialog never reuses the first one's presenter.
     */
    private EnablePushNotificationsDialogPresenter enablePushNotificationsDialogPresenter(
        ) {
      return new EnablePushNotificationsDialogPresenter(utilInteractor(), screens(), baseCoordinator());
    }

    /**
     * Wires providers in dependency order. Each factory stores the provider references it is
     * handed, so every provider has to be assigned before the line that passes it on; a field
     * passed while still null would stay null inside that factory and fail at get(). DoubleCheck
     * creates its instance on the first get(), returns it on later calls and locks so that
     * concurrent first calls still produce one instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam) {
      // The parent-backed bridges are created first because the local factories below capture
      // them.
      this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(applicationComponentParam);
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
      // Memoized POJO mapper; the REST util store is its only consumer.
      this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
      this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
      this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
      this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
      this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
      this.globalRuntimeCashManagerProvider = new GlobalRuntimeCashManagerProvider(applicationComponentParam);
      this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
      // Takes ten inputs, all assigned above, so its position after the bridge assignments is
      // required by the ordering rule of this method.
      this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(serviceGeneratorProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, contextProvider, specialSharedPreferencesManagerProvider, globalRuntimeCashManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
      this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create(globalRuntimeCashManagerProvider));
      // The raw cast lets the no-internet factory be memoized and stored under the UtilDataStore
      // interface type.
      this.bindsNoInternetUtilDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUtilDataStore_Factory.create());
      // Receives the three memoized util stores, so the memoized UtilDataStoreFactory always holds
      // the same three instances.
      this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((javax.inject.Provider) rESTUtilDataStoreProvider, (javax.inject.Provider) runtimeCacheUtilDataStoreProvider, bindsNoInternetUtilDataStoreProvider));
      this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
      this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
      // Captures the memoized repository but stays unscoped itself, as described at its field.
      this.utilInteractorProvider = UtilInteractor_Factory.create(provideRxTransformersImplProvider, utilDataRepositoryProvider);
      this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
      // Memoized before the two user stores that take it, so both see one user runtime cache.
      this.bindsUserRuntimeCashManagerProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
      this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
      this.cashbackRatesPOJOMapperProvider = CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider);
      // TransactionsFactory_Factory.create() is passed inline because no other provider in this
      // component needs it.
      this.userPOJOEntityMapperProvider = UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, TransactionsFactory_Factory.create(), toolsManagerProvider);
      this.cashbackRatesToDomainMapperProvider = CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider);
      this.userDataToDomainMapperProvider = UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
      this.campaignPOJOEntityMapperProvider = CampaignPOJOEntityMapper_Factory.create(toolsManagerProvider);
      this.shopPOJOEntityMapperProvider = ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, campaignPOJOEntityMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider);
      this.analyticsRepositoryProvider = new AnalyticsRepositoryProvider(applicationComponentParam);
      this.shopsEventLoggerImplProvider = ShopsEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // Thirteen inputs, all assigned above; the raw cast adapts the logger provider to the
      // parameter type the factory declares.
      this.rESTUserDataStoreProvider = RESTUserDataStore_Factory.create(serviceGeneratorProvider, userInfoManagerProvider, globalRuntimeCashManagerProvider, bindsUserRuntimeCashManagerProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, WithdrawPOJOEntityMapper_Factory.create(), provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, (javax.inject.Provider) shopsEventLoggerImplProvider);
      // Memoization is added only at this binding, not on rESTUserDataStoreProvider itself;
      // reading the unwrapped field would build a new store on each get().
      this.bindsRESTUserDataStoreProvider = DoubleCheck.provider((Provider) rESTUserDataStoreProvider);
      this.runtimeCacheUserDataStoreProvider = RuntimeCacheUserDataStore_Factory.create(bindsUserRuntimeCashManagerProvider, globalRuntimeCashManagerProvider);
      // Same pattern as the REST binding: the runtime-cache user store is memoized only through
      // this interface-typed field.
      this.bindsRuntimeCashUserDataStoreProvider = DoubleCheck.provider((Provider) runtimeCacheUserDataStoreProvider);
      this.bindsNoInternetUserDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUserDataStore_Factory.create());
      // Has to follow the three memoized store bindings it captures, and uses them rather than the
      // unwrapped factories.
      this.userDataStoreFactoryProvider = UserDataStoreFactory_Factory.create(bindsRESTUserDataStoreProvider, bindsRuntimeCashUserDataStoreProvider, bindsNoInternetUserDataStoreProvider);
      this.withdrawDataToDomainMapperProvider = WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider);
      this.campaignEntityToDomainMapperProvider = CampaignEntityToDomainMapper_Factory.create(toolsManagerProvider);
      this.shopDataToDomainMapperProvider = ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider, campaignEntityToDomainMapperProvider);
      // Nine inputs; the repository stays unscoped here and is memoized by the next line.
      this.userDataRepositoryProvider = UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider, (javax.inject.Provider) shopsEventLoggerImplProvider);
      this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) userDataRepositoryProvider);
      // Captures the interface binding rather than userDataRepositoryProvider, which is what keeps
      // one user repository per component.
      this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, bindsUserRepositoryProvider);
      this.routerProvider = new RouterProvider(applicationComponentParam);
      this.transitionsProvider = new TransitionsProvider(applicationComponentParam);
      this.screensProvider = Screens_Factory.create(transitionsProvider);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
      this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
      // The root coordinator is memoized, but the login/register coordinator provider it holds is
      // unscoped and returns a new coordinator on each get().
      this.rootFlowCoordinatorProvider = DoubleCheck.provider(RootFlowCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider, loginRegisterFlowCoordinatorProvider, sharedPreferencesManagerProvider));
      this.commonEventLoggerImplProvider = CommonEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // Memoized; its CommonEventLogger comes from the unscoped provider, so it is a different
      // object from the two loggers the SplashActivity injector builds through
      // commonEventLoggerImpl().
      this.splashActivityPresenterProvider = DoubleCheck.provider(SplashActivityPresenter_Factory.create(utilInteractorProvider, userInteractorProvider, userInfoManagerProvider, sharedPreferencesManagerProvider, rootFlowCoordinatorProvider, (javax.inject.Provider) commonEventLoggerImplProvider));
      // Memoized and assigned before the shop and util model mappers that capture it, so those
      // mappers and winWinPromotionPresenter() all share one UserModelDataMapper.
      this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create(toolsManagerProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, screensProvider, diToolsProvider));
      this.campaignModelDataMapperProvider = CampaignModelDataMapper_Factory.create(toolsManagerProvider, contextProvider);
      this.comboShopsLoggerImplProvider = ComboShopsLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // Memoized shop model mapper; the campaign mapper and combo-shops logger it receives are
      // unscoped and created when the shop mapper is first built.
      this.shopModelDataMapperProvider = DoubleCheck.provider(ShopModelDataMapper_Factory.create(userModelDataMapperProvider, campaignModelDataMapperProvider, contextProvider, toolsManagerProvider, (javax.inject.Provider) comboShopsLoggerImplProvider));
      // Needs both memoized model mappers above, so it has to come after them.
      this.utilModelDataMapperProvider = DoubleCheck.provider(UtilModelDataMapper_Factory.create(contextProvider, firebaseRemoteConfigManagerProvider, userModelDataMapperProvider, shopModelDataMapperProvider, toolsManagerProvider));
      this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
      // Unscoped: the choose-language, user legal info and after-shopping presenters each receive
      // a separate BaseCoordinator.
      this.baseCoordinatorProvider = BaseCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider, screensProvider);
      this.chooseLanguagePresenterProvider = DoubleCheck.provider(ChooseLanguagePresenter_Factory.create(utilInteractorProvider, utilModelDataMapperProvider, userInteractorProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, sharedPreferencesManagerProvider, baseCoordinatorProvider, contextProvider));
      this.chooseCountryFlowCoordinatorProvider = ChooseCountryFlowCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider, screensProvider);
      this.loginRegisterEventLoggerImplProvider = LoginRegisterEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // Nine inputs including the unscoped country flow coordinator; memoized so repeated
      // ChooseCountryFragment injections reuse one presenter.
      this.countriesPresenterProvider = DoubleCheck.provider(CountriesPresenter_Factory.create(utilInteractorProvider, userInteractorProvider, screensProvider, contextProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, chooseCountryFlowCoordinatorProvider, (javax.inject.Provider) loginRegisterEventLoggerImplProvider));
      this.countriesAdapterProvider = DoubleCheck.provider(CountriesAdapter_Factory.create(contextProvider));
      this.deliveryCountriesPresenterProvider = DoubleCheck.provider(DeliveryCountriesPresenter_Factory.create(utilInteractorProvider, contextProvider, chooseCountryFlowCoordinatorProvider));
      this.userLegalInfoPresenterProvider = DoubleCheck.provider(UserLegalInfoPresenter_Factory.create(changeNetworkNotificationManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, baseCoordinatorProvider, firebaseRemoteConfigManagerProvider));
      this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider, screensProvider);
      // The shops tab coordinator is unscoped, but CategoryPresenter is memoized, so it is built
      // when the presenter is first requested and kept inside that presenter.
      this.categoryPresenterProvider = DoubleCheck.provider(CategoryPresenter_Factory.create(utilInteractorProvider, utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, shopsTabFlowCoordinatorProvider));
      // Memoized; every AfterShoppingDialog injected through this component receives the same
      // presenter.
      this.afterShoppingDialogPresenterProvider = DoubleCheck.provider(AfterShoppingDialogPresenter_Factory.create(utilInteractorProvider, baseCoordinatorProvider));
    }

    /**
     * Each public inject delegates to a private helper that sets fields on the passed object in
     * place; the helper's return value is ignored.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(ChooseLanguageFragment fragment) {
      injectChooseLanguageFragment(fragment);
    }

    /**
     * Filled through ChooseLanguageFragment's injector, so it receives the same four fields and
     * the same memoized presenter as ChooseLanguageFragment.
     */
    @Override
    public void inject(ChangeLanguageFragment fragment) {
      injectChangeLanguageFragment(fragment);
    }

    @Override
    public void inject(ChooseCountryFragment fragment) {
      injectChooseCountryFragment(fragment);
    }

    @Override
    public void inject(ChooseDeliveryCountryFragment fragment) {
      injectChooseDeliveryCountryFragment(fragment);
    }

    @Override
    public void inject(UserAgreementFragment fragment) {
      injectUserAgreementFragment(fragment);
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    @Override
    public void inject(WinWinPromotionActivity activity) {
      // Unlike most screens here, this one gets a newly built presenter on every injection.
      injectWinWinPromotionActivity(activity);
    }

    @Override
    public void inject(AfterShoppingDialogContainerFragment fragment) {
    }

    @Override
    public void inject(AfterShoppingDialog dialog) {
      injectAfterShoppingDialog(dialog);
    }

    @Override
    public void inject(EnablePushNotificationsDialog dialog) {
      injectEnablePushNotificationsDialog(dialog);
    }

    /**
     * Sets the UXBaseActivity fields first, then SplashActivity's own. commonEventLoggerImpl() is
     * called twice, so the base-class and subclass logger fields hold different objects; injecting
     * two activities yields four loggers but one shared presenter.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      SplashActivity_MembersInjector.injectSplashActivityPresenter(instance, splashActivityPresenterProvider.get());
      SplashActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      return instance;
    }

    /**
     * The presenter is memoized and shared with ChangeLanguageFragment, while both loggers are
     * created anew for each injection.
     */
    private ChooseLanguageFragment injectChooseLanguageFragment(ChooseLanguageFragment instance) {
      ChooseLanguageFragment_MembersInjector.injectChooseLanguagePresenter(instance, chooseLanguagePresenterProvider.get());
      ChooseLanguageFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
      ChooseLanguageFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      ChooseLanguageFragment_MembersInjector.injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerImpl());
      return instance;
    }

    private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
      ChooseLanguageFragment_MembersInjector.injectChooseLanguagePresenter(instance, chooseLanguagePresenterProvider.get());
      ChooseLanguageFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
      ChooseLanguageFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      ChooseLanguageFragment_MembersInjector.injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerImpl());
      return instance;
    }

    /**
     * Presenter and adapter come from memoized providers, so a recreated fragment injected through
     * the same component receives the same adapter object as before.
     */
    private ChooseCountryFragment injectChooseCountryFragment(ChooseCountryFragment instance) {
      ChooseCountryFragment_MembersInjector.injectCountriesPresenter(instance, countriesPresenterProvider.get());
      ChooseCountryFragment_MembersInjector.injectCountriesAdapter(instance, countriesAdapterProvider.get());
      ChooseCountryFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      ChooseCountryFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
      ChooseCountryFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      ChooseCountryFragment_MembersInjector.injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerImpl());
      return instance;
    }

    private ChooseDeliveryCountryFragment injectChooseDeliveryCountryFragment(
        ChooseDeliveryCountryFragment instance) {
      // The presenter passed here is the memoized DeliveryCountriesPresenter, not the
      // CountriesPresenter used by ChooseCountryFragment.
      ChooseDeliveryCountryFragment_MembersInjector.injectCountriesPresenter(instance, deliveryCountriesPresenterProvider.get());
      ChooseDeliveryCountryFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      ChooseDeliveryCountryFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      ChooseDeliveryCountryFragment_MembersInjector.injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerImpl());
      return instance;
    }

    private UserAgreementFragment injectUserAgreementFragment(UserAgreementFragment instance) {
      // Only field set for this fragment; the presenter is memoized and shared by all injections
      // through this component.
      UserAgreementFragment_MembersInjector.injectUserLegalInfoPresenter(instance, userLegalInfoPresenterProvider.get());
      return instance;
    }

    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      // The superclass field is set before CategoryFragment's own; the Screens and both loggers
      // are fresh per injection, while the presenter is shared.
      InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()));
      CategoryFragment_MembersInjector.injectCategoryPresenter(instance, categoryPresenterProvider.get());
      CategoryFragment_MembersInjector.injectNav(instance, screens());
      CategoryFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      CategoryFragment_MembersInjector.injectShopsEventLogger(instance, shopsEventLoggerImpl());
      return instance;
    }

    /**
     * Same base-class sequence as injectSplashActivity, with two distinct common loggers, but the
     * presenter is built anew for each activity through winWinPromotionPresenter().
     */
    private WinWinPromotionActivity injectWinWinPromotionActivity(WinWinPromotionActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      WinWinPromotionActivity_MembersInjector.injectWinWinPromotionPresenter(instance, winWinPromotionPresenter());
      WinWinPromotionActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      return instance;
    }

    private AfterShoppingDialog injectAfterShoppingDialog(AfterShoppingDialog instance) {
      // Memoized presenter, so every AfterShoppingDialog injected through one component shares it.
      AfterShoppingDialog_MembersInjector.injectPresenter(instance, afterShoppingDialogPresenterProvider.get());
      return instance;
    }

    private EnablePushNotificationsDialog injectEnablePushNotificationsDialog(
        EnablePushNotificationsDialog instance) {
      // Presenter is built per call, so each dialog receives its own interactor, Screens and
      // coordinator.
      EnablePushNotificationsDialog_MembersInjector.injectEnablePushNotificationsDialogPresenter(instance, enablePushNotificationsDialogPresenter());
      return instance;
    }

    /**
     * Each bridge below wraps one ApplicationComponent accessor: get() calls that accessor every
     * time and throws NullPointerException through checkNotNullFromComponent if it returns null,
     * and none of them caches a result.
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
     * Captured by most mapper, store and repository factories in initialize, so all of them read
     * the parent's ToolsManager at construction time.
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
     * Many factories above capture this bridge, so each receives whatever Context the parent
     * returns when that factory's get() runs.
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
     * Shared input of the REST util store, the runtime-cache util store and both user stores.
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
     * Read by the REST util store, the util repository, several mappers and
     * UserLegalInfoPresenter, each at its own construction.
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
     * Read by both interactor factories; userInteractor() and utilInteractor() bypass it and call
     * the parent directly with the same null check.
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
     * Four logger factories capture this bridge, while the logger helper methods call the parent
     * accessor directly.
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
     * Feeds screensProvider; screens() reads the parent's Transitions directly instead.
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
     * Captured by the coordinator factories, while injectCategoryFragment and baseCoordinator()
     * read the holder from the parent directly.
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
     * Captured by four memoized presenter factories, while winWinPromotionPresenter() reads the
     * manager from the parent directly.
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
