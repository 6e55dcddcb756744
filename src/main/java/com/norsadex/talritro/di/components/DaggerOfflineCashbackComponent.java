/*
 * Wires the object graph for the QR and offline-cashback screens, turning application-wide
 * services into data stores, repositories, interactors and presenters. It then hands those
 * presenters and a few shared services to one fragment and three activities. Providers wrapped in
 * DoubleCheck build their object on the first get() and return that same object afterwards, so
 * each such dependency is shared by every consumer within one component instance.
 * Application-level objects come through small delegating providers that ask the
 * ApplicationComponent again on every get(). Instances are made only through Builder, and the
 * constructor runs initialize() before returning, so every provider field is assigned before any
 * inject() call can read it.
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
import com.norsadex.talritro.data.repository.OfflineCashbackDataRepository;
import com.norsadex.talritro.data.repository.OfflineCashbackDataRepository_Factory;
import com.norsadex.talritro.data.repository.UserDataRepository;
import com.norsadex.talritro.data.repository.UserDataRepository_Factory;
import com.norsadex.talritro.data.repository.UtilDataRepository;
import com.norsadex.talritro.data.repository.UtilDataRepository_Factory;
import com.norsadex.talritro.data.repository.datasource.database.DBOfflineCashbackDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBOfflineCashbackDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.OfflineCashbackDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.OfflineCashbackDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTOfflineCashbackDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTOfflineCashbackDataStore_Factory;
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
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule_ProvideUserDatabaseManagerFactory;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule_ProvideUtilDatabaseManagerFactory;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor_Factory;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor_Factory;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.ShopModelDataMapper_Factory;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper_Factory;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.mapper.UtilModelDataMapper_Factory;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.tabs.QrTabFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.QrTabFlowCoordinator_Factory;
import com.norsadex.talritro.presenter.qr.QrCashbackPresenter;
import com.norsadex.talritro.presenter.qr.QrCashbackPresenter_Factory;
import com.norsadex.talritro.presenter.qr.QrHelpPresenter;
import com.norsadex.talritro.presenter.qr.QrHelpPresenter_Factory;
import com.norsadex.talritro.presenter.qr.QrParcerPresenter;
import com.norsadex.talritro.presenter.qr.QrParcerPresenter_Factory;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;
import com.norsadex.talritro.view.activity.qr.BarcodeScannerActivity;
import com.norsadex.talritro.view.activity.qr.BarcodeScannerActivity_MembersInjector;
import com.norsadex.talritro.view.activity.qr.QrHelpActivity;
import com.norsadex.talritro.view.activity.qr.QrHelpActivity_MembersInjector;
import com.norsadex.talritro.view.activity.qr.barcodescannerV2.BarcodeScanningActivity;
import com.norsadex.talritro.view.activity.qr.barcodescannerV2.BarcodeScanningActivity_MembersInjector;
import com.norsadex.talritro.view.fragments.qr.QrCashbackRootFragment;
import com.norsadex.talritro.view.fragments.qr.QrCashbackRootFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Raw-type and unchecked warnings are silenced because initialize() passes several providers
 * through raw Provider casts, letting a provider of a concrete store or cache class fill a factory
 * parameter declared with a different type argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOfflineCashbackComponent implements OfflineCashbackComponent {
  // Parent component that supplies every application-scoped service; the inject methods call it
  // directly, while initialize() reaches it through the delegating provider classes at the end of
  // this class.
  private final ApplicationComponent applicationComponent;

  private final DaggerOfflineCashbackComponent offlineCashbackComponent = this;

  // Delegates to the application component on every get(), so this component neither caches nor
  // owns the RxTransformers instance.
  private Provider<RxTransformers> provideRxTransformersImplProvider;

  private Provider<ServiceGenerator> serviceGeneratorProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  // Memoised: one REST store per component, built from the service generator and remote config
  // manager the first time the repository chain asks for it.
  private Provider<RESTOfflineCashbackDataStore> rESTOfflineCashbackDataStoreProvider;

  private Provider<DBOfflineCashbackDataStore> dBOfflineCashbackDataStoreProvider;

  // End of the offline-cashback data chain: the REST and database stores feed
  // OfflineCashbackDataStoreFactory, which feeds this repository; memoised so every interactor
  // made here shares one repository.
  private Provider<OfflineCashbackDataRepository> offlineCashbackDataRepositoryProvider;

  // Left unscoped, so each get() yields a new interactor; its only reader is the memoised QR
  // cashback presenter, which asks once when it is first built.
  private Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider;

  private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  // Not cached here; each get() asks the application component for a Realm again, but its only
  // readers are the two memoised database-manager providers, so each of them reads it once.
  private Provider<Realm> realmProvider;

  private Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider;

  private Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider;

  // Supplied by ShopsFragmentModule from the Realm and both util mapping directions; shared by the
  // REST util store, the database util store and the util repository.
  private Provider<UtilDatabaseManager> provideUtilDatabaseManagerProvider;

  private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

  private Provider<ToolsManager> toolsManagerProvider;

  private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private Provider<ResourcesManager> provideHelpResourcesManagerProvider;

  private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

  private Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

  private Provider<Context> contextProvider;

  private Provider<DBUtilDataStore> dBUtilDataStoreProvider;

  private Provider<UtilRuntimeCacheManagerImpl> utilRuntimeCacheManagerImplProvider;

  private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

  // Receives three util stores (REST, database and runtime cache), each memoised, so the factory
  // and every store it hands out refer to the same objects.
  private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

  private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

  private Provider<UtilDataRepository> utilDataRepositoryProvider;

  private Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

  // Assigned inside the argument list of the user Realm mapper in initialize(), then reused by the
  // user POJO mapper, so both mappers share one TransactionsFactory.
  private Provider<TransactionsFactory> transactionsFactoryProvider;

  private Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

  // Likewise assigned inline while building the user entity-to-Realm mapper, then passed again to
  // the user database manager, giving both the same rates mapper.
  private Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  private Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

  // Module-provided user database manager built from the Realm plus the user, rates and withdraw
  // Realm mappers in both directions.
  private Provider<UserDatabaseManager> provideUserDatabaseManagerProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<DITools> diToolsProvider;

  private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

  private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private Provider<DBUserDataStore> dBUserDataStoreProvider;

  private Provider<UserRuntimeCacheManagerImpl> userRuntimeCacheManagerImplProvider;

  private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

  private Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider;

  private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

  private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

  private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

  private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  // Assigned inside the expression that builds the offline-cashback repository provider rather
  // than on a line of its own.
  private Provider<OfflineCashbackDataStoreFactory> offlineCashbackDataStoreFactoryProvider;

  private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

  private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  // Unscoped: each memoised presenter that depends on it gets its own UtilInteractor, though all
  // of them sit on the same memoised util and user repositories.
  private Provider<UtilInteractor> utilInteractorProvider;

  private Provider<Router> routerProvider;

  private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  // Unscoped, so the QR cashback presenter keeps the one coordinator created when that presenter
  // is first built.
  private Provider<QrTabFlowCoordinator> qrTabFlowCoordinatorProvider;

  // Memoised, so every QrCashbackRootFragment injected by one component instance receives the same
  // presenter object.
  private Provider<QrCashbackPresenter> qrCashbackPresenterProvider;

  // Unscoped coordinator built from the same router, context and local Cicerone holder as the QR
  // tab coordinator; the help and parser presenters each get their own instance.
  private Provider<BaseCoordinator> baseCoordinatorProvider;

  private Provider<FactoryClub> factoryClubProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  // Memoised presenter for the help screen, built once from a coordinator, the util model mapper,
  // a util interactor and the network change notifier.
  private Provider<QrHelpPresenter> qrHelpPresenterProvider;

  // Memoised and shared: both barcode scanner activities injected from one component receive this
  // same presenter.
  private Provider<QrParcerPresenter> qrParcerPresenterProvider;

  // Private so instances come only from Builder.build(), which guarantees a non-null application
  // component and module.
  private DaggerOfflineCashbackComponent(ShopsFragmentModule shopsFragmentModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // All providers are created here inside the constructor, so no inject method can observe an
    // unassigned provider field.
    initialize(shopsFragmentModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Assigns every provider field in dependency order: a factory's create() stores the providers it
  // is given, so each provider must be assigned before a later line passes it on, or that factory
  // would capture null and fail when asked for its object. The order follows three data chains
  // (offline cashback, util, user), then the interactors, coordinators, model mappers and
  // presenters built on top of them.
  @SuppressWarnings("unchecked")
  private void initialize(final ShopsFragmentModule shopsFragmentModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideRxTransformersImplProvider = new RxTransformersProvider(applicationComponentParam);
    this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
    this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
    // DoubleCheck.provider wraps a factory so that its first get() builds the object and later
    // calls return that same instance for the life of this component.
    this.rESTOfflineCashbackDataStoreProvider = DoubleCheck.provider(RESTOfflineCashbackDataStore_Factory.create(serviceGeneratorProvider, firebaseRemoteConfigManagerProvider));
    this.dBOfflineCashbackDataStoreProvider = DoubleCheck.provider(DBOfflineCashbackDataStore_Factory.create());
    // The store-factory provider is assigned inside the argument list, so it exists before the
    // repository factory captures it; the raw cast lets the REST store provider fill the store
    // factory's first parameter.
    this.offlineCashbackDataRepositoryProvider = DoubleCheck.provider(OfflineCashbackDataRepository_Factory.create(offlineCashbackDataStoreFactoryProvider = DoubleCheck.provider(OfflineCashbackDataStoreFactory_Factory.create((Provider) rESTOfflineCashbackDataStoreProvider, dBOfflineCashbackDataStoreProvider))));
    // Not wrapped in DoubleCheck, so the interactor is built fresh on each get().
    this.offlineCashbackInteractorProvider = OfflineCashbackInteractor_Factory.create(provideRxTransformersImplProvider, offlineCashbackDataRepositoryProvider);
    this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
    this.realmProvider = new RealmProvider(applicationComponentParam);
    this.utilRealmEntityMapperProvider = DoubleCheck.provider(UtilRealmEntityMapper_Factory.create());
    this.utilEntityRealmMapperProvider = DoubleCheck.provider(UtilEntityRealmMapper_Factory.create());
    // The module instance from the builder is captured here, so a caller-supplied
    // ShopsFragmentModule decides how the util database manager is made.
    this.provideUtilDatabaseManagerProvider = DoubleCheck.provider(ShopsFragmentModule_ProvideUtilDatabaseManagerFactory.create(shopsFragmentModuleParam, realmProvider, utilRealmEntityMapperProvider, utilEntityRealmMapperProvider));
    this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
    this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
    this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
    this.provideHelpResourcesManagerProvider = new ProvideHelpResourcesManagerProvider(applicationComponentParam);
    this.globalRuntimeCashManagerProvider = new GlobalRuntimeCashManagerProvider(applicationComponentParam);
    this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
    this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
    this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
    // The REST util store needs the util database manager and POJO mapper, so both providers must
    // already be assigned when this runs; it is the only consumer of the authorization token
    // mapper in this component.
    this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(serviceGeneratorProvider, provideUtilDatabaseManagerProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, globalRuntimeCashManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.contextProvider = new ContextProvider(applicationComponentParam);
    // The database util store shares the memoised util database manager and POJO mapper with the
    // REST util store.
    this.dBUtilDataStoreProvider = DoubleCheck.provider(DBUtilDataStore_Factory.create(provideUtilDatabaseManagerProvider, provideHelpResourcesManagerProvider, utilPOJOEntityMapperProvider, contextProvider, globalRuntimeCashManagerProvider));
    this.utilRuntimeCacheManagerImplProvider = DoubleCheck.provider(UtilRuntimeCacheManagerImpl_Factory.create());
    this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create(utilRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
    // Three raw casts let the concrete store providers stand in for the store types the factory's
    // parameters declare; the order here is REST, database, runtime cache.
    this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((Provider) rESTUtilDataStoreProvider, (Provider) dBUtilDataStoreProvider, (Provider) runtimeCacheUtilDataStoreProvider));
    this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
    this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(provideUtilDatabaseManagerProvider, utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, provideHelpResourcesManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
    // The TransactionsFactory provider is set as a side effect of this argument; the user POJO
    // mapper created further down reuses it, so it must stay above that line.
    this.userRealmEntityMapperProvider = DoubleCheck.provider(UserRealmEntityMapper_Factory.create(transactionsFactoryProvider = DoubleCheck.provider(TransactionsFactory_Factory.create())));
    // The rates-to-Realm mapper provider is set inline and passed again to the user database
    // manager below, so both receive the same memoised mapper.
    this.userEntityRealmMapperProvider = DoubleCheck.provider(UserEntityRealmMapper_Factory.create(cashbackRatesRealmMapperProvider = DoubleCheck.provider(CashbackRatesRealmMapper_Factory.create())));
    this.withdrawRealmEntityMapperProvider = DoubleCheck.provider(WithdrawRealmEntityMapper_Factory.create());
    // The WithdrawEntityRealmMapper factory goes in without a DoubleCheck wrapper or a field;
    // because the database manager itself is memoised, a mapper is requested only when that
    // manager is first built.
    this.provideUserDatabaseManagerProvider = DoubleCheck.provider(ShopsFragmentModule_ProvideUserDatabaseManagerFactory.create(shopsFragmentModuleParam, realmProvider, userRealmEntityMapperProvider, userEntityRealmMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, WithdrawEntityRealmMapper_Factory.create()));
    this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
    this.diToolsProvider = new DIToolsProvider(applicationComponentParam);
    this.cashbackRatesToDomainMapperProvider = DoubleCheck.provider(CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider));
    // The user domain mapper needs the rates domain mapper, which is why that provider is created
    // just above.
    this.userDataToDomainMapperProvider = DoubleCheck.provider(UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.dBUserDataStoreProvider = DoubleCheck.provider(DBUserDataStore_Factory.create(provideUserDatabaseManagerProvider, userInfoManagerProvider, userDataToDomainMapperProvider, globalRuntimeCashManagerProvider));
    this.userRuntimeCacheManagerImplProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
    this.cashbackRatesPOJOMapperProvider = DoubleCheck.provider(CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider));
    // Reuses the inline-assigned TransactionsFactory provider together with the rates POJO mapper,
    // so both user mappers draw on one transactions factory.
    this.userPOJOEntityMapperProvider = DoubleCheck.provider(UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, transactionsFactoryProvider, toolsManagerProvider));
    this.withdrawPOJOEntityMapperProvider = DoubleCheck.provider(WithdrawPOJOEntityMapper_Factory.create());
    this.shopPOJOEntityMapperProvider = DoubleCheck.provider(ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider));
    // The REST user store takes fourteen providers, among them the user database manager, runtime
    // cache and all the user, rates, withdraw and shop POJO mappers, so each must be assigned
    // before this line.
    this.rESTUserDataStoreProvider = DoubleCheck.provider(RESTUserDataStore_Factory.create(serviceGeneratorProvider, provideHelpResourcesManagerProvider, userInfoManagerProvider, provideUserDatabaseManagerProvider, globalRuntimeCashManagerProvider, (Provider) userRuntimeCacheManagerImplProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, withdrawPOJOEntityMapperProvider, provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider));
    // The runtime-cache user store receives the same memoised UserRuntimeCacheManagerImpl as the
    // REST user store above.
    this.runtimeCacheUserDataStoreProvider = DoubleCheck.provider(RuntimeCacheUserDataStore_Factory.create((Provider) userRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
    // Argument order here is database, REST, runtime cache, unlike the util store factory, so
    // rearranging these casts would feed the wrong store to each parameter.
    this.userDataStoreFactoryProvider = DoubleCheck.provider(UserDataStoreFactory_Factory.create((Provider) dBUserDataStoreProvider, (Provider) rESTUserDataStoreProvider, (Provider) runtimeCacheUserDataStoreProvider));
    this.withdrawDataToDomainMapperProvider = DoubleCheck.provider(WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider));
    this.shopDataToDomainMapperProvider = DoubleCheck.provider(ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider));
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider));
    // Combines the util and user repositories into one interactor; only the util repository
    // provider needs a raw cast.
    this.utilInteractorProvider = UtilInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) utilDataRepositoryProvider, userDataRepositoryProvider);
    this.routerProvider = new RouterProvider(applicationComponentParam);
    this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
    // Router, context and LocalCiceroneHolder all come from the application component on each
    // get().
    this.qrTabFlowCoordinatorProvider = QrTabFlowCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider);
    // Final step of the offline-cashback chain: the presenter joins the offline-cashback
    // interactor, the network change notifier, a util interactor and the QR tab coordinator.
    this.qrCashbackPresenterProvider = DoubleCheck.provider(QrCashbackPresenter_Factory.create(offlineCashbackInteractorProvider, changeNetworkNotificationManagerProvider, utilInteractorProvider, qrTabFlowCoordinatorProvider));
    this.baseCoordinatorProvider = BaseCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider);
    this.factoryClubProvider = new FactoryClubProvider(applicationComponentParam);
    // Model mappers are layered: the user model mapper feeds the shop model mapper and both feed
    // the util model mapper, so they must be created in this order.
    this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create(toolsManagerProvider, contextProvider, factoryClubProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, diToolsProvider));
    this.shopModelDataMapperProvider = DoubleCheck.provider(ShopModelDataMapper_Factory.create(userModelDataMapperProvider, contextProvider, toolsManagerProvider, factoryClubProvider));
    this.utilModelDataMapperProvider = DoubleCheck.provider(UtilModelDataMapper_Factory.create(contextProvider, firebaseRemoteConfigManagerProvider, userModelDataMapperProvider, shopModelDataMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider));
    // The help presenter receives its own coordinator and util interactor, since neither provider
    // is memoised.
    this.qrHelpPresenterProvider = DoubleCheck.provider(QrHelpPresenter_Factory.create(changeNetworkNotificationManagerProvider, baseCoordinatorProvider, utilModelDataMapperProvider, utilInteractorProvider));
    // The parser presenter needs only a coordinator and a util interactor; its single memoised
    // instance serves both scanner activities.
    this.qrParcerPresenterProvider = DoubleCheck.provider(QrParcerPresenter_Factory.create(baseCoordinatorProvider, utilInteractorProvider));
  }

  // Each of the four inject overloads forwards to a private helper that fills the target's
  // injectable fields.
  @Override
  public void inject(QrCashbackRootFragment qrCashbackRootFragment) {
    injectQrCashbackRootFragment(qrCashbackRootFragment);
  }

  @Override
  public void inject(QrHelpActivity qrHelpActivity) {
    injectQrHelpActivity(qrHelpActivity);
  }

  @Override
  public void inject(BarcodeScannerActivity barcodeScannerActivity) {
    injectBarcodeScannerActivity(barcodeScannerActivity);
  }

  @Override
  public void inject(BarcodeScanningActivity barcodeScanningActivity) {
    injectBarcodeScanningActivity(barcodeScanningActivity);
  }

  // Sets the presenter from the memoised provider, then fetches three services straight from the
  // application component; checkNotNullFromComponent throws NullPointerException if the parent
  // returns null for any of them.
  private QrCashbackRootFragment injectQrCashbackRootFragment(
      QrCashbackRootFragment instance) {
    QrCashbackRootFragment_MembersInjector.injectPresenter(instance, qrCashbackPresenterProvider.get());
    QrCashbackRootFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()));
    QrCashbackRootFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    QrCashbackRootFragment_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferencesManager()));
    return instance;
  }

  // Base-class fields from UXBaseActivity are set first, then QrHelpActivity's own; ToolsManager
  // is requested from the application component separately for the base field and for the subclass
  // field.
  private QrHelpActivity injectQrHelpActivity(QrHelpActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    QrHelpActivity_MembersInjector.injectQrHelpPresenter(instance, qrHelpPresenterProvider.get());
    QrHelpActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    return instance;
  }

  // Sets the UXBaseActivity fields, then the memoised parser presenter, the same object
  // BarcodeScanningActivity receives.
  private BarcodeScannerActivity injectBarcodeScannerActivity(BarcodeScannerActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    BarcodeScannerActivity_MembersInjector.injectPresenter(instance, qrParcerPresenterProvider.get());
    return instance;
  }

  // Same sequence as the other scanner activity, so both hold one shared parser presenter when
  // injected from one component.
  private BarcodeScanningActivity injectBarcodeScanningActivity(BarcodeScanningActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    BarcodeScanningActivity_MembersInjector.injectPresenter(instance, qrParcerPresenterProvider.get());
    return instance;
  }

  // Collects the module and parent component; the parent is required, the module is optional.
  public static final class Builder {
    private ShopsFragmentModule shopsFragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a null module cannot reach build()
     * through this setter.
     */
    public Builder shopsFragmentModule(ShopsFragmentModule shopsFragmentModule) {
      this.shopsFragmentModule = Preconditions.checkNotNull(shopsFragmentModule);
      return this;
    }

    /**
     * Null is rejected here too; leaving the parent unset is caught only in build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default ShopsFragmentModule, while a missing application
     * component makes checkBuilderRequirement throw IllegalStateException; each build() creates a
     * new component with its own memoised objects.
     */
    public OfflineCashbackComponent build() {
      if (shopsFragmentModule == null) {
        this.shopsFragmentModule = new ShopsFragmentModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOfflineCashbackComponent(shopsFragmentModule, applicationComponent);
    }
  }

  // Adapts the parent's RxTransformers accessor to a Provider, read by the offline-cashback
  // interactor, the util interactor and the REST user store.
  private static final class RxTransformersProvider implements Provider<RxTransformers> {
    private final ApplicationComponent applicationComponent;

    RxTransformersProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxTransformers get() {
      // Throws NullPointerException if the parent returns null, so factories fed by this provider
      // never receive null from it.
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl());
    }
  }

  // Supplies the ServiceGenerator shared by the REST offline-cashback, util and user stores.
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

  // Feeds remote config to the REST offline-cashback and util stores, the util repository, the
  // user domain and shop POJO mappers, and the user and util model mappers.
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

  // Read by both the QR cashback presenter and the QR help presenter, each of which asks once when
  // first built.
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

  // Supplies the Realm consumed by the util and user database-manager providers from
  // ShopsFragmentModule.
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

  // Delegating provider for ToolsManager, the most widely shared dependency here, reaching stores,
  // repositories and nearly every mapper.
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

  // Supplies the special preferences manager to the REST util and user stores, the util
  // repository, the user domain mapper and two model mappers.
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

  // Wraps the parent's provideHelpResourcesManager accessor as the ResourcesManager dependency for
  // util and user stores, the util repository and the user domain mapper.
  private static final class ProvideHelpResourcesManagerProvider implements Provider<ResourcesManager> {
    private final ApplicationComponent applicationComponent;

    ProvideHelpResourcesManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ResourcesManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideHelpResourcesManager());
    }
  }

  // Global runtime cache shared by all six util and user data stores: REST, database and runtime
  // cache for each.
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

  // Read only by the REST util store and the user repository.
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

  // Read only by the REST util store.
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

  // Supplies the plain shared preferences manager to util and user data classes, the shop POJO
  // mapper and the user model mapper.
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

  // Context consumer set: the database util store, both coordinators and all three model mappers.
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

  // Read by the database and REST user stores.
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

  // Read by the user domain mapper and the user model mapper.
  private static final class DIToolsProvider implements Provider<DITools> {
    private final ApplicationComponent applicationComponent;

    DIToolsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DITools get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.diTools());
    }
  }

  // Router shared by the QR tab coordinator and the base coordinator.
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

  // Local Cicerone holder handed to both coordinators together with the router.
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

  // Supplies FactoryClub to the user and shop model mappers; like every delegating provider here,
  // it re-asks the parent on each get() and rejects a null result.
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
}
