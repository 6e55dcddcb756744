/*
 * Builds the dependency graph for the product search screens and hands finished presenters to the
 * product and search fragments. It starts from two inputs: an application component that supplies
 * shared services, and a ShopsFragmentModule that supplies the Realm database managers. From these
 * it wires Dagger providers into a chain of mappers, Realm and REST data stores, repositories,
 * interactors, a tab flow coordinator and four presenters. Creation goes through the Builder,
 * which requires the application component and defaults the module. The constructor then runs
 * initialize once, and initialize must assign every provider before any later factory receives it.
 * Providers wrapped in DoubleCheck build one instance and reuse it for the life of this component
 * instance. The unwrapped interactor and coordinator providers, and the application-level
 * adapters, produce or fetch a value on every get().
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
import com.norsadex.talritro.domain.interactors.ProductSearchInteractor;
import com.norsadex.talritro.domain.interactors.ProductSearchInteractor_Factory;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor_Factory;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.ShopModelDataMapper_Factory;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper_Factory;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.mapper.UtilModelDataMapper_Factory;
import com.norsadex.talritro.navigation.coordinators.tabs.ProductTabFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.ProductTabFlowCoordinator_Factory;
import com.norsadex.talritro.presenter.ProductsPresenter;
import com.norsadex.talritro.presenter.ProductsPresenter_Factory;
import com.norsadex.talritro.presenter.product_search.MoreProductsSearchResultPresenter;
import com.norsadex.talritro.presenter.product_search.MoreProductsSearchResultPresenter_Factory;
import com.norsadex.talritro.presenter.product_search.ProductsSearchResultPresenter;
import com.norsadex.talritro.presenter.product_search.ProductsSearchResultPresenter_Factory;
import com.norsadex.talritro.presenter.product_search.SearchSuggestionPresenter;
import com.norsadex.talritro.presenter.product_search.SearchSuggestionPresenter_Factory;
import com.norsadex.talritro.view.fragments.dialog.MoreProductsBottomSheetDialogFragment;
import com.norsadex.talritro.view.fragments.dialog.MoreProductsBottomSheetDialogFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.products.ProductsFragment;
import com.norsadex.talritro.view.fragments.products.ProductsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.products.ProductsSearchResultFragment;
import com.norsadex.talritro.view.fragments.products.ProductsSearchResultFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.products.SearchSuggestionFragment;
import com.norsadex.talritro.view.fragments.products.SearchSuggestionFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Implements ProductSearchComponent; each built instance owns its own DoubleCheck caches, so two
 * components built separately share only what the application component returns to both.
 */
@SuppressWarnings("deprecation")
public final class DaggerProductSearchComponent implements ProductSearchComponent {
  private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

  private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Not wrapped in DoubleCheck: each get() builds a fresh UserInteractor, but over the same cached
   * user, util and onboarding repositories; three presenters take it.
   */
  private Provider<UserInteractor> userInteractorProvider;

  private Provider<ToolsManager> toolsManagerProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

  /**
   * Cached, so every SearchSuggestionFragment injected by this component instance receives the
   * same presenter object.
   */
  private Provider<SearchSuggestionPresenter> searchSuggestionPresenterProvider;

  private Provider<DITools> diToolsProvider;

  private Provider<MoreProductsSearchResultPresenter> moreProductsSearchResultPresenterProvider;

  private Provider<DBUserDataStore> dBUserDataStoreProvider;

  private Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

  private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Named after the application component method provideHelpResourcesManager rather than the
   * ResourcesManager type it yields; the same provider feeds the REST and DB stores, the
   * repositories and the user-to-domain mapper.
   */
  private Provider<ResourcesManager> provideHelpResourcesManagerProvider;

  private Provider<RxTransformers> provideRxTransformersImplProvider;

  private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

  private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

  private Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider;

  private Provider<UtilDataRepository> utilDataRepositoryProvider;

  private Provider<FactoryClub> factoryClubProvider;

  private Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider;

  /**
   * Application-level Router, consumed only by the product tab flow coordinator factory.
   */
  private Provider<Router> routerProvider;

  private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

  private Provider<DisabledOnboardingDataRepository> disabledOnboardingDataRepositoryProvider;

  private Provider<ProductsPresenter> productsPresenterProvider;

  private Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ProductsSearchResultPresenter> productsSearchResultPresenterProvider;

  private Provider<UserRuntimeCacheManagerImpl> userRuntimeCacheManagerImplProvider;

  private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

  /**
   * Delegates to applicationComponent.realm() on each get(); only the two database manager
   * providers from ShopsFragmentModule take it.
   */
  private Provider<Realm> realmProvider;

