/*
 * Builds the dependency graph for the twelve activity and fragment types listed in the inject
 * overloads. It takes app-wide objects from an ApplicationComponent and builds everything else
 * itself. initialize() turns factories into Provider fields in dependency order: data stores feed
 * data store factories, those feed the util and user repositories, the repositories feed
 * interactors, and interactors plus flow coordinators feed presenters. Each inject overload then
 * writes presenters and app-wide managers into the given view. Providers wrapped in DoubleCheck
 * keep one instance for the life of this component, while unwrapped providers and the private
 * helper methods build again on every use.
 */
package com.norsadex.talritro.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.user.UserDatabaseManager;
import com.norsadex.talritro.data.database.user.UserRuntimeCacheManagerImpl;
import com.norsadex.talritro.data.database.user.UserRuntimeCacheManagerImpl_Factory;
import com.norsadex.talritro.data.database.util.UtilDatabaseManager;
import com.norsadex.talritro.data.database.util.UtilRuntimeCacheManagerImpl;
import com.norsadex.talritro.data.database.util.UtilRuntimeCacheManagerImpl_Factory;
import com.norsadex.talritro.data.entity.TransactionsFactory;
import com.norsadex.talritro.data.entity.TransactionsFactory_Factory;
import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper_Factory;
import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper_Factory;
import com.norsadex.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.norsadex.talritro.data.entity.rate.CashbackRatesToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.norsadex.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.norsadex.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper_Factory;
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.norsadex.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper_Factory;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper_Factory;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper_Factory;
import com.norsadex.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper;
import com.norsadex.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.norsadex.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper_Factory;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper_Factory;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper_Factory;
import com.norsadex.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper_Factory;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawEntityRealmMapper_Factory;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper_Factory;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository;
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository_Factory;
import com.norsadex.talritro.data.repository.UserDataRepository;
import com.norsadex.talritro.data.repository.UserDataRepository_Factory;
import com.norsadex.talritro.data.repository.UtilDataRepository;
import com.norsadex.talritro.data.repository.UtilDataRepository_Factory;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUtilDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore_Factory;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule_ProvideUserDatabaseManagerFactory;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule_ProvideUtilDatabaseManagerFactory;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor_Factory;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor_Factory;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.ShopModelDataMapper_Factory;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper_Factory;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.mapper.UtilModelDataMapper_Factory;
import com.norsadex.talritro.navigation.coordinators.ChooseCountryFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.ChooseCountryFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.ChooseLanguageFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.ChooseLanguageFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.RootFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.RootFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.UserAgreementUpdatedFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.UserAgreementUpdatedFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.norsadex.talritro.presenter.CashbackCheckerPresenter;
import com.norsadex.talritro.presenter.CashbackCheckerPresenter_Factory;
import com.norsadex.talritro.presenter.ChooseLanguagePresenter;
import com.norsadex.talritro.presenter.ChooseLanguagePresenter_Factory;
import com.norsadex.talritro.presenter.CountriesPresenter;
import com.norsadex.talritro.presenter.CountriesPresenter_Factory;
import com.norsadex.talritro.presenter.DeliveryCountriesPresenter;
import com.norsadex.talritro.presenter.DeliveryCountriesPresenter_Factory;
import com.norsadex.talritro.presenter.EmptyPresenter;
import com.norsadex.talritro.presenter.EmptyPresenter_Factory;
import com.norsadex.talritro.presenter.JivoPresenter;
import com.norsadex.talritro.presenter.JivoPresenter_Factory;
import com.norsadex.talritro.presenter.PromoPresenter;
import com.norsadex.talritro.presenter.SplashActivityPresenter;
import com.norsadex.talritro.presenter.SplashActivityPresenter_Factory;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter_Factory;
import com.norsadex.talritro.presenter.WinWinPromotionPresenter;
import com.norsadex.talritro.presenter.categories.CategoryPresenter;
import com.norsadex.talritro.presenter.categories.CategoryPresenter_Factory;
import com.norsadex.talritro.view.activity.AliAffCbRulesHelpActivity;
import com.norsadex.talritro.view.activity.AliAffCbRulesHelpActivity_MembersInjector;
import com.norsadex.talritro.view.activity.CashbackCheckerActivity;
import com.norsadex.talritro.view.activity.CashbackCheckerActivity_MembersInjector;
import com.norsadex.talritro.view.activity.CategoryFragment;
import com.norsadex.talritro.view.activity.CategoryFragment_MembersInjector;
import com.norsadex.talritro.view.activity.ChangeLanguageFragment;
import com.norsadex.talritro.view.activity.ChooseCountryFragment;
import com.norsadex.talritro.view.activity.ChooseCountryFragment_MembersInjector;
import com.norsadex.talritro.view.activity.ChooseDeliveryCountryFragment;
import com.norsadex.talritro.view.activity.ChooseDeliveryCountryFragment_MembersInjector;
import com.norsadex.talritro.view.activity.ChooseLanguageFragment;
import com.norsadex.talritro.view.activity.ChooseLanguageFragment_MembersInjector;
import com.norsadex.talritro.view.activity.JivoActivity;
import com.norsadex.talritro.view.activity.JivoActivity_MembersInjector;
import com.norsadex.talritro.view.activity.SplashActivity;
import com.norsadex.talritro.view.activity.SplashActivity_MembersInjector;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;
import com.norsadex.talritro.view.activity.UserAgreementFragment;
import com.norsadex.talritro.view.activity.UserAgreementFragment_MembersInjector;
import com.norsadex.talritro.view.activity.WinWinPromotionActivity;
import com.norsadex.talritro.view.activity.WinWinPromotionActivity_MembersInjector;
import com.norsadex.talritro.view.adapter.recyclerview.CountriesAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.CountriesAdapter_Factory;
import com.norsadex.talritro.view.fragments.InnerNavigationFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.PromoFragment;
import com.norsadex.talritro.view.fragments.PromoFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * The raw and unchecked warnings being silenced come from the (Provider) casts in initialize(),
 * where a typed provider is passed as a raw Provider to a factory's create method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUtilComponent implements UtilComponent {
  // Parent graph that supplies every object this component does not build itself; the private
  // helpers and inject methods read it directly, and the AppComponent* providers wrap it for
  // factories.
  private final ApplicationComponent applicationComponent;

  private final DaggerUtilComponent utilComponent = this;

  // Delegating provider: every get() asks the application component again, so nothing is cached at
  // this level; the interactor factories in initialize() read RxTransformers through it.
  private Provider<RxTransformers> provideRxTransformersImplProvider;

  // Handed to both database-manager module factories; it is not wrapped in DoubleCheck here, so
  // each get() goes back to applicationComponent.realm().
  private Provider<Realm> realmProvider;

  private Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider;

  private Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider;

  // Cached util database manager; the REST and DB util data stores and the util repository all
  // receive this provider, so once created they share one manager within this component.
  private Provider<UtilDatabaseManager> provideUtilDatabaseManagerProvider;

  private Provider<ServiceGenerator> serviceGeneratorProvider;

  private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

  private Provider<ToolsManager> toolsManagerProvider;

  private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private Provider<ResourcesManager> provideHelpResourcesManagerProvider;

  // Runtime cache manager from the application component; it is passed to the REST, DB and
  // runtime-cache stores of both the util and user sides.
  private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

  private Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

  private Provider<Context> contextProvider;

  private Provider<DBUtilDataStore> dBUtilDataStoreProvider;

  private Provider<UtilRuntimeCacheManagerImpl> utilRuntimeCacheManagerImplProvider;

  private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

  // Combines the REST, DB and runtime-cache util stores; the util repository depends on it rather
  // than on the stores directly.
  private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

  private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

  // Cached util repository; consumed by both interactors, the private helper methods, and, through
  // the interactor providers, by most presenters.
  private Provider<UtilDataRepository> utilDataRepositoryProvider;

  private Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

  private Provider<TransactionsFactory> transactionsFactoryProvider;

  private Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

  private Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  private Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

  // Cached user database manager built by ShopsFragmentModule from Realm and the four user,
  // cashback-rate and withdraw realm mappers.
  private Provider<UserDatabaseManager> provideUserDatabaseManagerProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<DITools> diToolsProvider;

  private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

  private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private Provider<DBUserDataStore> dBUserDataStoreProvider;

  private Provider<UserRuntimeCacheManagerImpl> userRuntimeCacheManagerImplProvider;

  private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

  private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider;

  private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

  private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

  private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

  // Combines the DB, REST and runtime-cache user stores; the user repository reaches user data
  // only through this factory.
  private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

  private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

  // Cached user repository; both interactors take it alongside the util repository.
  private Provider<UserDataRepository> userDataRepositoryProvider;

  // Not wrapped in DoubleCheck, so each get() goes back to the factory; the splash, language,
  // countries, delivery-countries and category presenters each get their interactor through a
  // separate get().
  private Provider<UtilInteractor> utilInteractorProvider;

  private Provider<DisabledOnboardingDataRepository> disabledOnboardingDataRepositoryProvider;

  // Unscoped like utilInteractorProvider; it is read only when the splash, language or countries
  // presenters are first created.
  private Provider<UserInteractor> userInteractorProvider;

  private Provider<Router> routerProvider;

  // Unscoped coordinator provider; RootFlowCoordinator and MainFlowCoordinator each receive their
  // coordinator from a separate get().
  private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  // Unscoped; MainFlowCoordinator and CategoryPresenter each take their ShopsTabFlowCoordinator
  // through a separate get().
  private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  // Cached top-level coordinator, created the first time the splash presenter is built.
  private Provider<RootFlowCoordinator> rootFlowCoordinatorProvider;

  // Cached, so injecting several SplashActivity instances through one component hands all of them
  // the same presenter.
  private Provider<SplashActivityPresenter> splashActivityPresenterProvider;

  private Provider<FactoryClub> factoryClubProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private Provider<ChooseLanguageFlowCoordinator> chooseLanguageFlowCoordinatorProvider;

  // Shared by both ChooseLanguageFragment and ChangeLanguageFragment injection, so the two
  // fragments receive one presenter object when injected by the same component.
  private Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider;

  private Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider;

  private Provider<CountriesPresenter> countriesPresenterProvider;

  private Provider<CountriesAdapter> countriesAdapterProvider;

  private Provider<DeliveryCountriesPresenter> deliveryCountriesPresenterProvider;

  private Provider<UserAgreementUpdatedFlowCoordinator> userAgreementUpdatedFlowCoordinatorProvider;

  private Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider;

  private Provider<JivoPresenter> jivoPresenterProvider;

  private Provider<CashbackCheckerPresenter> cashbackCheckerPresenterProvider;

  private Provider<EmptyPresenter> emptyPresenterProvider;

  // Cached category presenter; it needs both the cached MainFlowCoordinator and an unscoped
  // ShopsTabFlowCoordinator.
  private Provider<CategoryPresenter> categoryPresenterProvider;

  // Private: instances are made only through Builder.build(), which has already rejected a missing
  // application component and supplied a default ShopsFragmentModule.
  private DaggerUtilComponent(ShopsFragmentModule shopsFragmentModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize() runs; initialize() uses the parameter directly, but the helper
    // and inject methods read this field later.
    this.applicationComponent = applicationComponentParam;
    // All Provider fields are assigned here in one pass, so they are non-null before any inject
    // call can run.
    initialize(shopsFragmentModuleParam, applicationComponentParam);

  }

  // Entry point for building the component; see Builder for which inputs are required.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new UserInteractor on every call, unlike userInteractorProvider, whose result may be
  // cached inside a presenter. The repositories come from the cached providers, so each new
  // interactor shares the same repository objects. RxTransformers is read straight from the
  // application component and null-checked.
  private UserInteractor userInteractor() {
    return UserInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()), userDataRepositoryProvider.get(), utilDataRepositoryProvider.get(), disabledOnboardingDataRepositoryProvider.get());
  }

  // Builds a fresh presenter on every call, so each WinWinPromotionActivity injection gets its own
  // presenter and its own UserInteractor. The user model mapper is still the single cached
  // instance.
  private WinWinPromotionPresenter winWinPromotionPresenter() {
    return new WinWinPromotionPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()), userModelDataMapperProvider.get(), userInteractor());
  }

  // Constructs UtilInteractor directly, with the same inputs as utilInteractorProvider:
  // RxTransformers from the parent plus the cached util and user repositories. A new interactor is
  // made on every call.
  private UtilInteractor utilInteractor() {
    return new UtilInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()), utilDataRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  // Not cached: each PromoFragment injection gets a new PromoPresenter wrapping a new
  // UtilInteractor.
  private PromoPresenter promoPresenter() {
    return new PromoPresenter(utilInteractor());
  }

  // The assignment order is a rule, not style: every factory stores the Provider objects it is
  // given. A field read before its own assignment would hand the factory a null provider, and the
  // failure would appear only at the first get(). Keep each provider assigned above its first use
  // when adding or moving lines.
  private void initialize(final ShopsFragmentModule shopsFragmentModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each AppComponent* wrapper keeps only a reference to the parent component and fetches on
    // every get(), so creating these wrappers has no side effects on the parent.
    this.provideRxTransformersImplProvider = new AppComponentProvideRxTransformersImplProvider(applicationComponentParam);
    this.realmProvider = new AppComponentRealmProvider(applicationComponentParam);
    // DoubleCheck.provider makes the first get() build the mapper and every later get() return
    // that same object for the life of this component.
    this.utilRealmEntityMapperProvider = DoubleCheck.provider(UtilRealmEntityMapper_Factory.create());
    this.utilEntityRealmMapperProvider = DoubleCheck.provider(UtilEntityRealmMapper_Factory.create());
    // Depends on realmProvider and the two util realm mappers, so those three fields must already
    // be set above this line.
    this.provideUtilDatabaseManagerProvider = DoubleCheck.provider(ShopsFragmentModule_ProvideUtilDatabaseManagerFactory.create(shopsFragmentModuleParam, realmProvider, utilRealmEntityMapperProvider, utilEntityRealmMapperProvider));
    this.serviceGeneratorProvider = new AppComponentServiceGeneratorProvider(applicationComponentParam);
    this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
    this.toolsManagerProvider = new AppComponentToolsManagerProvider(applicationComponentParam);
    this.specialSharedPreferencesManagerProvider = new AppComponentSpecialSharedPreferencesManagerProvider(applicationComponentParam);
    this.provideHelpResourcesManagerProvider = new AppComponentProvideHelpResourcesManagerProvider(applicationComponentParam);
    this.globalRuntimeCashManagerProvider = new AppComponentGlobalRuntimeCashManagerProvider(applicationComponentParam);
    this.unauthorizedManagerProvider = new AppComponentUnauthorizedManagerProvider(applicationComponentParam);
    this.authorizationTokenMapperProvider = new AppComponentAuthorizationTokenMapperProvider(applicationComponentParam);
    this.sharedPreferencesManagerProvider = new AppComponentSharedPreferencesManagerProvider(applicationComponentParam);
    this.firebaseRemoteConfigManagerProvider = new AppComponentFirebaseRemoteConfigManagerProvider(applicationComponentParam);
    // The REST util store needs eleven inputs, covering networking, the util database manager,
    // mappers, preferences, the runtime cache, unauthorized handling and the token mapper; all of
    // them are assigned on the lines above.
    this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(serviceGeneratorProvider, provideUtilDatabaseManagerProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, globalRuntimeCashManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.contextProvider = new AppComponentContextProvider(applicationComponentParam);
    this.dBUtilDataStoreProvider = DoubleCheck.provider(DBUtilDataStore_Factory.create(provideUtilDatabaseManagerProvider, provideHelpResourcesManagerProvider, utilPOJOEntityMapperProvider, contextProvider, globalRuntimeCashManagerProvider));
    this.utilRuntimeCacheManagerImplProvider = DoubleCheck.provider(UtilRuntimeCacheManagerImpl_Factory.create());
    this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create(utilRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
    // The REST and DB stores are passed as raw Provider to match the factory's declared parameter
    // types; the runtime-cache store is passed typed.
    this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((Provider) rESTUtilDataStoreProvider, (Provider) dBUtilDataStoreProvider, runtimeCacheUtilDataStoreProvider));
    this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
    // The util repository takes the database manager and store factory plus the preference and
    // remote-config managers; all of these are created lazily on its first get().
    this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(provideUtilDatabaseManagerProvider, utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, provideHelpResourcesManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
    // transactionsFactoryProvider is assigned inside this argument because this mapper is its
    // first consumer; the same cached provider is reused for the user POJO mapper further down.
    this.userRealmEntityMapperProvider = DoubleCheck.provider(UserRealmEntityMapper_Factory.create(transactionsFactoryProvider = DoubleCheck.provider(TransactionsFactory_Factory.create())));
    // cashbackRatesRealmMapperProvider is likewise assigned inline at first use and then passed
    // again to the user database manager two lines later, so both share one mapper instance.
    this.userEntityRealmMapperProvider = DoubleCheck.provider(UserEntityRealmMapper_Factory.create(cashbackRatesRealmMapperProvider = DoubleCheck.provider(CashbackRatesRealmMapper_Factory.create())));
    this.withdrawRealmEntityMapperProvider = DoubleCheck.provider(WithdrawRealmEntityMapper_Factory.create());
    // WithdrawEntityRealmMapper_Factory is passed without DoubleCheck and without a field, so
    // whatever the module does with it is not cached here. All other inputs are the cached realm
    // mappers set just above.
    this.provideUserDatabaseManagerProvider = DoubleCheck.provider(ShopsFragmentModule_ProvideUserDatabaseManagerFactory.create(shopsFragmentModuleParam, realmProvider, userRealmEntityMapperProvider, userEntityRealmMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, WithdrawEntityRealmMapper_Factory.create()));
    this.userInfoManagerProvider = new AppComponentUserInfoManagerProvider(applicationComponentParam);
    this.diToolsProvider = new AppComponentDiToolsProvider(applicationComponentParam);
    this.cashbackRatesToDomainMapperProvider = DoubleCheck.provider(CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider));
    this.userDataToDomainMapperProvider = DoubleCheck.provider(UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, firebaseRemoteConfigManagerProvider));
    // The DB user store reads through the cached user database manager and the user domain mapper,
    // and shares the global runtime cache with every other store.
    this.dBUserDataStoreProvider = DoubleCheck.provider(DBUserDataStore_Factory.create(provideUserDatabaseManagerProvider, userInfoManagerProvider, userDataToDomainMapperProvider, globalRuntimeCashManagerProvider));
    this.userRuntimeCacheManagerImplProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
    // cashbackRatesPOJOMapperProvider is assigned inline here, its first use;
    // shopPOJOEntityMapperProvider and the REST user store below rely on it already being set.
    this.userPOJOEntityMapperProvider = DoubleCheck.provider(UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider = DoubleCheck.provider(CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider)), transactionsFactoryProvider, toolsManagerProvider));
    this.withdrawPOJOEntityMapperProvider = DoubleCheck.provider(WithdrawPOJOEntityMapper_Factory.create());
    this.shopPOJOEntityMapperProvider = DoubleCheck.provider(ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider));
    // The REST user store takes fourteen dependencies. The user runtime cache manager is cast to
    // raw Provider, and the same cached instance also backs the runtime-cache user store on the
    // next line, so both stores work on one cache object.
    this.rESTUserDataStoreProvider = DoubleCheck.provider(RESTUserDataStore_Factory.create(serviceGeneratorProvider, provideHelpResourcesManagerProvider, userInfoManagerProvider, provideUserDatabaseManagerProvider, globalRuntimeCashManagerProvider, (Provider) userRuntimeCacheManagerImplProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, withdrawPOJOEntityMapperProvider, provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider));
    this.runtimeCacheUserDataStoreProvider = DoubleCheck.provider(RuntimeCacheUserDataStore_Factory.create((Provider) userRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
    // Argument order differs from the util side: here the DB store comes first and REST second,
    // matching this factory's parameter order.
    this.userDataStoreFactoryProvider = DoubleCheck.provider(UserDataStoreFactory_Factory.create((Provider) dBUserDataStoreProvider, (Provider) rESTUserDataStoreProvider, runtimeCacheUserDataStoreProvider));
    this.withdrawDataToDomainMapperProvider = DoubleCheck.provider(WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider));
    this.shopDataToDomainMapperProvider = DoubleCheck.provider(ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider));
    // The cached user repository needs the store factory, four domain mappers, preferences and the
    // unauthorized manager; all are set above, so this line cannot move higher.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider));
    // Deliberately left unscoped: no DoubleCheck wrapper, so the repositories are shared but the
    // interactor object is not.
    this.utilInteractorProvider = UtilInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) utilDataRepositoryProvider, userDataRepositoryProvider);
    this.disabledOnboardingDataRepositoryProvider = DoubleCheck.provider(DisabledOnboardingDataRepository_Factory.create());
    // Needs disabledOnboardingDataRepositoryProvider from the previous line, which is why that
    // cached provider is created between the two interactors.
    this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) userDataRepositoryProvider, (Provider) utilDataRepositoryProvider, disabledOnboardingDataRepositoryProvider);
    this.routerProvider = new AppComponentRouterProvider(applicationComponentParam);
    // Flow coordinators read the Router through a delegating provider, so they use whatever router
    // the application component returns on each get().
    this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, specialSharedPreferencesManagerProvider);
    this.localCiceroneHolderProvider = new AppComponentLocalCiceroneHolderProvider(applicationComponentParam);
    this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider);
    // MainFlowCoordinator is cached, yet it receives unscoped login-register and shops-tab
    // providers; it obtains new coordinators from them when it is first built.
    this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, shopsTabFlowCoordinatorProvider));
    // RootFlowCoordinator depends on the cached MainFlowCoordinator, so both the root and the
    // category presenter end up with the same main coordinator.
    this.rootFlowCoordinatorProvider = DoubleCheck.provider(RootFlowCoordinator_Factory.create(routerProvider, loginRegisterFlowCoordinatorProvider, mainFlowCoordinatorProvider, sharedPreferencesManagerProvider));
    // Example: the first inject(SplashActivity) triggers get() here, which builds a
    // UtilInteractor, a UserInteractor and the RootFlowCoordinator, which in turn builds the
    // MainFlowCoordinator. A second inject returns the stored presenter without touching any of
    // these.
    this.splashActivityPresenterProvider = DoubleCheck.provider(SplashActivityPresenter_Factory.create(utilInteractorProvider, userInteractorProvider, rootFlowCoordinatorProvider));
    this.factoryClubProvider = new AppComponentFactoryClubProvider(applicationComponentParam);
    // The user model mapper is cached and is also an input to the shop and util model mappers
    // below, so all three share it.
    this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create(toolsManagerProvider, contextProvider, factoryClubProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, diToolsProvider));
    this.shopModelDataMapperProvider = DoubleCheck.provider(ShopModelDataMapper_Factory.create(userModelDataMapperProvider, contextProvider, toolsManagerProvider, factoryClubProvider));
    this.utilModelDataMapperProvider = DoubleCheck.provider(UtilModelDataMapper_Factory.create(contextProvider, firebaseRemoteConfigManagerProvider, userModelDataMapperProvider, shopModelDataMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider));
    this.changeNetworkNotificationManagerProvider = new AppComponentChangeNetworkNotificationManagerProvider(applicationComponentParam);
    this.chooseLanguageFlowCoordinatorProvider = ChooseLanguageFlowCoordinator_Factory.create(routerProvider);
    // The cached language presenter needs eight inputs, including a fresh language flow
    // coordinator taken from the unscoped provider above.
    this.chooseLanguagePresenterProvider = DoubleCheck.provider(ChooseLanguagePresenter_Factory.create(utilInteractorProvider, utilModelDataMapperProvider, userInteractorProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, sharedPreferencesManagerProvider, chooseLanguageFlowCoordinatorProvider, contextProvider));
    this.chooseCountryFlowCoordinatorProvider = ChooseCountryFlowCoordinator_Factory.create(routerProvider, contextProvider);
    // Countries and delivery-countries presenters both take chooseCountryFlowCoordinatorProvider,
    // but since that provider is unscoped they get separate coordinator objects.
    this.countriesPresenterProvider = DoubleCheck.provider(CountriesPresenter_Factory.create(utilInteractorProvider, userInteractorProvider, contextProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, chooseCountryFlowCoordinatorProvider));
    this.countriesAdapterProvider = DoubleCheck.provider(CountriesAdapter_Factory.create(contextProvider));
    this.deliveryCountriesPresenterProvider = DoubleCheck.provider(DeliveryCountriesPresenter_Factory.create(utilInteractorProvider, contextProvider, chooseCountryFlowCoordinatorProvider));
    this.userAgreementUpdatedFlowCoordinatorProvider = UserAgreementUpdatedFlowCoordinator_Factory.create(routerProvider);
    // The legal-info presenter depends only on app-wide managers and a new
    // UserAgreementUpdatedFlowCoordinator; it needs no interactor.
    this.userLegalInfoPresenterProvider = DoubleCheck.provider(UserLegalInfoPresenter_Factory.create(changeNetworkNotificationManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, userAgreementUpdatedFlowCoordinatorProvider, firebaseRemoteConfigManagerProvider));
    this.jivoPresenterProvider = DoubleCheck.provider(JivoPresenter_Factory.create(changeNetworkNotificationManagerProvider));
    // Built lazily on the first CashbackCheckerActivity injection and reused for later injections
    // through this component.
    this.cashbackCheckerPresenterProvider = DoubleCheck.provider(CashbackCheckerPresenter_Factory.create(contextProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, changeNetworkNotificationManagerProvider, diToolsProvider));
    this.emptyPresenterProvider = DoubleCheck.provider(EmptyPresenter_Factory.create(changeNetworkNotificationManagerProvider));
    // Assigned last because it consumes providers from both the data side (utilInteractorProvider)
    // and the navigation side (mainFlowCoordinatorProvider, shopsTabFlowCoordinatorProvider).
    this.categoryPresenterProvider = DoubleCheck.provider(CategoryPresenter_Factory.create(utilInteractorProvider, utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, mainFlowCoordinatorProvider, shopsTabFlowCoordinatorProvider));
  }

  // Each public inject overload is chosen by the static type of its argument and forwards to a
  // private method that sets the fields and returns the same instance.
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(ChooseLanguageFragment chooseLanguageFragment) {
    injectChooseLanguageFragment(chooseLanguageFragment);
  }

  // Shares the private helper logic with ChooseLanguageFragment; the ChooseLanguageFragment
  // injector accepts this instance, so the same two fields are set on it.
  @Override
  public void inject(ChangeLanguageFragment changeLanguageFragment) {
    injectChangeLanguageFragment(changeLanguageFragment);
  }

  @Override
  public void inject(ChooseCountryFragment chooseCountryFragment) {
    injectChooseCountryFragment(chooseCountryFragment);
  }

  @Override
  public void inject(ChooseDeliveryCountryFragment chooseDeliveryCountryFragment) {
    injectChooseDeliveryCountryFragment(chooseDeliveryCountryFragment);
  }

  @Override
  public void inject(UserAgreementFragment userAgreementFragment) {
    injectUserAgreementFragment(userAgreementFragment);
  }

  @Override
  public void inject(JivoActivity jivoActivity) {
    injectJivoActivity(jivoActivity);
  }

  @Override
  public void inject(CashbackCheckerActivity cashbackCheckerActivity) {
    injectCashbackCheckerActivity(cashbackCheckerActivity);
  }

  @Override
  public void inject(AliAffCbRulesHelpActivity aliAffCbRulesHelpActivity) {
    injectAliAffCbRulesHelpActivity(aliAffCbRulesHelpActivity);
  }

  @Override
  public void inject(CategoryFragment categoryFragment) {
    injectCategoryFragment(categoryFragment);
  }

  @Override
  public void inject(WinWinPromotionActivity winWinPromotionActivity) {
    injectWinWinPromotionActivity(winWinPromotionActivity);
  }

  @Override
  public void inject(PromoFragment promoFragment) {
    injectPromoFragment(promoFragment);
  }

  // The base-activity fields are written first, then the subclass's own presenter. Both base
  // fields are fetched from the application component on each injection and null-checked.
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    // The first call builds the whole splash dependency chain; later calls reuse the cached
    // presenter.
    SplashActivity_MembersInjector.injectSplashActivityPresenter(instance, splashActivityPresenterProvider.get());
    return instance;
  }

  // Writes the cached language presenter plus the app-wide special preferences manager; no
  // base-class injector runs here.
  private ChooseLanguageFragment injectChooseLanguageFragment(ChooseLanguageFragment instance) {
    ChooseLanguageFragment_MembersInjector.injectChooseLanguagePresenter(instance, chooseLanguagePresenterProvider.get());
    ChooseLanguageFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
    return instance;
  }

  // Identical steps to injectChooseLanguageFragment, so a ChangeLanguageFragment gets the very
  // same presenter object as any ChooseLanguageFragment injected by this component.
  private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
    ChooseLanguageFragment_MembersInjector.injectChooseLanguagePresenter(instance, chooseLanguagePresenterProvider.get());
    ChooseLanguageFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
    return instance;
  }

  // The adapter and presenter are both cached, so re-injecting a recreated fragment hands it the
  // same adapter object as before.
  private ChooseCountryFragment injectChooseCountryFragment(ChooseCountryFragment instance) {
    ChooseCountryFragment_MembersInjector.injectCountriesPresenter(instance, countriesPresenterProvider.get());
    ChooseCountryFragment_MembersInjector.injectCountriesAdapter(instance, countriesAdapterProvider.get());
    ChooseCountryFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    ChooseCountryFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
    return instance;
  }

  // Reuses the countries-presenter field name, but the object written is the
  // DeliveryCountriesPresenter.
  private ChooseDeliveryCountryFragment injectChooseDeliveryCountryFragment(
      ChooseDeliveryCountryFragment instance) {
    ChooseDeliveryCountryFragment_MembersInjector.injectCountriesPresenter(instance, deliveryCountriesPresenterProvider.get());
    ChooseDeliveryCountryFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    return instance;
  }

  // Only the legal-info presenter is injected; the fragment receives no app-wide managers from
  // this component.
  private UserAgreementFragment injectUserAgreementFragment(UserAgreementFragment instance) {
    UserAgreementFragment_MembersInjector.injectUserLegalInfoPresenter(instance, userLegalInfoPresenterProvider.get());
    return instance;
  }

  // Same base-activity steps as the splash injector, followed by the cached chat presenter.
  private JivoActivity injectJivoActivity(JivoActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    JivoActivity_MembersInjector.injectJivoPresenter(instance, jivoPresenterProvider.get());
    return instance;
  }

  // Besides the presenter, the activity receives the remote config manager directly from the
  // application component, null-checked like the other parent-supplied values.
  private CashbackCheckerActivity injectCashbackCheckerActivity(
      CashbackCheckerActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    CashbackCheckerActivity_MembersInjector.injectPresenter(instance, cashbackCheckerPresenterProvider.get());
    CashbackCheckerActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()));
    return instance;
  }

  // This activity's presenter field is filled with the cached EmptyPresenter.
  private AliAffCbRulesHelpActivity injectAliAffCbRulesHelpActivity(
      AliAffCbRulesHelpActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    AliAffCbRulesHelpActivity_MembersInjector.injectPresenter(instance, emptyPresenterProvider.get());
    return instance;
  }

  // The inner-navigation base field is written before the category presenter; the holder comes
  // straight from the parent component.
  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()));
    CategoryFragment_MembersInjector.injectCategoryPresenter(instance, categoryPresenterProvider.get());
    return instance;
  }

  private WinWinPromotionActivity injectWinWinPromotionActivity(
      WinWinPromotionActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    // Unlike the other activities, the presenter comes from winWinPromotionPresenter(), so every
    // injection builds a new one.
    WinWinPromotionActivity_MembersInjector.injectWinWinPromotionPresenter(instance, winWinPromotionPresenter());
    return instance;
  }

  private PromoFragment injectPromoFragment(PromoFragment instance) {
    // promoPresenter() creates a new presenter and UtilInteractor per injection; nothing from this
    // call is cached.
    PromoFragment_MembersInjector.injectPromoPresenter(instance, promoPresenter());
    return instance;
  }

  // Collects the two component inputs. ShopsFragmentModule may be omitted, but
  // ApplicationComponent must be provided; each setter returns this so calls can be chained.
  public static final class Builder {
    private ShopsFragmentModule shopsFragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null argument fails immediately with NullPointerException rather than being silently
     * defaulted in build().
     */
    public Builder shopsFragmentModule(ShopsFragmentModule shopsFragmentModule) {
      this.shopsFragmentModule = Preconditions.checkNotNull(shopsFragmentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder onboardingFragmentModule(OnboardingFragmentModule onboardingFragmentModule) {
      // The argument is still null-checked even though it is never stored, so passing null throws
      // while a real module is discarded.
      Preconditions.checkNotNull(onboardingFragmentModule);
      return this;
    }

    /**
     * Required input; build() throws IllegalStateException if this setter was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Can be called more than once; each call constructs a new component with its own cached
     * instances, while sharing whatever the application component returns.
     */
    public UtilComponent build() {
      // Default: when no module was set, a new ShopsFragmentModule is created and stored in the
      // builder field, so later build() calls reuse it.
      if (shopsFragmentModule == null) {
        this.shopsFragmentModule = new ShopsFragmentModule();
      }
      // Runs after the module default, so a missing module never causes failure, but a missing
      // application component does.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUtilComponent(shopsFragmentModule, applicationComponent);
    }
  }

  // Adapts one application-component accessor to the Provider interface so factories can take it;
  // the same pattern repeats for each wrapper class below.
  private static final class AppComponentProvideRxTransformersImplProvider implements Provider<RxTransformers> {
    private final ApplicationComponent applicationComponent;

    AppComponentProvideRxTransformersImplProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxTransformers get() {
      // Delegates on every call and throws NullPointerException if the parent returns null, so a
      // misconfigured parent fails at first use rather than at build().
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl());
    }
  }

  // Realm is fetched anew from the parent on every get(); any reuse of a Realm instance is up to
  // the parent, not this wrapper.
  private static final class AppComponentRealmProvider implements Provider<Realm> {
    private final ApplicationComponent applicationComponent;

    AppComponentRealmProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Realm get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.realm());
    }
  }

  private static final class AppComponentServiceGeneratorProvider implements Provider<ServiceGenerator> {
    private final ApplicationComponent applicationComponent;

    AppComponentServiceGeneratorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ServiceGenerator get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.serviceGenerator());
    }
  }

  // Factories use this wrapper, whereas the inject methods call
  // applicationComponent.toolsManager() directly; both paths null-check the result.
  private static final class AppComponentToolsManagerProvider implements Provider<ToolsManager> {
    private final ApplicationComponent applicationComponent;

    AppComponentToolsManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ToolsManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager());
    }
  }

  private static final class AppComponentSpecialSharedPreferencesManagerProvider implements Provider<SpecialSharedPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    AppComponentSpecialSharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SpecialSharedPreferencesManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager());
    }
  }

  private static final class AppComponentProvideHelpResourcesManagerProvider implements Provider<ResourcesManager> {
    private final ApplicationComponent applicationComponent;

    AppComponentProvideHelpResourcesManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ResourcesManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideHelpResourcesManager());
    }
  }

  private static final class AppComponentGlobalRuntimeCashManagerProvider implements Provider<GlobalRuntimeCacheManager> {
    private final ApplicationComponent applicationComponent;

    AppComponentGlobalRuntimeCashManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GlobalRuntimeCacheManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.globalRuntimeCashManager());
    }
  }

  private static final class AppComponentUnauthorizedManagerProvider implements Provider<UnauthorizedManager> {
    private final ApplicationComponent applicationComponent;

    AppComponentUnauthorizedManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UnauthorizedManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.unauthorizedManager());
    }
  }

  private static final class AppComponentAuthorizationTokenMapperProvider implements Provider<AuthorizationTokenMapper> {
    private final ApplicationComponent applicationComponent;

    AppComponentAuthorizationTokenMapperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationTokenMapper get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.authorizationTokenMapper());
    }
  }

  private static final class AppComponentSharedPreferencesManagerProvider implements Provider<SharedPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    AppComponentSharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferencesManager());
    }
  }

  private static final class AppComponentFirebaseRemoteConfigManagerProvider implements Provider<FirebaseRemoteConfigManager> {
    private final ApplicationComponent applicationComponent;

    AppComponentFirebaseRemoteConfigManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseRemoteConfigManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager());
    }
  }

  // Used by coordinators, presenters, mappers and the countries adapter; each get() asks the
  // parent for the Context.
  private static final class AppComponentContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    AppComponentContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  private static final class AppComponentUserInfoManagerProvider implements Provider<UserInfoManager> {
    private final ApplicationComponent applicationComponent;

    AppComponentUserInfoManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserInfoManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userInfoManager());
    }
  }

  private static final class AppComponentDiToolsProvider implements Provider<DITools> {
    private final ApplicationComponent applicationComponent;

    AppComponentDiToolsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DITools get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.diTools());
    }
  }

  // Every coordinator in initialize() takes its Router through this wrapper.
  private static final class AppComponentRouterProvider implements Provider<Router> {
    private final ApplicationComponent applicationComponent;

    AppComponentRouterProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Router get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.router());
    }
  }

  // Also read directly in injectCategoryFragment; the shops-tab and main coordinators reach it
  // through this provider.
  private static final class AppComponentLocalCiceroneHolderProvider implements Provider<LocalCiceroneHolder> {
    private final ApplicationComponent applicationComponent;

    AppComponentLocalCiceroneHolderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalCiceroneHolder get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder());
    }
  }

  private static final class AppComponentFactoryClubProvider implements Provider<FactoryClub> {
    private final ApplicationComponent applicationComponent;

    AppComponentFactoryClubProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FactoryClub get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.factoryClub());
    }
  }

  // Shared by most presenters; the WinWin presenter helper calls the parent accessor directly
  // instead of going through this wrapper.
  private static final class AppComponentChangeNetworkNotificationManagerProvider implements Provider<ChangeNetworkNotificationManager> {
    private final ApplicationComponent applicationComponent;

    AppComponentChangeNetworkNotificationManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChangeNetworkNotificationManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager());
    }
  }
}
