/*
 * Builds and holds the dependency graph that fills a RecoverAccessSocialFragment with a login
 * presenter, a recover-access presenter and a social login launcher. A Builder collects an
 * ApplicationComponent, an ActivityResultRegistry and a Lifecycle, checks that all three are set,
 * and hands them with new module instances to the private constructor, which wires every provider
 * once in initialize. Objects owned by the application graph are reached through small nested
 * Provider classes that call the ApplicationComponent on each get and reject a null result. Local
 * objects are mostly wrapped in DoubleCheck, so one instance is shared for the life of this
 * component, while a few factories stay unscoped and build a new object per request. Injection
 * asks only the three top-level providers, and these pull the rest of the chain on first use.
 */
package com.norsadex.talritro.di.components;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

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
import com.norsadex.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper;
import com.norsadex.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper;
import com.norsadex.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper_Factory;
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
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.manager.social.LoginRegisterLauncher;
import com.norsadex.talritro.data.manager.social.SocialManager;
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository;
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository_Factory;
import com.norsadex.talritro.data.repository.LoginAndRegistrationDataRepository;
import com.norsadex.talritro.data.repository.LoginAndRegistrationDataRepository_Factory;
import com.norsadex.talritro.data.repository.RecoverAccessDataRepository;
import com.norsadex.talritro.data.repository.RecoverAccessDataRepository_Factory;
import com.norsadex.talritro.data.repository.UserDataRepository;
import com.norsadex.talritro.data.repository.UserDataRepository_Factory;
import com.norsadex.talritro.data.repository.UtilDataRepository;
import com.norsadex.talritro.data.repository.UtilDataRepository_Factory;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.LoginAndRegistrationDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.LoginAndRegistrationDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTRecoverAccessDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTRecoverAccessDataStore_Factory;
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
import com.norsadex.talritro.di.modules.fragments.LoginRegisterFragmentModule;
import com.norsadex.talritro.di.modules.fragments.LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule_ProvideDatabaseManagerFactory;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule_ProvideUtilDatabaseManagerFactory;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor_Factory;
import com.norsadex.talritro.domain.interactors.RecoverAccessInteractor;
import com.norsadex.talritro.domain.interactors.RecoverAccessInteractor_Factory;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor_Factory;
import com.norsadex.talritro.domain.interactors.login.FieldsValidator_Factory;
import com.norsadex.talritro.domain.repository.RecoverAccessRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper;
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper_Factory;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.RecoverAccessCoordinator;
import com.norsadex.talritro.navigation.coordinators.RecoverAccessCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.norsadex.talritro.presenter.LoginPresenter;
import com.norsadex.talritro.presenter.LoginPresenter_Factory;
import com.norsadex.talritro.presenter.RecoverAccessPresenter;
import com.norsadex.talritro.presenter.RecoverAccessPresenter_Factory;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessSocialFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessSocialFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DaggerLoginWithRecoveryComponent implements LoginWithRecoveryComponent {
  /**
   * Points at this same instance; it is assigned first in the constructor, before initialize runs.
   */
  private final DaggerLoginWithRecoveryComponent loginWithRecoveryComponent;

  /**
   * Each application-level provider like this one calls the ApplicationComponent on every get and
   * caches nothing here, so whether callers share an instance depends on that component.
   */
  private Provider<RxTransformers> provideRxTransformersImplProvider;

  private Provider<Realm> realmProvider;

  private Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

  private Provider<TransactionsFactory> transactionsFactoryProvider;

  private Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  private Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

  private Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

  /**
   * Scoped, so one user database manager per component is shared by the DB user store, the REST
   * user store and the REST login store.
   */
  private Provider<UserDatabaseManager> provideDatabaseManagerProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<ToolsManager> toolsManagerProvider;

  private Provider<DITools> diToolsProvider;

  private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

  private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private Provider<ResourcesManager> provideHelpResourcesManagerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  /**
   * Passed to seven stores here: the DB, REST and runtime-cache stores for users and for utils,
   * plus the REST login store.
   */
  private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

  private Provider<DBUserDataStore> dBUserDataStoreProvider;

  private Provider<ServiceGenerator> serviceGeneratorProvider;

  private Provider<UserRuntimeCacheManagerImpl> userRuntimeCacheManagerImplProvider;

  private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

  private Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

  private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

  private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

  private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

  private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

  private Provider<UnauthorizedManager> unauthorizedManagerProvider;

  /**
   * Scoped user repository; the unscoped UserInteractor factory reaches it through a raw cast.
   */
  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider;

  private Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider;

  private Provider<UtilDatabaseManager> provideUtilDatabaseManagerProvider;

  private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

  private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

  private Provider<Context> contextProvider;

  private Provider<DBUtilDataStore> dBUtilDataStoreProvider;

  private Provider<UtilRuntimeCacheManagerImpl> utilRuntimeCacheManagerImplProvider;

  private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

  private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

  private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

  private Provider<UtilDataRepository> utilDataRepositoryProvider;

  private Provider<DisabledOnboardingDataRepository> disabledOnboardingDataRepositoryProvider;

  /**
   * Left unscoped: every get builds a new UserInteractor, though the repositories it receives are
   * the shared scoped ones.
   */
  private Provider<UserInteractor> userInteractorProvider;

  private Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider;

  private Provider<RESTLoginAndRegistrationDataStore> rESTLoginAndRegistrationDataStoreProvider;

  private Provider<LoginAndRegistrationDataStoreFactory> loginAndRegistrationDataStoreFactoryProvider;

  private Provider<LoginAndRegistrationDataRepository> loginAndRegistrationDataRepositoryProvider;

  private Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider;

  private Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

  private Provider<SocialManager> socialManagerProvider;

  private Provider<ErrorHandlerManager> provideErrorHandlerManagerProvider;

  private Provider<Router> routerProvider;

  private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private Provider<LoginPOJOEntityMapper> loginPOJOEntityMapperProvider;

  private Provider<RESTRecoverAccessDataStore> rESTRecoverAccessDataStoreProvider;

  private Provider<RecoverAccessDataStoreFactory> recoverAccessDataStoreFactoryProvider;

  private Provider<RecoverAccessDataRepository> recoverAccessDataRepositoryProvider;

  /**
   * Scoped view of the recover-access repository, typed as the RecoverAccessRepository that the
   * recover interactor expects.
   */
  private Provider<RecoverAccessRepository> bindLoginAndRegistrationRepositoryProvider;

  private Provider<RecoverAccessInteractor> recoverAccessInteractorProvider;

  private Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider;

  private Provider<RecoverAccessPresenter> recoverAccessPresenterProvider;

  /**
   * Holds the registry passed to the builder; with addObserverProvider it feeds only the launcher
   * provider.
   */
  private Provider<ActivityResultRegistry> resultRegistryProvider;

  private Provider<Lifecycle> addObserverProvider;

  /**
   * Scoped, so repeated injections from one component receive the same launcher.
   */
  private Provider<LoginRegisterLauncher> provideLoginRegisterLifecycleObserverProvider;

  /**
   * Module instances come from the Builder and are never null here; the three other arguments were
   * null-checked there as well.
   */
  private DaggerLoginWithRecoveryComponent(LoginRegisterFragmentModule loginRegisterFragmentModuleParam,
      UserFragmentModule userFragmentModuleParam, ApplicationComponent applicationComponentParam,
      ActivityResultRegistry resultRegistryParam, Lifecycle addObserverParam) {
    this.loginWithRecoveryComponent = this;
    // All providers are created eagerly here, but no object in the graph is built until a get call
    // during injection.
    initialize(loginRegisterFragmentModuleParam, userFragmentModuleParam, applicationComponentParam, resultRegistryParam, addObserverParam);
  }

  /**
   * Entry point; callers must set all three builder values before build or build throws.
   */
  public static LoginWithRecoveryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call takes the Provider objects as the fields hold them at that
   * moment, so a provider must be assigned before it is passed on. Moving a line above the
   * assignment of a field it reads would capture null and fail only when that object is first
   * requested.
   */
  private void initialize(
      final LoginRegisterFragmentModule loginRegisterFragmentModuleParam,
      final UserFragmentModule userFragmentModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityResultRegistry resultRegistryParam,
      final Lifecycle addObserverParam) {
    // RxTransformers goes to four consumers: the REST user store and the user, login and recover
    // interactors.
    this.provideRxTransformersImplProvider = new RxTransformersProvider(applicationComponentParam);
    this.realmProvider = new RealmProvider(applicationComponentParam);
    // One shared TransactionsFactory reaches both the Realm user mapper and the POJO user mapper,
    // because DoubleCheck returns the same object to both.
    this.transactionsFactoryProvider = DoubleCheck.provider(TransactionsFactory_Factory.create());
    this.userRealmEntityMapperProvider = DoubleCheck.provider(UserRealmEntityMapper_Factory.create(transactionsFactoryProvider));
    this.cashbackRatesRealmMapperProvider = DoubleCheck.provider(CashbackRatesRealmMapper_Factory.create());
    this.userEntityRealmMapperProvider = DoubleCheck.provider(UserEntityRealmMapper_Factory.create(cashbackRatesRealmMapperProvider));
    this.withdrawRealmEntityMapperProvider = DoubleCheck.provider(WithdrawRealmEntityMapper_Factory.create());
    // The database manager comes from a UserFragmentModule method, given the Realm provider and
    // five mappers; the withdraw entity mapper factory is passed in directly without DoubleCheck,
    // so it is not cached here.
    this.provideDatabaseManagerProvider = DoubleCheck.provider(UserFragmentModule_ProvideDatabaseManagerFactory.create(userFragmentModuleParam, realmProvider, userRealmEntityMapperProvider, userEntityRealmMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, WithdrawEntityRealmMapper_Factory.create()));
    this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
    this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
    this.diToolsProvider = new DIToolsProvider(applicationComponentParam);
    this.cashbackRatesToDomainMapperProvider = DoubleCheck.provider(CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider));
    this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
    this.provideHelpResourcesManagerProvider = new ResourcesManagerProvider(applicationComponentParam);
    this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
    // The user-to-domain mapper draws six dependencies, five of them from the application graph;
    // being scoped, it is built once and reused by the DB store, the REST user and login stores
    // and two repositories.
    this.userDataToDomainMapperProvider = DoubleCheck.provider(UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.globalRuntimeCashManagerProvider = new GlobalRuntimeCacheManagerProvider(applicationComponentParam);
    // The DB user store combines the shared database manager, user info, the domain mapper and the
    // global runtime cache.
    this.dBUserDataStoreProvider = DoubleCheck.provider(DBUserDataStore_Factory.create(provideDatabaseManagerProvider, userInfoManagerProvider, userDataToDomainMapperProvider, globalRuntimeCashManagerProvider));
    this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
    // A local runtime cache for users, scoped, so the REST user store and the runtime-cache user
    // store both write to and read from the same instance.
    this.userRuntimeCacheManagerImplProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
    this.cashbackRatesPOJOMapperProvider = DoubleCheck.provider(CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider));
    this.userPOJOEntityMapperProvider = DoubleCheck.provider(UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, transactionsFactoryProvider, toolsManagerProvider));
    this.withdrawPOJOEntityMapperProvider = DoubleCheck.provider(WithdrawPOJOEntityMapper_Factory.create());
    this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
    this.shopPOJOEntityMapperProvider = DoubleCheck.provider(ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider));
    // The raw (Provider) cast lets a provider of UserRuntimeCacheManagerImpl go where the factory
    // declares another type parameter; Java generics are invariant, so without the cast this would
    // not compile. The cast turns off type checking for that slot.
    this.rESTUserDataStoreProvider = DoubleCheck.provider(RESTUserDataStore_Factory.create(serviceGeneratorProvider, provideHelpResourcesManagerProvider, userInfoManagerProvider, provideDatabaseManagerProvider, globalRuntimeCashManagerProvider, (Provider) userRuntimeCacheManagerImplProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, withdrawPOJOEntityMapperProvider, provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider));
    this.runtimeCacheUserDataStoreProvider = DoubleCheck.provider(RuntimeCacheUserDataStore_Factory.create((Provider) userRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
    // Argument order is DB, REST, runtime cache. Because two slots are raw casts, swapping them
    // would still compile and fail only at run time with a ClassCastException when the wrong store
    // is used.
    this.userDataStoreFactoryProvider = DoubleCheck.provider(UserDataStoreFactory_Factory.create((Provider) dBUserDataStoreProvider, (Provider) rESTUserDataStoreProvider, runtimeCacheUserDataStoreProvider));
    this.withdrawDataToDomainMapperProvider = DoubleCheck.provider(WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider));
    this.shopDataToDomainMapperProvider = DoubleCheck.provider(ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider));
    this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
    // The user repository takes the store factory and four domain mappers, together with shared
    // preferences and the unauthorized manager.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider));
    this.utilRealmEntityMapperProvider = DoubleCheck.provider(UtilRealmEntityMapper_Factory.create());
    this.utilEntityRealmMapperProvider = DoubleCheck.provider(UtilEntityRealmMapper_Factory.create());
    // The util database manager comes from the same module instance and the same Realm provider as
    // the user one; Realm is not scoped here, so each manager gets whatever
    // applicationComponent.realm() returns when it is built.
    this.provideUtilDatabaseManagerProvider = DoubleCheck.provider(UserFragmentModule_ProvideUtilDatabaseManagerFactory.create(userFragmentModuleParam, realmProvider, utilRealmEntityMapperProvider, utilEntityRealmMapperProvider));
    this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
    this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
    // The REST util store takes eleven dependencies, among them the util database manager, so REST
    // results and the local database are both reachable from one object.
    this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(serviceGeneratorProvider, provideUtilDatabaseManagerProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, globalRuntimeCashManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.dBUtilDataStoreProvider = DoubleCheck.provider(DBUtilDataStore_Factory.create(provideUtilDatabaseManagerProvider, provideHelpResourcesManagerProvider, utilPOJOEntityMapperProvider, contextProvider, globalRuntimeCashManagerProvider));
    this.utilRuntimeCacheManagerImplProvider = DoubleCheck.provider(UtilRuntimeCacheManagerImpl_Factory.create());
    this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create(utilRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
    // Unlike the user store factory, the order here is REST, DB, runtime cache; it follows this
    // factory's own parameter list, and the raw casts mean a wrong order would not be caught at
    // compile time.
    this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((Provider) rESTUtilDataStoreProvider, (Provider) dBUtilDataStoreProvider, runtimeCacheUtilDataStoreProvider));
    this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
    // The util repository receives both the database manager and the store factory, so it can
    // reach the database directly as well as through the stores.
    this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(provideUtilDatabaseManagerProvider, utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, provideHelpResourcesManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.disabledOnboardingDataRepositoryProvider = DoubleCheck.provider(DisabledOnboardingDataRepository_Factory.create());
    // The two repository providers are passed as raw types for the same reason as in the REST user
    // store: the factory's declared type parameters differ from the implementation classes.
    this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) userDataRepositoryProvider, (Provider) utilDataRepositoryProvider, disabledOnboardingDataRepositoryProvider);
    this.loginDataToDomainMapperProvider = DoubleCheck.provider(LoginDataToDomainMapper_Factory.create());
    // The REST login store shares the user database manager, the user mappers and the user info
    // manager with the user stores, so data saved at login lands in the same places that the user
    // stores read.
    this.rESTLoginAndRegistrationDataStoreProvider = DoubleCheck.provider(RESTLoginAndRegistrationDataStore_Factory.create(serviceGeneratorProvider, firebaseRemoteConfigManagerProvider, authorizationTokenMapperProvider, loginDataToDomainMapperProvider, toolsManagerProvider, sharedPreferencesManagerProvider, globalRuntimeCashManagerProvider, userInfoManagerProvider, provideDatabaseManagerProvider, userDataToDomainMapperProvider, userPOJOEntityMapperProvider));
    this.loginAndRegistrationDataStoreFactoryProvider = DoubleCheck.provider(LoginAndRegistrationDataStoreFactory_Factory.create(rESTLoginAndRegistrationDataStoreProvider));
    this.loginAndRegistrationDataRepositoryProvider = DoubleCheck.provider(LoginAndRegistrationDataRepository_Factory.create(loginAndRegistrationDataStoreFactoryProvider, userDataToDomainMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, unauthorizedManagerProvider, toolsManagerProvider));
    // A new FieldsValidator factory is created inline and is not scoped; the recover interactor
    // gets its own separate one further down. Each interactor built also gets a new
    // UserInteractor.
    this.loginAndRegistrationInteractorProvider = LoginAndRegistrationInteractor_Factory.create(provideRxTransformersImplProvider, FieldsValidator_Factory.create(), userInteractorProvider, (Provider) loginAndRegistrationDataRepositoryProvider);
    this.loginRegisterModelDataMapperProvider = DoubleCheck.provider(LoginRegisterModelDataMapper_Factory.create(contextProvider));
    this.socialManagerProvider = new SocialManagerProvider(applicationComponentParam);
    this.provideErrorHandlerManagerProvider = new ErrorHandlerManagerProvider(applicationComponentParam);
    this.routerProvider = new RouterProvider(applicationComponentParam);
    // Unscoped: the login presenter and the main flow coordinator each get their own
    // LoginRegisterFlowCoordinator instance when they are built.
    this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, specialSharedPreferencesManagerProvider);
    this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
    this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider);
    // Scoped MainFlowCoordinator, built from the router, context, a login flow coordinator, the
    // Cicerone holder and a new ShopsTabFlowCoordinator.
    this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, shopsTabFlowCoordinatorProvider));
    this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
    // Scoped, so every injection from this component receives the same LoginPresenter. On its
    // first get, the interactor, mapper, coordinators and application managers are built or
    // fetched.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginAndRegistrationInteractorProvider, loginRegisterModelDataMapperProvider, socialManagerProvider, provideErrorHandlerManagerProvider, loginRegisterFlowCoordinatorProvider, mainFlowCoordinatorProvider, changeNetworkNotificationManagerProvider));
    this.loginPOJOEntityMapperProvider = DoubleCheck.provider(LoginPOJOEntityMapper_Factory.create());
    // The REST recover store shares the token mapper, service generator and preferences with the
    // login path, but uses its own login POJO mapper.
    this.rESTRecoverAccessDataStoreProvider = DoubleCheck.provider(RESTRecoverAccessDataStore_Factory.create(firebaseRemoteConfigManagerProvider, serviceGeneratorProvider, loginPOJOEntityMapperProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, toolsManagerProvider));
    this.recoverAccessDataStoreFactoryProvider = DoubleCheck.provider(RecoverAccessDataStoreFactory_Factory.create(rESTRecoverAccessDataStoreProvider));
    // Left unscoped on purpose of wiring order; it is used only by the next line, which wraps it.
    this.recoverAccessDataRepositoryProvider = RecoverAccessDataRepository_Factory.create(recoverAccessDataStoreFactoryProvider, loginDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider);
    // DoubleCheck around the raw-cast repository factory makes one RecoverAccessDataRepository per
    // component and exposes it as RecoverAccessRepository.
    this.bindLoginAndRegistrationRepositoryProvider = DoubleCheck.provider((Provider) recoverAccessDataRepositoryProvider);
    // The recover interactor is unscoped, but the scoped RecoverAccessPresenter asks for it only
    // once, when the presenter is built.
    this.recoverAccessInteractorProvider = RecoverAccessInteractor_Factory.create(provideRxTransformersImplProvider, FieldsValidator_Factory.create(), bindLoginAndRegistrationRepositoryProvider);
    this.recoverAccessCoordinatorProvider = RecoverAccessCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider);
    // Both presenters share the network notification manager, the error handler and the model
    // mapper, which is scoped and so the same object.
    this.recoverAccessPresenterProvider = DoubleCheck.provider(RecoverAccessPresenter_Factory.create(changeNetworkNotificationManagerProvider, recoverAccessInteractorProvider, recoverAccessCoordinatorProvider, provideErrorHandlerManagerProvider, loginRegisterModelDataMapperProvider));
    // InstanceFactory hands back the exact object given to the builder on every get.
    this.resultRegistryProvider = InstanceFactory.create(resultRegistryParam);
    this.addObserverProvider = InstanceFactory.create(addObserverParam);
    // The launcher is built by LoginRegisterFragmentModule from the registry, the lifecycle and
    // the social manager, which is also the LoginPresenter's social manager whenever the
    // application component returns the same one.
    this.provideLoginRegisterLifecycleObserverProvider = DoubleCheck.provider(LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory.create(loginRegisterFragmentModuleParam, resultRegistryProvider, addObserverProvider, socialManagerProvider));
  }

  @Override
  public void inject(RecoverAccessSocialFragment fragment) {
    injectRecoverAccessSocialFragment(fragment);
  }

  /**
   * Sets the login presenter, the recover presenter and the launcher in that order; all three
   * providers are scoped, so a second inject on any fragment reuses the objects from the first.
   * The returned instance is the one passed in.
   */
  private RecoverAccessSocialFragment injectRecoverAccessSocialFragment(
      RecoverAccessSocialFragment instance) {
    RecoverAccessSocialFragment_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    RecoverAccessSocialFragment_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
    RecoverAccessSocialFragment_MembersInjector.injectLauncher(instance, provideLoginRegisterLifecycleObserverProvider.get());
    return instance;
  }

  /**
   * Collects the three outside inputs; the two modules have no setters and are always created new
   * in build.
   */
  private static final class Builder implements LoginWithRecoveryComponent.Builder {
    /**
     * Null until the setter is called; build rejects a build while any field is still null.
     */
    private ApplicationComponent applicationComponent;

    private ActivityResultRegistry resultRegistry;

    private Lifecycle addObserver;

    private Builder() {
    }

    @Override
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Preconditions.checkNotNull throws a NullPointerException here, so a null is reported at
      // the setter and not later in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder resultRegistry(ActivityResultRegistry resultRegistry) {
      this.resultRegistry = Preconditions.checkNotNull(resultRegistry);
      return this;
    }

    @Override
    public Builder addObserver(Lifecycle addObserver) {
      this.addObserver = Preconditions.checkNotNull(addObserver);
      return this;
    }

    /**
     * Each call returns a new component whose scoped objects are separate from those of any other
     * component.
     */
    @Override
    public LoginWithRecoveryComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing class if any
      // setter was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(resultRegistry, ActivityResultRegistry.class);
      Preconditions.checkBuilderRequirement(addObserver, Lifecycle.class);
      // New LoginRegisterFragmentModule and UserFragmentModule instances are created per
      // component.
      return new DaggerLoginWithRecoveryComponent(new LoginRegisterFragmentModule(), new UserFragmentModule(), applicationComponent, resultRegistry, addObserver);
    }
  }

  /**
   * Wraps one ApplicationComponent getter; the same pattern is repeated by every nested provider
   * class below.
   */
  private static final class RxTransformersProvider implements Provider<RxTransformers> {
    private final ApplicationComponent applicationComponent;

    RxTransformersProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxTransformers get() {
      // checkNotNullFromComponent throws a NullPointerException if the application component
      // returns null, so consumers never receive a null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl());
    }
  }

  /**
   * Feeds both database managers; since scoped managers read it only once, a Realm is fetched at
   * most twice per component through these paths.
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
   * Used by the DB user store, the REST user store and the REST login store.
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
   * Read by most of the mappers and repositories here, so a change to what the application
   * component returns affects nearly every data object in this graph.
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
   * Used only by the user-to-domain mapper.
   */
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

  /**
   * Reaches six consumers: the user domain mapper, the REST user and util stores, the util and
   * login repositories and the login flow coordinator.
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
   * The getter name on the application side differs from the type; this wrapper maps the
   * ResourcesManager type to provideHelpResourcesManager.
   */
  private static final class ResourcesManagerProvider implements Provider<ResourcesManager> {
    private final ApplicationComponent applicationComponent;

    ResourcesManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ResourcesManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideHelpResourcesManager());
    }
  }

  /**
   * Used by six consumers: the user domain mapper, the shop POJO mapper, the util repository and
   * the REST util, login and recover stores.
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
   * Reads globalRuntimeCashManager from the application component under that name; the seven
   * stores listed at its field all share what it returns.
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
   * Used by the four REST stores: user, util, login and recover.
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
   * Widely shared by stores, mappers and repositories; calls are made only when one of those is
   * first built.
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
   * Used by four consumers: the user, login and recover repositories and the REST util store.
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
   * Used by the three REST stores that deal with authorization: util, login and recover.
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
   * Used by six consumers: the DB util store, the model mapper and four navigation coordinators.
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
   * Shared by both presenters, each fetching it once because both presenters are scoped.
   */
  private static final class ErrorHandlerManagerProvider implements Provider<ErrorHandlerManager> {
    private final ApplicationComponent applicationComponent;

    ErrorHandlerManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ErrorHandlerManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideErrorHandlerManager());
    }
  }

  /**
   * Used by the login flow, shops tab, main flow and recover access coordinators.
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
   * Used by the shops tab, main flow and recover access coordinators.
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
   * Used by the LoginPresenter and by the launcher provider.
   */
  private static final class SocialManagerProvider implements Provider<SocialManager> {
    private final ApplicationComponent applicationComponent;

    SocialManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SocialManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.socialManager());
    }
  }

  /**
   * Used by both presenters; the unscoped wrapper fetches it again for each presenter built.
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