  /**
   * Unscoped, so each presenter that is built gets its own ProductTabFlowCoordinator instance
   * rather than a shared one.
   */
  private Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider;

  private Provider<DBUtilDataStore> dBUtilDataStoreProvider;

  private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

  private Provider<ServiceGenerator> serviceGeneratorProvider;

  private Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  /**
   * The one global runtime cache source handed to both util and user REST, DB and runtime-cache
   * stores, so all of them talk to whatever single object the application component returns.
   */
  private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

  private Provider<UserDatabaseManager> provideUserDatabaseManagerProvider;

  private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

  private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

  private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  /**
   * Unscoped like the coordinator: each of the four presenters that is built receives its own
   * ProductSearchInteractor, while the repositories underneath are shared through DoubleCheck.
   */
  private Provider<ProductSearchInteractor> productSearchInteractorProvider;

  private Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

  /**
   * Assigned inline while building the user realm mapper in initialize and reused later for the
   * user POJO mapper, so both mappers get the same cached TransactionsFactory.
   */
  private Provider<TransactionsFactory> transactionsFactoryProvider;

  private Provider<UtilRuntimeCacheManagerImpl> utilRuntimeCacheManagerImplProvider;

  private Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider;

  private Provider<UtilDatabaseManager> provideUtilDatabaseManagerProvider;

  private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

  /**
   * Assigned first in initialize because the model mappers, the DB util store and the flow
   * coordinator all take it as an argument.
   */
  private Provider<Context> contextProvider;

  private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

  private final DaggerProductSearchComponent productSearchComponent = this;

  /**
   * Kept after construction only for the two injection helpers that fetch ToolsManager straight
   * from the application component instead of through toolsManagerProvider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private: the only path in is Builder.build, which has already supplied a default module and
   * rejected a missing application component.
   */
  private DaggerProductSearchComponent(ShopsFragmentModule shopsFragmentModuleParam, 
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // All provider fields are assigned here, so no inject call can see an unset provider; no
    // actual service objects are created yet, only the provider chain.
    initialize(shopsFragmentModuleParam, applicationComponentParam);

  }

