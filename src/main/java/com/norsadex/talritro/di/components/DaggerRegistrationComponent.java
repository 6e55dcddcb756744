/*
 * Assembles the objects behind the registration screens, from data stores and repositories through
 * interactors to presenters, and injects those presenters into three fragments. Objects owned by
 * the parent ApplicationComponent are reached through small Provider wrappers that call the
 * parent's accessor on every get() and reject a null result. Most objects local to this component
 * are wrapped in DoubleCheck, so each is built once per component instance and shared by every
 * consumer. Construction runs Builder.build(), then the constructor, then initialize(), which
 * fills every Provider field in dependency order; the inject methods read those fields afterwards.
 * Both email fragments receive a newly built RegistrationPresenter on each injection, while the
 * phone fragment always receives the one presenter cached for this component.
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
import com.norsadex.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper;
import com.norsadex.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper_Factory;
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
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository;
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository_Factory;
import com.norsadex.talritro.data.repository.LoginAndRegistrationDataRepository;
import com.norsadex.talritro.data.repository.LoginAndRegistrationDataRepository_Factory;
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
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore_Factory;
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
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule_ProvideDatabaseManagerFactory;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule_ProvideUtilDatabaseManagerFactory;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor_Factory;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor_Factory;
import com.norsadex.talritro.domain.interactors.login.FieldsValidator;
import com.norsadex.talritro.domain.interactors.login.FieldsValidator_Factory;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper;
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper_Factory;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.norsadex.talritro.presenter.RegistrationPresenter;
import com.norsadex.talritro.presenter.RegistrationWithPhonePresenter;
import com.norsadex.talritro.presenter.RegistrationWithPhonePresenter_Factory;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider_Factory;
import com.norsadex.talritro.view.fragments.registration.RegistrationWithEmailFragment;
import com.norsadex.talritro.view.fragments.registration.RegistrationWithEmailFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.registration.RegistrationWithEmailStep2Fragment;
import com.norsadex.talritro.view.fragments.registration.RegistrationWithEmailStep2Fragment_MembersInjector;
import com.norsadex.talritro.view.fragments.registration.RegistrationWithPhoneFragment;
import com.norsadex.talritro.view.fragments.registration.RegistrationWithPhoneFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegistrationComponent implements RegistrationComponent {
  // Not cached here: every get() asks the parent for its Realm, so how long a Realm lives is
  // decided by the parent; the two database managers that consume it are cached, so each asks only
  // once.
  private Provider<Realm> realmProvider;

  private Provider<TransactionsFactory> transactionsFactoryProvider;

  private Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

  private Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  private Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

  private Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

  // Cached user database manager built by UserFragmentModule; the DB store, REST user store and
  // REST login store all receive this same instance.
  private Provider<UserDatabaseManager> provideDatabaseManagerProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<ToolsManager> toolsManagerProvider;

  private Provider<DITools> diToolsProvider;

  private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

  private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private Provider<ResourcesManager> provideHelpResourcesManagerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

  private Provider<DBUserDataStore> dBUserDataStoreProvider;

  private Provider<ServiceGenerator> serviceGeneratorProvider;

  // One cache manager instance is handed to both the REST user store and the runtime cache user
  // store, so both see the same cached data.
  private Provider<UserRuntimeCacheManagerImpl> userRuntimeCacheManagerImplProvider;

  private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

  private Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider;

  private Provider<RxTransformers> provideRxTransformersImplProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

  private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

  private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

  private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

  private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

  private Provider<UnauthorizedManager> unauthorizedManagerProvider;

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

  private Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider;

  private Provider<RESTLoginAndRegistrationDataStore> rESTLoginAndRegistrationDataStoreProvider;

  private Provider<LoginAndRegistrationDataStoreFactory> loginAndRegistrationDataStoreFactoryProvider;

  private Provider<LoginAndRegistrationDataRepository> loginAndRegistrationDataRepositoryProvider;

  private Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

  private Provider<Router> routerProvider;

  // Unscoped: each get() builds a new LoginRegisterFlowCoordinator, so the main flow coordinator
  // and the phone presenter each hold their own.
  private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  // Unscoped: a new ShopsTabFlowCoordinator per get(); in practice it is read only once, when the
  // cached main flow coordinator is first built.
  private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  // Unscoped provider used only to feed loginAndRegistrationInteractorProvider; the email path
  // builds its interactor through userInteractor() instead, but both paths end on the same cached
  // repositories.
  private Provider<UserInteractor> userInteractorProvider;

  private Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider;

  private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private Provider<ErrorHandlerManager> provideErrorHandlerManagerProvider;

  // Cached, so every RegistrationWithPhoneFragment injected by this component shares one presenter
  // and whatever state it keeps.
  private Provider<RegistrationWithPhonePresenter> registrationWithPhonePresenterProvider;

  // Parent component; the private factory methods call its accessors directly, while initialize()
  // wraps the same accessors in Provider classes.
  private final ApplicationComponent applicationComponent;

  private final DaggerRegistrationComponent registrationComponent = this;

  // Only reachable through the Builder, which guarantees the parent is non-null and supplies a
  // default module when none was set.
  private DaggerRegistrationComponent(UserFragmentModule userFragmentModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Assigned before initialize() so that the private factory methods, which read this field
    // rather than the parameter, work as soon as injection starts.
    this.applicationComponent = applicationComponentParam;
    // Every Provider field is null until this returns; calling inject before it completes would
    // fail with a NullPointerException.
    initialize(userFragmentModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new UserInteractor on every call; the repositories come from cached providers, so
  // every interactor made here shares the same repository instances, and the RxTransformers are
  // fetched straight from the parent with a null check.
  private UserInteractor userInteractor() {
    return UserInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()), userDataRepositoryProvider.get(), utilDataRepositoryProvider.get(), disabledOnboardingDataRepositoryProvider.get());
  }

  // Each call creates a new FieldsValidator and, through userInteractor(), a new UserInteractor,
  // while the login repository is the cached instance; nothing here is reused between presenters
  // except those cached parts.
  private LoginAndRegistrationInteractor loginAndRegistrationInteractor() {
    return LoginAndRegistrationInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()), new FieldsValidator(), userInteractor(), loginAndRegistrationDataRepositoryProvider.get());
  }

  // Builds a new coordinator per call from the parent's router, context and special preferences
  // manager, so each RegistrationPresenter gets its own login coordinator.
  private LoginRegisterFlowCoordinator loginRegisterFlowCoordinator() {
    return new LoginRegisterFlowCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
  }

  // A new presenter per call; the model mapper and the main flow coordinator come from cached
  // providers and are shared, while the interactor and the login coordinator are built fresh for
  // it.
  private RegistrationPresenter registrationPresenter() {
    return new RegistrationPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()), loginAndRegistrationInteractor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideErrorHandlerManager()), loginRegisterModelDataMapperProvider.get(), loginRegisterFlowCoordinator(), mainFlowCoordinatorProvider.get());
  }

  // Order matters: each Factory.create call stores the Provider references it is given at that
  // moment, so any field passed as an argument must already be assigned above; passing a field
  // that is still null would hand the factory a null provider that fails only when get() is first
  // called.
  @SuppressWarnings("unchecked")
  private void initialize(final UserFragmentModule userFragmentModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Passed to both database-manager factories below, which are cached, so the Realm is fetched
    // once per manager when that manager is first needed.
    this.realmProvider = new RealmProvider(applicationComponentParam);
    // Shared by the user realm mapper here and the user POJO mapper further down, so both use one
    // TransactionsFactory instance.
    this.transactionsFactoryProvider = DoubleCheck.provider(TransactionsFactory_Factory.create());
    this.userRealmEntityMapperProvider = DoubleCheck.provider(UserRealmEntityMapper_Factory.create(transactionsFactoryProvider));
    this.cashbackRatesRealmMapperProvider = DoubleCheck.provider(CashbackRatesRealmMapper_Factory.create());
    this.userEntityRealmMapperProvider = DoubleCheck.provider(UserEntityRealmMapper_Factory.create(cashbackRatesRealmMapperProvider));
    this.withdrawRealmEntityMapperProvider = DoubleCheck.provider(WithdrawRealmEntityMapper_Factory.create());
    // The withdraw entity-to-realm mapper factory is passed unscoped, unlike the other mappers, so
    // it is not cached by this component; since the database manager itself is cached, it is still
    // created only once per component.
    this.provideDatabaseManagerProvider = DoubleCheck.provider(UserFragmentModule_ProvideDatabaseManagerFactory.create(userFragmentModuleParam, realmProvider, userRealmEntityMapperProvider, userEntityRealmMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, WithdrawEntityRealmMapper_Factory.create()));
    // These parent-backed wrappers cache nothing; any single instance seen here comes from the
    // parent or from the cached consumer that reads them.
    this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
    this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
    this.diToolsProvider = new DIToolsProvider(applicationComponentParam);
    this.cashbackRatesToDomainMapperProvider = DoubleCheck.provider(CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider));
    this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
    this.provideHelpResourcesManagerProvider = new ResourcesManagerProvider(applicationComponentParam);
    this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
    // One cached mapper instance is used by the DB user store, the REST user store, both
    // repositories that map user data and the REST login store.
    this.userDataToDomainMapperProvider = DoubleCheck.provider(UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.globalRuntimeCashManagerProvider = new GlobalRuntimeCacheManagerProvider(applicationComponentParam);
    // Combines the user database manager, user info, user mapper and the parent's global runtime
    // cache into the database-backed user store.
    this.dBUserDataStoreProvider = DoubleCheck.provider(DBUserDataStore_Factory.create(provideDatabaseManagerProvider, userInfoManagerProvider, userDataToDomainMapperProvider, globalRuntimeCashManagerProvider));
    this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
    this.userRuntimeCacheManagerImplProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
    this.cashbackRatesPOJOMapperProvider = DoubleCheck.provider(CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider));
    this.userPOJOEntityMapperProvider = DoubleCheck.provider(UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, transactionsFactoryProvider, toolsManagerProvider));
    this.withdrawPOJOEntityMapperProvider = DoubleCheck.provider(WithdrawPOJOEntityMapper_Factory.create());
    // Wraps the same parent accessor that userInteractor() and loginAndRegistrationInteractor()
    // call directly; both routes reach the parent's RxTransformers.
    this.provideRxTransformersImplProvider = new RxTransformersProvider(applicationComponentParam);
    this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
    this.shopPOJOEntityMapperProvider = DoubleCheck.provider(ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider));
    // The raw Provider casts drop the type argument, so the provider is accepted whatever type
    // argument the factory parameter declares; the class-level unchecked and rawtypes suppression
    // covers these casts.
    this.rESTUserDataStoreProvider = DoubleCheck.provider(RESTUserDataStore_Factory.create(serviceGeneratorProvider, provideHelpResourcesManagerProvider, userInfoManagerProvider, provideDatabaseManagerProvider, globalRuntimeCashManagerProvider, (Provider) userRuntimeCacheManagerImplProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, withdrawPOJOEntityMapperProvider, provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider));
    this.runtimeCacheUserDataStoreProvider = DoubleCheck.provider(RuntimeCacheUserDataStore_Factory.create((Provider) userRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
    // Receives the database, REST and runtime-cache user stores in that order; because of the raw
    // casts the compiler would not catch two swapped arguments, and the mistake would surface as a
    // ClassCastException at runtime.
    this.userDataStoreFactoryProvider = DoubleCheck.provider(UserDataStoreFactory_Factory.create((Provider) dBUserDataStoreProvider, (Provider) rESTUserDataStoreProvider, runtimeCacheUserDataStoreProvider));
    this.withdrawDataToDomainMapperProvider = DoubleCheck.provider(WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider));
    this.shopDataToDomainMapperProvider = DoubleCheck.provider(ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider));
    this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
    // The user repository gathers the store factory and the domain mappers; the same cached
    // instance is used by every UserInteractor this component creates.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider));
    this.utilRealmEntityMapperProvider = DoubleCheck.provider(UtilRealmEntityMapper_Factory.create());
    this.utilEntityRealmMapperProvider = DoubleCheck.provider(UtilEntityRealmMapper_Factory.create());
    // Built from the same module and the same Realm provider as the user database manager, with
    // its own util mappers.
    this.provideUtilDatabaseManagerProvider = DoubleCheck.provider(UserFragmentModule_ProvideUtilDatabaseManagerFactory.create(userFragmentModuleParam, realmProvider, utilRealmEntityMapperProvider, utilEntityRealmMapperProvider));
    this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
    this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
    // REST util store; it shares the cached util database manager with the DB util store and the
    // util repository.
    this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(serviceGeneratorProvider, provideUtilDatabaseManagerProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, globalRuntimeCashManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.dBUtilDataStoreProvider = DoubleCheck.provider(DBUtilDataStore_Factory.create(provideUtilDatabaseManagerProvider, provideHelpResourcesManagerProvider, utilPOJOEntityMapperProvider, contextProvider, globalRuntimeCashManagerProvider));
    this.utilRuntimeCacheManagerImplProvider = DoubleCheck.provider(UtilRuntimeCacheManagerImpl_Factory.create());
    this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create(utilRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
    // Argument order here is REST then DB, the reverse of the user store factory, because each
    // follows its own factory's parameter order; with raw casts a swap still compiles and only
    // fails at runtime.
    this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((Provider) rESTUtilDataStoreProvider, (Provider) dBUtilDataStoreProvider, runtimeCacheUtilDataStoreProvider));
    this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
    // Receives the util database manager directly as well as through the store factory, so both
    // paths reach the same cached instance.
    this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(provideUtilDatabaseManagerProvider, utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, provideHelpResourcesManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
    // Takes no dependencies; cached so every UserInteractor gets the same instance.
    this.disabledOnboardingDataRepositoryProvider = DoubleCheck.provider(DisabledOnboardingDataRepository_Factory.create());
    this.loginDataToDomainMapperProvider = DoubleCheck.provider(LoginDataToDomainMapper_Factory.create());
    // Receives the same cached user database manager and user mappers as the user stores, in
    // addition to the login mapper and token mapper.
    this.rESTLoginAndRegistrationDataStoreProvider = DoubleCheck.provider(RESTLoginAndRegistrationDataStore_Factory.create(serviceGeneratorProvider, firebaseRemoteConfigManagerProvider, authorizationTokenMapperProvider, loginDataToDomainMapperProvider, toolsManagerProvider, sharedPreferencesManagerProvider, globalRuntimeCashManagerProvider, userInfoManagerProvider, provideDatabaseManagerProvider, userDataToDomainMapperProvider, userPOJOEntityMapperProvider));
    // The login store factory is given only the REST login store.
    this.loginAndRegistrationDataStoreFactoryProvider = DoubleCheck.provider(LoginAndRegistrationDataStoreFactory_Factory.create(rESTLoginAndRegistrationDataStoreProvider));
    this.loginAndRegistrationDataRepositoryProvider = DoubleCheck.provider(LoginAndRegistrationDataRepository_Factory.create(loginAndRegistrationDataStoreFactoryProvider, userDataToDomainMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, unauthorizedManagerProvider, toolsManagerProvider));
    // Cached and shared by every RegistrationPresenter and by the phone presenter.
    this.loginRegisterModelDataMapperProvider = DoubleCheck.provider(LoginRegisterModelDataMapper_Factory.create(contextProvider));
    this.routerProvider = new RouterProvider(applicationComponentParam);
    this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, specialSharedPreferencesManagerProvider);
    this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
    this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider);
    // Cached; at its first creation it takes one login coordinator and one shops tab coordinator
    // from the unscoped providers and keeps them for the life of this component.
    this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, shopsTabFlowCoordinatorProvider));
    this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) userDataRepositoryProvider, (Provider) utilDataRepositoryProvider, (Provider) disabledOnboardingDataRepositoryProvider);
    // Unscoped: each get() builds a new interactor with a new FieldsValidator and a new
    // UserInteractor; since the phone presenter is cached, this runs once per component.
    this.loginAndRegistrationInteractorProvider = LoginAndRegistrationInteractor_Factory.create(provideRxTransformersImplProvider, FieldsValidator_Factory.create(), userInteractorProvider, (Provider) loginAndRegistrationDataRepositoryProvider);
    this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
    this.provideErrorHandlerManagerProvider = new ErrorHandlerManagerProvider(applicationComponentParam);
    // The countdown timer provider factory is unscoped, but the presenter itself is cached, so its
    // dependencies are resolved only on the first get().
    this.registrationWithPhonePresenterProvider = DoubleCheck.provider(RegistrationWithPhonePresenter_Factory.create(loginAndRegistrationInteractorProvider, CountDownTimerProvider_Factory.create(), loginRegisterModelDataMapperProvider, loginRegisterFlowCoordinatorProvider, changeNetworkNotificationManagerProvider, provideErrorHandlerManagerProvider));
  }

  // Each call builds a brand new RegistrationPresenter, so a re-created fragment never inherits
  // presenter state from an earlier one.
  @Override
  public void inject(RegistrationWithEmailFragment fragment) {
    injectRegistrationWithEmailFragment(fragment);
  }

  // Always delivers the cached phone presenter, so repeated injections within one component
  // instance share it.
  @Override
  public void inject(RegistrationWithPhoneFragment fragment) {
    injectRegistrationWithPhoneFragment(fragment);
  }

  // Gets its own new presenter, not the one given to RegistrationWithEmailFragment, so any state
  // shared between the two email steps has to travel through something other than the presenter.
  @Override
  public void inject(RegistrationWithEmailStep2Fragment fragment) {
    injectRegistrationWithEmailStep2Fragment(fragment);
  }

  // Sets the fragment's presenter field through the members injector; the instance is returned for
  // chaining, but inject ignores the return value.
  private RegistrationWithEmailFragment injectRegistrationWithEmailFragment(
      RegistrationWithEmailFragment instance) {
    RegistrationWithEmailFragment_MembersInjector.injectRegistrationPresenter(instance, registrationPresenter());
    return instance;
  }

  private RegistrationWithPhoneFragment injectRegistrationWithPhoneFragment(
      RegistrationWithPhoneFragment instance) {
    // Reads the cached provider, so this is the one place where the phone presenter and its whole
    // dependency chain are first built.
    RegistrationWithPhoneFragment_MembersInjector.injectRegistrationPresenter(instance, registrationWithPhonePresenterProvider.get());
    return instance;
  }

  private RegistrationWithEmailStep2Fragment injectRegistrationWithEmailStep2Fragment(
      RegistrationWithEmailStep2Fragment instance) {
    RegistrationWithEmailStep2Fragment_MembersInjector.injectRegistrationPresenter(instance, registrationPresenter());
    return instance;
  }

  // Collects the module and the parent component; the module is optional and the parent is
  // required.
  public static final class Builder {
    private UserFragmentModule userFragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null module is rejected immediately with a NullPointerException instead of falling back to
     * the default.
     */
    public Builder userFragmentModule(UserFragmentModule userFragmentModule) {
      this.userFragmentModule = Preconditions.checkNotNull(userFragmentModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped; nothing in this component reads it, so
     * the call changes nothing beyond rejecting null.
     */
    @Deprecated
    public Builder onboardingFragmentModule(OnboardingFragmentModule onboardingFragmentModule) {
      Preconditions.checkNotNull(onboardingFragmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once; omitting the call entirely is reported later by build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call creates a new component, so cached instances belong to that component and are not
     * shared with components from other builds.
     */
    public RegistrationComponent build() {
      if (userFragmentModule == null) {
        // With no module supplied, a default UserFragmentModule provides both database managers.
        this.userFragmentModule = new UserFragmentModule();
      }
      // Throws IllegalStateException if applicationComponent(...) was never called, before any
      // wiring starts.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerRegistrationComponent(userFragmentModule, applicationComponent);
    }
  }

  // Forwards to the parent's realm() on each get(); checkNotNullFromComponent turns a null result
  // into a NullPointerException at first use, not at build time. The other wrapper classes below
  // follow the same pattern for their own accessor.
  private static final class RealmProvider implements Provider<Realm> {
    private final ApplicationComponent applicationComponent;

    RealmProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Realm get() {
      // No result is stored here, so two get() calls may return different objects if the parent's
      // realm() does.
      return Preconditions.checkNotNullFromComponent(applicationComponent.realm());
    }
  }

  // Feeds the DB user store, the REST user store and the REST login store.
  private static final class UserInfoManagerProvider implements Provider<UserInfoManager> {
    private final ApplicationComponent applicationComponent;

    UserInfoManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserInfoManager get() {
      // Looked up again on every get(); the cached stores keep whatever they received first.
      return Preconditions.checkNotNullFromComponent(applicationComponent.userInfoManager());
    }
  }

  // The most widely used parent dependency: most mappers and all three repositories receive it.
  private static final class ToolsManagerProvider implements Provider<ToolsManager> {
    private final ApplicationComponent applicationComponent;

    ToolsManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ToolsManager get() {
      // A null manager from the parent surfaces here as a NullPointerException when the first
      // dependent is built.
      return Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager());
    }
  }

  // Read only by the user data-to-domain mapper.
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

  // Wraps the same accessor that loginRegisterFlowCoordinator() calls directly, so both
  // coordinator paths get the parent's manager.
  private static final class SpecialSharedPreferencesManagerProvider implements Provider<SpecialSharedPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    SpecialSharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SpecialSharedPreferencesManager get() {
      // Passed to the user mapper, both REST stores, the util repository, the login repository and
      // the login coordinator factory.
      return Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager());
    }
  }

  // The field it fills is named after provideHelpResourcesManager, which is the parent accessor it
  // forwards to.
  private static final class ResourcesManagerProvider implements Provider<ResourcesManager> {
    private final ApplicationComponent applicationComponent;

    ResourcesManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ResourcesManager get() {
      // Used by the user mapper, the REST and DB util stores, the REST user store and the util
      // repository.
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideHelpResourcesManager());
    }
  }

  // Supplies remote configuration to the user mapper, shop mapper, REST util store, util
  // repository and REST login store.
  private static final class FirebaseRemoteConfigManagerProvider implements Provider<FirebaseRemoteConfigManager> {
    private final ApplicationComponent applicationComponent;

    FirebaseRemoteConfigManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseRemoteConfigManager get() {
      // Fetched from the parent on each get(), with no caching at this level.
      return Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager());
    }
  }

  // The parent accessor it calls is named globalRuntimeCashManager; the runtime cache stores and
  // the REST and DB stores all receive it.
  private static final class GlobalRuntimeCacheManagerProvider implements Provider<GlobalRuntimeCacheManager> {
    private final ApplicationComponent applicationComponent;

    GlobalRuntimeCacheManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GlobalRuntimeCacheManager get() {
      // Every consumer is cached, so each holds whatever instance the parent returned at that
      // consumer's creation.
      return Preconditions.checkNotNullFromComponent(applicationComponent.globalRuntimeCashManager());
    }
  }

  // Shared by the three REST data stores: user, util and login.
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

  // Wraps provideRxTransformersImpl for the provider-based path; the private factory methods call
  // the same accessor without this wrapper.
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

  // Feeds the shop mapper, both REST stores, the login store and all three data repositories.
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

  // Passed to the user, util and login repositories and to the REST util store.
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

  // Consumed by the REST util store and the REST login store.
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

  // Used by the DB util store, the model mapper and the coordinator factories;
  // loginRegisterFlowCoordinator() calls the parent's context() directly instead.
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

  // Router from the parent; each coordinator built from these providers uses the router the parent
  // returns at that moment.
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

  // Reached only through the shops tab coordinator and the main flow coordinator.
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

  // Used only by the phone presenter's provider chain; RegistrationPresenter receives the same
  // manager straight from the parent.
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

  // Same split as the network notification wrapper: the phone presenter gets the error handler
  // through this class, the email presenters through a direct parent call.
  private static final class ErrorHandlerManagerProvider implements Provider<ErrorHandlerManager> {
    private final ApplicationComponent applicationComponent;

    ErrorHandlerManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ErrorHandlerManager get() {
      // A null error handler from the parent fails here, when the phone presenter is first built.
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideErrorHandlerManager());
    }
  }
}