  /**
   * Entry point for callers; the returned Builder needs applicationComponent set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw (Provider) casts below, which pass
   * implementation-typed providers to factories whose create methods declare another type
   * parameter. Each create call keeps the Provider reference it is given. A field that was still
   * null at that moment would stay null inside the factory and fail only later, on get(), so the
   * statements follow dependency order rather than field order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ShopsFragmentModule shopsFragmentModuleParam, final ApplicationComponent applicationComponentParam) {
    // The application-level adapters come first because almost every factory below takes at least
    // one of them, and they must be non-null when captured.
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
    this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
    this.factoryClubProvider = new FactoryClubProvider(applicationComponentParam);
    this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
    this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
    this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
    // userModelDataMapperProvider is assigned inside the argument list, so it is set before
    // ShopModelDataMapper_Factory captures it and before the util mapper on the next line reads
    // the field. The one cached UserModelDataMapper is shared by both.
    this.shopModelDataMapperProvider = DoubleCheck.provider(ShopModelDataMapper_Factory.create(userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create(toolsManagerProvider, contextProvider, factoryClubProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, diToolsProvider)), contextProvider, toolsManagerProvider, factoryClubProvider));
    // This cached util model mapper is the first argument of all four presenter factories, so
    // every presenter from this component shares it.
    this.utilModelDataMapperProvider = DoubleCheck.provider(UtilModelDataMapper_Factory.create(contextProvider, firebaseRemoteConfigManagerProvider, userModelDataMapperProvider, shopModelDataMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider));
    this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
    this.provideRxTransformersImplProvider = new RxTransformersProvider(applicationComponentParam);
    this.realmProvider = new RealmProvider(applicationComponentParam);
    // The util realm mappers are built with no dependencies and cached, then passed to the module
    // method that creates the util database manager.
    this.utilRealmEntityMapperProvider = DoubleCheck.provider(UtilRealmEntityMapper_Factory.create());
    this.utilEntityRealmMapperProvider = DoubleCheck.provider(UtilEntityRealmMapper_Factory.create());
    // Cached, so the REST util store, the DB util store and the util repository all hold the same
    // UtilDatabaseManager built from the module's provide method.
    this.provideUtilDatabaseManagerProvider = DoubleCheck.provider(ShopsFragmentModule_ProvideUtilDatabaseManagerFactory.create(shopsFragmentModuleParam, realmProvider, utilRealmEntityMapperProvider, utilEntityRealmMapperProvider));
    this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
    this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
    this.provideHelpResourcesManagerProvider = new ResourcesManagerProvider(applicationComponentParam);
    this.globalRuntimeCashManagerProvider = new GlobalRuntimeCacheManagerProvider(applicationComponentParam);
    this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
    this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
    // The REST util store takes network, database, mapping, preference, cache and authorization
    // collaborators; because it is cached, these are resolved once, when the store is first
    // requested.
    this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(serviceGeneratorProvider, provideUtilDatabaseManagerProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, globalRuntimeCashManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.dBUtilDataStoreProvider = DoubleCheck.provider(DBUtilDataStore_Factory.create(provideUtilDatabaseManagerProvider, provideHelpResourcesManagerProvider, utilPOJOEntityMapperProvider, contextProvider, globalRuntimeCashManagerProvider));
    this.utilRuntimeCacheManagerImplProvider = DoubleCheck.provider(UtilRuntimeCacheManagerImpl_Factory.create());
    // The raw cast lets the UtilRuntimeCacheManagerImpl provider stand in for the type the
    // factory's parameter declares; a mismatch here would surface only at runtime, not at compile
    // time.
    this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create((Provider) utilRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
    // Argument order is REST, DB, runtime cache, matching this factory's create signature; the
    // user store factory below takes DB, REST, runtime cache, so the two lists must not be made to
    // match each other.
    this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((Provider) rESTUtilDataStoreProvider, (Provider) dBUtilDataStoreProvider, (Provider) runtimeCacheUtilDataStoreProvider));
    this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
    // The util repository sits above the store factory and domain mapper; it is cached and later
    // shared by both the product search and user interactors.
    this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(provideUtilDatabaseManagerProvider, utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, provideHelpResourcesManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.userRealmEntityMapperProvider = DoubleCheck.provider(UserRealmEntityMapper_Factory.create(transactionsFactoryProvider = DoubleCheck.provider(TransactionsFactory_Factory.create())));
    this.cashbackRatesRealmMapperProvider = DoubleCheck.provider(CashbackRatesRealmMapper_Factory.create());
    this.userEntityRealmMapperProvider = DoubleCheck.provider(UserEntityRealmMapper_Factory.create(cashbackRatesRealmMapperProvider));
    this.withdrawRealmEntityMapperProvider = DoubleCheck.provider(WithdrawRealmEntityMapper_Factory.create());
    // The withdraw entity-realm mapper factory is created in place, neither stored in a field nor
    // wrapped in DoubleCheck, unlike the other realm mappers passed to this module method.
    this.provideUserDatabaseManagerProvider = DoubleCheck.provider(ShopsFragmentModule_ProvideUserDatabaseManagerFactory.create(shopsFragmentModuleParam, realmProvider, userRealmEntityMapperProvider, userEntityRealmMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, WithdrawEntityRealmMapper_Factory.create()));
    this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
    this.cashbackRatesToDomainMapperProvider = DoubleCheck.provider(CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider));
    this.userDataToDomainMapperProvider = DoubleCheck.provider(UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, firebaseRemoteConfigManagerProvider));
    // The DB user store combines the user database manager, the application's user info manager,
    // the domain mapper and the global runtime cache.
    this.dBUserDataStoreProvider = DoubleCheck.provider(DBUserDataStore_Factory.create(provideUserDatabaseManagerProvider, userInfoManagerProvider, userDataToDomainMapperProvider, globalRuntimeCashManagerProvider));
    // Cached, and passed to both the REST user store and the runtime-cache user store, so both see
    // one UserRuntimeCacheManagerImpl.
    this.userRuntimeCacheManagerImplProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
    this.cashbackRatesPOJOMapperProvider = DoubleCheck.provider(CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider));
    // Shares the cached cashback POJO mapper and TransactionsFactory with the shop mapper and the
    // user realm mapper respectively.
    this.userPOJOEntityMapperProvider = DoubleCheck.provider(UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, transactionsFactoryProvider, toolsManagerProvider));
    this.withdrawPOJOEntityMapperProvider = DoubleCheck.provider(WithdrawPOJOEntityMapper_Factory.create());
    this.shopPOJOEntityMapperProvider = DoubleCheck.provider(ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider));
    // The REST user store takes the widest set of dependencies in this graph; the raw cast again
    // adapts the runtime cache manager provider to the declared parameter type.
    this.rESTUserDataStoreProvider = DoubleCheck.provider(RESTUserDataStore_Factory.create(serviceGeneratorProvider, provideHelpResourcesManagerProvider, userInfoManagerProvider, provideUserDatabaseManagerProvider, globalRuntimeCashManagerProvider, (Provider) userRuntimeCacheManagerImplProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, withdrawPOJOEntityMapperProvider, provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider));
    this.runtimeCacheUserDataStoreProvider = DoubleCheck.provider(RuntimeCacheUserDataStore_Factory.create((Provider) userRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
    // Here the order is DB, REST, runtime cache, following UserDataStoreFactory's own create
    // signature.
    this.userDataStoreFactoryProvider = DoubleCheck.provider(UserDataStoreFactory_Factory.create((Provider) dBUserDataStoreProvider, (Provider) rESTUserDataStoreProvider, (Provider) runtimeCacheUserDataStoreProvider));
    this.withdrawDataToDomainMapperProvider = DoubleCheck.provider(WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider));
    this.shopDataToDomainMapperProvider = DoubleCheck.provider(ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider));
    // The cached user repository ties the store factory to the user, cashback, withdraw and shop
    // domain mappers and to the unauthorized manager.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider));
    this.productSearchInteractorProvider = ProductSearchInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) utilDataRepositoryProvider, (Provider) userDataRepositoryProvider);
    this.routerProvider = new RouterProvider(applicationComponentParam);
    this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
    // Router and LocalCiceroneHolder come from the application component; the coordinator built
    // from them is unscoped.
    this.productTabFlowCoordinatorProvider = ProductTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider);
    // Cached, so repeated inject calls for ProductsFragment on one component instance, for example
    // after the view is recreated, all receive the same presenter and its state.
    this.productsPresenterProvider = DoubleCheck.provider(ProductsPresenter_Factory.create(utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, productSearchInteractorProvider, productTabFlowCoordinatorProvider));
    // Has no dependencies; the only consumer is UserInteractor on the next line.
    this.disabledOnboardingDataRepositoryProvider = DoubleCheck.provider(DisabledOnboardingDataRepository_Factory.create());
    this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) userDataRepositoryProvider, (Provider) utilDataRepositoryProvider, (Provider) disabledOnboardingDataRepositoryProvider);
    // The suggestion, search-result and more-results presenters all take the user interactor as
    // well as the product search interactor. Each gets its own interactor and coordinator, since
    // those providers are unscoped.
    this.searchSuggestionPresenterProvider = DoubleCheck.provider(SearchSuggestionPresenter_Factory.create(utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, productSearchInteractorProvider, userInteractorProvider, productTabFlowCoordinatorProvider));
    this.productsSearchResultPresenterProvider = DoubleCheck.provider(ProductsSearchResultPresenter_Factory.create(utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, productSearchInteractorProvider, userInteractorProvider, productTabFlowCoordinatorProvider, toolsManagerProvider));
    // Same dependencies as the search-result presenter but cached separately, so the bottom sheet
    // and the result fragment never share one presenter object.
    this.moreProductsSearchResultPresenterProvider = DoubleCheck.provider(MoreProductsSearchResultPresenter_Factory.create(utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, productSearchInteractorProvider, userInteractorProvider, productTabFlowCoordinatorProvider, toolsManagerProvider));
  }

  /**
   * Each public inject method forwards to a private helper that sets the fragment's fields;
   * calling it is what first triggers get() and thus object creation down the chain.
   */
  @Override
  public void inject(ProductsFragment fragment) {
    injectProductsFragment(fragment);
  }

  @Override
  public void inject(SearchSuggestionFragment searchSuggestionFragment) {
    injectSearchSuggestionFragment(searchSuggestionFragment);
  }

  @Override
  public void inject(ProductsSearchResultFragment productsSearchResultFragment) {
    injectProductsSearchResultFragment(productsSearchResultFragment);
  }

  @Override
  public void inject(MoreProductsBottomSheetDialogFragment dialogFragment) {
    injectMoreProductsBottomSheetDialogFragment(dialogFragment);
  }

  /**
   * The first call builds the ProductsPresenter and, through it, the mappers, repositories,
   * interactor and coordinator it needs; later calls return the cached presenter.
   */
  private ProductsFragment injectProductsFragment(ProductsFragment instance) {
    ProductsFragment_MembersInjector.injectProductsPresenter(instance, productsPresenterProvider.get());
    return instance;
  }

  private SearchSuggestionFragment injectSearchSuggestionFragment(SearchSuggestionFragment instance) {
    SearchSuggestionFragment_MembersInjector.injectPresenter(instance, searchSuggestionPresenterProvider.get());
    return instance;
  }

  /**
   * Both fields are set from this component's providers and the application component.
   */
  private ProductsSearchResultFragment injectProductsSearchResultFragment(ProductsSearchResultFragment instance) {
    ProductsSearchResultFragment_MembersInjector.injectPresenter(instance, productsSearchResultPresenterProvider.get());
    // ToolsManager is read straight from the application component on every injection;
    // checkNotNullFromComponent throws NullPointerException if that method returns null.
    ProductsSearchResultFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    return instance;
  }

  /**
   * Mirrors the search-result helper, but with the separately cached more-results presenter.
   */
  private MoreProductsBottomSheetDialogFragment injectMoreProductsBottomSheetDialogFragment(MoreProductsBottomSheetDialogFragment instance) {
    MoreProductsBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, moreProductsSearchResultPresenterProvider.get());
    // Same direct ToolsManager lookup as above, with the same null check.
    MoreProductsBottomSheetDialogFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    return instance;
  }

  /**
   * Fluent builder; each setter rejects null with NullPointerException immediately rather than at
   * build time.
   */
  public static final class Builder {
    private ShopsFragmentModule shopsFragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Optional: without this call, build supplies a new ShopsFragmentModule.
     */
    public Builder shopsFragmentModule(ShopsFragmentModule shopsFragmentModule) {
      this.shopsFragmentModule = Preconditions.checkNotNull(shopsFragmentModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by this component; this method only checks for null.
     */
    @Deprecated
    public Builder onboardingFragmentModule(OnboardingFragmentModule onboardingFragmentModule) {
      Preconditions.checkNotNull(onboardingFragmentModule);
      return this;
    }

    /**
     * Required: build fails if this was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call returns a new component with fresh DoubleCheck caches; calling build twice on one
     * builder yields two components that share the same module and application component.
     */
    public ProductSearchComponent build() {
      if (shopsFragmentModule == null) {
        // Falls back to the module's no-argument constructor when none was supplied.
        this.shopsFragmentModule = new ShopsFragmentModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when the setter was never called,
      // before any provider wiring starts.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProductSearchComponent(shopsFragmentModule, applicationComponent);
    }
  }

  /**
   * Adapter that forwards each get() to the application component and keeps no value itself.
   * Whether the same object comes back each time is decided by the application component. Every
   * adapter below follows this pattern and throws NullPointerException if the component method
   * returns null.
   */
  private static final class ResourcesManagerProvider implements Provider<ResourcesManager> {
    private final ApplicationComponent applicationComponent;

    ResourcesManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ResourcesManager get() {
      // The component method is provideHelpResourcesManager, not resourcesManager; the adapter
      // keeps the field name in initialize consistent with it.
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideHelpResourcesManager());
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
   * Yields whatever Realm the application component returns at each call; the util and user
   * database managers are the only consumers here.
   */
  private static final class RealmProvider implements Provider<Realm> {
    private final ApplicationComponent applicationComponent;

    RealmProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Realm get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.realm());
    }
  }

  /**
   * Context adapter used by the model mappers, the DB util store and the flow coordinator factory.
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
   * Supplies the RxTransformers used by both interactors and the REST user store.
   */
  private static final class RxTransformersProvider implements Provider<RxTransformers> {
    private final ApplicationComponent applicationComponent;

    RxTransformersProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxTransformers get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl());
    }
  }

  /**
   * Consumed by the DB and REST user stores only.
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
   * Shared by the REST util store and the user repository.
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
   * The application component method is spelled globalRuntimeCashManager; the field that holds
   * this adapter keeps that spelling.
   */
  private static final class GlobalRuntimeCacheManagerProvider implements Provider<GlobalRuntimeCacheManager> {
    private final ApplicationComponent applicationComponent;

    GlobalRuntimeCacheManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GlobalRuntimeCacheManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.globalRuntimeCashManager());
    }
  }

  /**
   * FactoryClub goes to the user and shop model mappers only.
   */
  private static final class FactoryClubProvider implements Provider<FactoryClub> {
    private final ApplicationComponent applicationComponent;

    FactoryClubProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FactoryClub get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.factoryClub());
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
   * Each presenter receives this manager through its factory.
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
   * Only the REST util store takes the token mapper.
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
   * Router adapter for ProductTabFlowCoordinator_Factory; since the coordinator is unscoped, this
   * get() runs each time a coordinator is built.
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
   * Backs toolsManagerProvider, which many mappers, stores and presenters take; the injection
   * helpers bypass it and call the same component method directly.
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
   * Supplies the LocalCiceroneHolder that the flow coordinator uses alongside the Router.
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
   * ServiceGenerator adapter shared by the REST util and REST user stores.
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
}
