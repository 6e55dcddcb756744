/*
 * Wires the object graph for the login and registration screens and fills the fields of the three
 * login and registration fragments. Values owned by the application are fetched through small
 * adapter providers that forward to ApplicationComponent. These include the context, Realm,
 * router, managers and network services. Mappers, data stores, repositories, presenters and the
 * launcher are wrapped in DoubleCheck, so each exists once per component instance. Builder
 * collects the application component, an activity result registry and a Lifecycle, then creates
 * the two fragment modules itself. Construction only links provider objects together; real
 * instances appear lazily on the first get(), which the inject methods trigger.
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
import com.norsadex.talritro.di.modules.fragments.LoginRegisterFragmentModule;
import com.norsadex.talritro.di.modules.fragments.LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule_ProvideDatabaseManagerFactory;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule_ProvideUtilDatabaseManagerFactory;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor_Factory;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor_Factory;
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
import com.norsadex.talritro.presenter.LoginPresenter;
import com.norsadex.talritro.presenter.LoginPresenter_Factory;
import com.norsadex.talritro.presenter.RegistrationWithSocialPresenter;
import com.norsadex.talritro.presenter.RegistrationWithSocialPresenter_Factory;
import com.norsadex.talritro.view.fragments.login.LoginFragment;
import com.norsadex.talritro.view.fragments.login.LoginFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.registration.RegistrationFragment;
import com.norsadex.talritro.view.fragments.registration.RegistrationFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.registration.RegistrationWithPhoneOrEmailFragment;
import com.norsadex.talritro.view.fragments.registration.RegistrationWithPhoneOrEmailFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * A component instance is the scope boundary: every DoubleCheck-wrapped provider caches its value
 * inside this object. A newly built component therefore starts with fresh presenters, repositories
 * and data stores, while fragments injected by the same instance share them.
 */
public final class DaggerLoginComponent implements LoginComponent {
    /**
     * Forwards to ApplicationComponent.diTools() on every get and keeps no cache of its own; its
     * only consumer here is the user domain mapper.
     */
    private Provider<DITools> diToolsProvider;

    /**
     * Realm comes from the application component and is handed to both database-manager factories,
     * the user one and the util one.
     */
    private Provider<Realm> realmProvider;

    /**
     * Scoped; built from transactionsFactoryProvider, which must already be assigned when this
     * provider is created.
     */
    private Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

    /**
     * Scoped, so the user Realm mapper and the user POJO mapper receive the same
     * TransactionsFactory instance.
     */
    private Provider<TransactionsFactory> transactionsFactoryProvider;

    private Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

    /**
     * Scoped; the one instance goes both into UserEntityRealmMapper and directly into the user
     * database manager.
     */
    private Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

    private Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

    /**
     * Scoped user database manager from UserFragmentModule, shared within one component by
     * DBUserDataStore, RESTUserDataStore and RESTLoginAndRegistrationDataStore.
     */
    private Provider<UserDatabaseManager> provideDatabaseManagerProvider;

    private Provider<UserInfoManager> userInfoManagerProvider;

    /**
     * Adapter over ApplicationComponent.toolsManager(); passed to many mappers, to the user, util
     * and login repositories, and to the REST util and login stores.
     */
    private Provider<ToolsManager> toolsManagerProvider;

    /**
     * Adapter used only by the two presenters.
     */
    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    /**
     * Adapter for the Rx transformers, given to RESTUserDataStore and to both interactors.
     */
    private Provider<RxTransformers> provideRxTransformersImplProvider;

    /**
     * Scoped; one instance serves the user and shop domain mappers and the user repository.
     */
    private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<ResourcesManager> provideHelpResourcesManagerProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

    /**
     * Adapter over ApplicationComponent.globalRuntimeCashManager(); each of the seven data stores
     * built in initialize receives it.
     */
    private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

    private Provider<DBUserDataStore> dBUserDataStoreProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    /**
     * Scoped, so RESTUserDataStore and RuntimeCacheUserDataStore are handed the same runtime cache
     * manager instance.
     */
    private Provider<UserRuntimeCacheManagerImpl> userRuntimeCacheManagerImplProvider;

    private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

    private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

    private Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider;

    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

    private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

    private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

    /**
     * Scoped; built from the DB, REST and runtime-cache user stores, each itself scoped, so the
     * providers it holds yield one store of each kind per component.
     */
    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

    private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

    private Provider<UnauthorizedManager> unauthorizedManagerProvider;

    /**
     * Scoped user repository; it is reached through UserInteractor, which is not scoped.
     */
    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider;

    private Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider;

    /**
     * Scoped util database manager from the same UserFragmentModule instance as the user one.
     */
    private Provider<UtilDatabaseManager> provideUtilDatabaseManagerProvider;

    private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

    private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

    private Provider<Context> contextProvider;

    private Provider<DBUtilDataStore> dBUtilDataStoreProvider;

    private Provider<UtilRuntimeCacheManagerImpl> utilRuntimeCacheManagerImplProvider;

    private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

    /**
     * Scoped; combines the REST, DB and runtime-cache util stores, mirroring the user store
     * factory.
     */
    private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

    private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

    private Provider<UtilDataRepository> utilDataRepositoryProvider;

    /**
     * Scoped, and built with no dependencies at all.
     */
    private Provider<DisabledOnboardingDataRepository> disabledOnboardingDataRepositoryProvider;

    /**
     * Unscoped, so each get() constructs a new UserInteractor; the repositories it receives are
     * still the scoped ones.
     */
    private Provider<UserInteractor> userInteractorProvider;

    private Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

    /**
     * Scoped, although loginRegisterFlowCoordinatorProvider and shopsTabFlowCoordinatorProvider
     * that feed it are not, so any get() on those makes a new coordinator.
     */
    private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

    /**
     * Adapter; used by both presenters and by the launcher.
     */
    private Provider<SocialManager> socialManagerProvider;

    /**
     * Wraps the Lifecycle supplied to the builder; get() returns that same object every time.
     */
    private Provider<Lifecycle> addObserverProvider;

    private Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider;

    private Provider<RESTLoginAndRegistrationDataStore> rESTLoginAndRegistrationDataStoreProvider;

    private Provider<LoginAndRegistrationDataStoreFactory> loginAndRegistrationDataStoreFactoryProvider;

    private Provider<LoginAndRegistrationDataRepository> loginAndRegistrationDataRepositoryProvider;

    /**
     * Unscoped; a new LoginAndRegistrationInteractor on each get().
     */
    private Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider;

    private Provider<ErrorHandlerManager> provideErrorHandlerManagerProvider;

    /**
     * Scoped; RegistrationFragment and RegistrationWithPhoneOrEmailFragment injected by one
     * component receive this single presenter.
     */
    private Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider;

    private Provider<Router> routerProvider;

    /**
     * Unscoped, so each get() yields a new coordinator instance.
     */
    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

    /**
     * Constant provider over the registry handed to the builder.
     */
    private Provider<ActivityResultRegistry> resultRegistryProvider;

    /**
     * Scoped launcher; all three fragment types injected by one component share it.
     */
    private Provider<LoginRegisterLauncher> provideLoginRegisterLifecycleObserverProvider;

    /**
     * Scoped; only LoginFragment uses it.
     */
    private Provider<LoginPresenter> loginPresenterProvider;

    private final DaggerLoginComponent loginComponent = this;

    /**
     * Private, so Builder.build() is the only path in, and it has already checked that the three
     * supplied values are non-null.
     */
    private DaggerLoginComponent(LoginRegisterFragmentModule loginRegisterFragmentModuleParam,
                                 UserFragmentModule userFragmentModuleParam,
                                 ApplicationComponent applicationComponentParam,
                                 ActivityResultRegistry resultRegistryParam,
                                 Lifecycle addObserverParam) {
        // All wiring happens here; after construction every provider field is non-null and the
        // inject methods may run.
        initialize(loginRegisterFragmentModuleParam, userFragmentModuleParam, applicationComponentParam, resultRegistryParam, addObserverParam);

    }

    /**
     * Entry point; applicationComponent, resultRegistry and addObserver must all be set before
     * build(), or build() throws.
     */
    public static LoginComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assigns providers in dependency order. Each create() call receives the current value of the
     * fields passed to it, so a provider must be assigned before any statement that passes it;
     * moving a line above its dependency would pass null. DoubleCheck.provider returns a lazy,
     * thread-safe, memoizing wrapper, so no object of the graph is built here. The unchecked
     * suppression covers the raw (Provider) casts, which let a provider with one type argument be
     * passed where a factory parameter declares another.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginRegisterFragmentModule loginRegisterFragmentModuleParam,
                            final UserFragmentModule userFragmentModuleParam,
                            final ApplicationComponent applicationComponentParam,
                            final ActivityResultRegistry resultRegistryParam,
                            final Lifecycle addObserverParam) {
        // Application-level adapters depend only on applicationComponentParam, so their order
        // among themselves is free; each must still precede every factory that takes it.
        this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
        this.provideRxTransformersImplProvider = new RxTransformersProvider(applicationComponentParam);
        this.realmProvider = new RealmProvider(applicationComponentParam);
        // The TransactionsFactory must exist before the user Realm mapper and the user POJO mapper
        // that take it.
        this.transactionsFactoryProvider = DoubleCheck.provider(TransactionsFactory_Factory.create());
        this.userRealmEntityMapperProvider = DoubleCheck.provider(UserRealmEntityMapper_Factory.create(
                this.transactionsFactoryProvider));
        this.cashbackRatesRealmMapperProvider = DoubleCheck.provider(CashbackRatesRealmMapper_Factory.create());
        this.userEntityRealmMapperProvider = DoubleCheck.provider(UserEntityRealmMapper_Factory.create(
                this.cashbackRatesRealmMapperProvider));
        this.withdrawRealmEntityMapperProvider = DoubleCheck.provider(WithdrawRealmEntityMapper_Factory.create());
        // Realm plus four Realm mappers go in. WithdrawEntityRealmMapper_Factory.create() is
        // passed inline with no field and no DoubleCheck, so whatever instances it yields are not
        // cached by this component.
        this.provideDatabaseManagerProvider = DoubleCheck.provider(UserFragmentModule_ProvideDatabaseManagerFactory.create(userFragmentModuleParam,
                this.realmProvider,
                DaggerLoginComponent.this.userRealmEntityMapperProvider,
                DaggerLoginComponent.this.userEntityRealmMapperProvider,
                DaggerLoginComponent.this.cashbackRatesRealmMapperProvider,
                DaggerLoginComponent.this.withdrawRealmEntityMapperProvider,
                WithdrawEntityRealmMapper_Factory.create()));
        this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
        this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
        this.diToolsProvider = new DIToolsProvider(applicationComponentParam);
        this.cashbackRatesToDomainMapperProvider = DoubleCheck.provider(CashbackRatesToDomainMapper_Factory.create(this.toolsManagerProvider));
        this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
        this.provideHelpResourcesManagerProvider = new ResourcesManagerProvider(applicationComponentParam);
        this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
        // The user domain mapper takes tools, DI tools, the cashback domain mapper and three
        // managers, all assigned above.
        this.userDataToDomainMapperProvider = DoubleCheck.provider(UserDataToDomainMapper_Factory.create(this.toolsManagerProvider, this.diToolsProvider,
                DaggerLoginComponent.this.cashbackRatesToDomainMapperProvider,
                DaggerLoginComponent.this.specialSharedPreferencesManagerProvider,
                DaggerLoginComponent.this.provideHelpResourcesManagerProvider,
                DaggerLoginComponent.this.firebaseRemoteConfigManagerProvider));
        this.globalRuntimeCashManagerProvider = new GlobalRuntimeCacheManagerProvider(applicationComponentParam);
        // The DB user store depends on the scoped database manager and the user domain mapper, so
        // both must already be set.
        this.dBUserDataStoreProvider = DoubleCheck.provider(DBUserDataStore_Factory.create(this.provideDatabaseManagerProvider,
                this.userInfoManagerProvider,
                DaggerLoginComponent.this.userDataToDomainMapperProvider,
                DaggerLoginComponent.this.globalRuntimeCashManagerProvider));
        this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
        this.userRuntimeCacheManagerImplProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
        this.cashbackRatesPOJOMapperProvider = DoubleCheck.provider(CashbackRatesPOJOMapper_Factory.create(this.toolsManagerProvider));
        // Shares cashbackRatesPOJOMapperProvider and transactionsFactoryProvider with other
        // consumers, so each of them sees the same scoped instances.
        this.userPOJOEntityMapperProvider = DoubleCheck.provider(UserPOJOEntityMapper_Factory.create(this.cashbackRatesPOJOMapperProvider, this.transactionsFactoryProvider, this.toolsManagerProvider));
        this.withdrawPOJOEntityMapperProvider = DoubleCheck.provider(WithdrawPOJOEntityMapper_Factory.create());
        this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
        // firebaseRemoteConfigManagerProvider and sharedPreferencesManagerProvider written without
        // this. still name the same instance fields assigned above.
        this.shopPOJOEntityMapperProvider = DoubleCheck.provider(ShopPOJOEntityMapper_Factory.create(this.cashbackRatesPOJOMapperProvider,
                firebaseRemoteConfigManagerProvider,
                sharedPreferencesManagerProvider,
                this.toolsManagerProvider));
        // The REST user store takes fourteen providers from both the application component and
        // this component; the runtime cache manager implementation is passed through a raw cast.
        this.rESTUserDataStoreProvider = DoubleCheck.provider(RESTUserDataStore_Factory.create(this.serviceGeneratorProvider, this.provideHelpResourcesManagerProvider,
                this.userInfoManagerProvider, this.provideDatabaseManagerProvider, this.globalRuntimeCashManagerProvider,
                (Provider) this.userRuntimeCacheManagerImplProvider, this.userPOJOEntityMapperProvider,
                this.userDataToDomainMapperProvider, this.cashbackRatesPOJOMapperProvider,
                this.withdrawPOJOEntityMapperProvider, this.provideRxTransformersImplProvider,
                this.shopPOJOEntityMapperProvider, this.sharedPreferencesManagerProvider,
                this.specialSharedPreferencesManagerProvider));
        // Receives the same scoped runtime cache manager as the REST user store, again through a
        // raw cast.
        this.runtimeCacheUserDataStoreProvider = DoubleCheck.provider(RuntimeCacheUserDataStore_Factory.create((Provider) this.userRuntimeCacheManagerImplProvider,
                this.globalRuntimeCashManagerProvider));
        // All three user stores are scoped and already assigned; the DB and REST ones go through
        // raw casts.
        this.userDataStoreFactoryProvider = DoubleCheck.provider(UserDataStoreFactory_Factory.create((Provider) this.dBUserDataStoreProvider,
                (Provider) this.rESTUserDataStoreProvider, this.runtimeCacheUserDataStoreProvider));
        this.withdrawDataToDomainMapperProvider = DoubleCheck.provider(WithdrawDataToDomainMapper_Factory.create(this.toolsManagerProvider));
        this.shopDataToDomainMapperProvider = DoubleCheck.provider(ShopDataToDomainMapper_Factory.create(this.toolsManagerProvider,
                DaggerLoginComponent.this.cashbackRatesToDomainMapperProvider));
        this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
        // The user repository takes the store factory, four domain mappers (user, cashback,
        // withdraw, shop), tools, shared preferences and the unauthorized manager.
        this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(this.userDataStoreFactoryProvider,
                this.userDataToDomainMapperProvider, this.toolsManagerProvider,
                DaggerLoginComponent.this.cashbackRatesToDomainMapperProvider,
                DaggerLoginComponent.this.withdrawDataToDomainMapperProvider,
                DaggerLoginComponent.this.shopDataToDomainMapperProvider,
                this.sharedPreferencesManagerProvider, this.unauthorizedManagerProvider));
        // The util branch mirrors the user branch: Realm mappers, a database manager, REST, DB and
        // runtime-cache stores, a store factory and a repository.
        this.utilRealmEntityMapperProvider = DoubleCheck.provider(UtilRealmEntityMapper_Factory.create());
        this.utilEntityRealmMapperProvider = DoubleCheck.provider(UtilEntityRealmMapper_Factory.create());
        // Second provision from the same UserFragmentModule instance and the same Realm provider
        // as the user database manager.
        this.provideUtilDatabaseManagerProvider = DoubleCheck.provider(UserFragmentModule_ProvideUtilDatabaseManagerFactory.create(userFragmentModuleParam,
                this.realmProvider,
                DaggerLoginComponent.this.utilRealmEntityMapperProvider,
                DaggerLoginComponent.this.utilEntityRealmMapperProvider));
        this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
        // Adapter for the token mapper; the REST util store and the REST login store both take it.
        this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
        // The REST util store takes eleven providers, including the scoped util database manager
        // and util POJO mapper assigned just above.
        this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(this.serviceGeneratorProvider,
                DaggerLoginComponent.this.provideUtilDatabaseManagerProvider,
                DaggerLoginComponent.this.utilPOJOEntityMapperProvider, this.toolsManagerProvider,
                this.specialSharedPreferencesManagerProvider, this.provideHelpResourcesManagerProvider,
                this.globalRuntimeCashManagerProvider, this.unauthorizedManagerProvider,
                this.authorizationTokenMapperProvider, sharedPreferencesManagerProvider,
                firebaseRemoteConfigManagerProvider));
        // Context is first needed by DBUtilDataStore, so its adapter is created here; the model
        // mapper and the coordinators reuse it later.
        this.contextProvider = new ContextProvider(applicationComponentParam);
        this.dBUtilDataStoreProvider = DoubleCheck.provider(DBUtilDataStore_Factory.create(this.provideUtilDatabaseManagerProvider,
                this.provideHelpResourcesManagerProvider, this.utilPOJOEntityMapperProvider,
                this.contextProvider, this.globalRuntimeCashManagerProvider));
        this.utilRuntimeCacheManagerImplProvider = DoubleCheck.provider(UtilRuntimeCacheManagerImpl_Factory.create());
        // Takes the scoped util runtime cache manager from the line above, so that must stay
        // first.
        this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create(this.utilRuntimeCacheManagerImplProvider,
                this.globalRuntimeCashManagerProvider));
        this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((Provider) this.rESTUtilDataStoreProvider,
                (Provider) this.dBUtilDataStoreProvider, this.runtimeCacheUtilDataStoreProvider));
        this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(DaggerLoginComponent.this.toolsManagerProvider));
        // The util repository takes the util database manager directly as well as the store
        // factory that already holds it.
        this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(DaggerLoginComponent.this.provideUtilDatabaseManagerProvider,
                DaggerLoginComponent.this.utilDataStoreFactoryProvider,
                DaggerLoginComponent.this.utilDataToDomainMapperProvider,
                DaggerLoginComponent.this.toolsManagerProvider,
                DaggerLoginComponent.this.provideHelpResourcesManagerProvider,
                DaggerLoginComponent.this.specialSharedPreferencesManagerProvider,
                this.sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
        this.disabledOnboardingDataRepositoryProvider = DoubleCheck.provider(DisabledOnboardingDataRepository_Factory.create());
        // Not wrapped in DoubleCheck, so every get() constructs a new interactor; the login
        // interactor below receives this provider rather than an instance.
        this.userInteractorProvider = UserInteractor_Factory.create(this.provideRxTransformersImplProvider,
                (Provider) this.userDataRepositoryProvider, (Provider) this.utilDataRepositoryProvider,
                this.disabledOnboardingDataRepositoryProvider);
        this.loginDataToDomainMapperProvider = DoubleCheck.provider(LoginDataToDomainMapper_Factory.create());
        // The REST login store takes eleven providers, including the user database manager and
        // user mappers from the user branch, so it must come after them.
        this.rESTLoginAndRegistrationDataStoreProvider = DoubleCheck.provider(RESTLoginAndRegistrationDataStore_Factory.create(this.serviceGeneratorProvider,
                firebaseRemoteConfigManagerProvider,
                this.authorizationTokenMapperProvider,
                DaggerLoginComponent.this.loginDataToDomainMapperProvider,
                this.toolsManagerProvider,
                sharedPreferencesManagerProvider,
                this.globalRuntimeCashManagerProvider,
                this.userInfoManagerProvider,
                DaggerLoginComponent.this.provideDatabaseManagerProvider,
                DaggerLoginComponent.this.userDataToDomainMapperProvider,
                DaggerLoginComponent.this.userPOJOEntityMapperProvider));
        // This store factory holds only the REST login store provider.
        this.loginAndRegistrationDataStoreFactoryProvider = DoubleCheck.provider(LoginAndRegistrationDataStoreFactory_Factory.create(
                DaggerLoginComponent.this.rESTLoginAndRegistrationDataStoreProvider));
        this.loginAndRegistrationDataRepositoryProvider = DoubleCheck.provider(LoginAndRegistrationDataRepository_Factory.create(loginAndRegistrationDataStoreFactoryProvider,
                DaggerLoginComponent.this.userDataToDomainMapperProvider,
                sharedPreferencesManagerProvider,
                DaggerLoginComponent.this.specialSharedPreferencesManagerProvider,
                this.unauthorizedManagerProvider,
                this.toolsManagerProvider));
        // FieldsValidator_Factory.create() is passed inline, and the interactor itself is
        // unscoped, so each get() builds a new one.
        this.loginAndRegistrationInteractorProvider = LoginAndRegistrationInteractor_Factory.create(this.provideRxTransformersImplProvider,
                FieldsValidator_Factory.create(), DaggerLoginComponent.this.userInteractorProvider,
                (Provider) this.loginAndRegistrationDataRepositoryProvider);
        this.provideErrorHandlerManagerProvider = new ErrorHandlerManagerProvider(applicationComponentParam);
        // Scoped model mapper built from the context adapter alone; both presenters share it.
        this.loginRegisterModelDataMapperProvider = DoubleCheck.provider(LoginRegisterModelDataMapper_Factory.create(DaggerLoginComponent.this.contextProvider));
        this.routerProvider = new RouterProvider(applicationComponentParam);
        // Unscoped coordinator: a fresh instance on each get().
        this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(this.routerProvider, this.contextProvider,
                this.specialSharedPreferencesManagerProvider);
        this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
        // Unscoped as well; needs the router, the local Cicerone holder and the context.
        this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(this.routerProvider,
                DaggerLoginComponent.this.localCiceroneHolderProvider, this.contextProvider);
        // Takes the login and shops-tab coordinator providers, so it must come after both.
        this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider,
                loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, shopsTabFlowCoordinatorProvider));
        this.socialManagerProvider = new SocialManagerProvider(applicationComponentParam);
        // Scoped presenter; both registration fragments injected by one component receive this one
        // instance.
        this.registrationWithSocialPresenterProvider = DoubleCheck.provider(RegistrationWithSocialPresenter_Factory.create(DaggerLoginComponent.this.changeNetworkNotificationManagerProvider,
                DaggerLoginComponent.this.loginAndRegistrationInteractorProvider, this.provideErrorHandlerManagerProvider,
                DaggerLoginComponent.this.loginRegisterModelDataMapperProvider,
                DaggerLoginComponent.this.loginRegisterFlowCoordinatorProvider,
                DaggerLoginComponent.this.mainFlowCoordinatorProvider,
                this.socialManagerProvider));
        // Builder-supplied values become constant providers; InstanceFactory returns the same
        // object on every get().
        this.resultRegistryProvider = InstanceFactory.create(resultRegistryParam);
        this.addObserverProvider = InstanceFactory.create(addObserverParam);
        // The launcher needs the result registry, the Lifecycle and the social manager, so it
        // follows those three.
        this.provideLoginRegisterLifecycleObserverProvider = DoubleCheck.provider(LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory.create(loginRegisterFragmentModuleParam,
                this.resultRegistryProvider, this.addObserverProvider, this.socialManagerProvider));
        // Uses the same interactor provider, mapper, coordinators and managers as the registration
        // presenter, but is a separate scoped instance.
        this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(DaggerLoginComponent.this.loginAndRegistrationInteractorProvider,
                DaggerLoginComponent.this.loginRegisterModelDataMapperProvider, this.socialManagerProvider,
                this.provideErrorHandlerManagerProvider, DaggerLoginComponent.this.loginRegisterFlowCoordinatorProvider,
                DaggerLoginComponent.this.mainFlowCoordinatorProvider, this.changeNetworkNotificationManagerProvider));
    }

    /**
     * Java picks the inject overload by the argument's static type; each overload delegates to a
     * private method that sets the fragment's fields.
     */
    @Override
    public void inject(RegistrationFragment registrationFragmentParam) {
        injectRegistrationFragment(registrationFragmentParam);
    }

    @Override
    public void inject(RegistrationWithPhoneOrEmailFragment registrationWithPhoneOrEmailFragmentParam) {
        injectRegistrationWithPhoneOrEmailFragment(registrationWithPhoneOrEmailFragmentParam);
    }

    @Override
    public void inject(LoginFragment loginFragmentParam) {
        injectLoginFragment(loginFragmentParam);
    }

    /**
     * Sets the presenter first, then the launcher. Both come from scoped providers, so the first
     * get() on each builds its value and later calls reuse it.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        RegistrationFragment_MembersInjector.injectRegistrationWithSocialPresenter(instance, this.registrationWithSocialPresenterProvider.get());
        RegistrationFragment_MembersInjector.injectLauncher(instance, this.provideLoginRegisterLifecycleObserverProvider.get());
        return instance;
    }

    /**
     * Same fields as RegistrationFragment and the same two scoped instances, so both registration
     * screens injected by one component share a presenter and a launcher.
     */
    private RegistrationWithPhoneOrEmailFragment injectRegistrationWithPhoneOrEmailFragment(RegistrationWithPhoneOrEmailFragment instance) {
        RegistrationWithPhoneOrEmailFragment_MembersInjector.injectRegistrationWithSocialPresenter(instance, this.registrationWithSocialPresenterProvider.get());
        RegistrationWithPhoneOrEmailFragment_MembersInjector.injectLauncher(instance, this.provideLoginRegisterLifecycleObserverProvider.get());
        return instance;
    }

    /**
     * LoginFragment receives the separate LoginPresenter but shares the launcher with the
     * registration fragments.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectLoginPresenter(instance, this.loginPresenterProvider.get());
        LoginFragment_MembersInjector.injectLauncher(instance, this.provideLoginRegisterLifecycleObserverProvider.get());
        return instance;
    }

    /**
     * Collects three required values; the two fragment modules cannot be supplied from outside and
     * are created in build().
     */
    private static final class Builder implements LoginComponent.Builder {

        private ApplicationComponent applicationComponent;

        private ActivityResultRegistry resultRegistry;

        private Lifecycle addObserver;

        private Builder() {
        }

        @Override
        public LoginComponent.Builder applicationComponent(ApplicationComponent application) {
            // Null is refused here with NullPointerException, so a bad value is reported at the
            // setter; a second call replaces the first.
            this.applicationComponent = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public LoginComponent.Builder resultRegistry(ActivityResultRegistry resultRegistry) {
            // Same null check; the registry ends up in a constant provider feeding the launcher.
            this.resultRegistry = Preconditions.checkNotNull(resultRegistry);
            return this;
        }

        @Override
        public LoginComponent.Builder addObserver(Lifecycle addObserver) {
            // Same null check; this Lifecycle is handed to the launcher's module method.
            this.addObserver = Preconditions.checkNotNull(addObserver);
            return this;
        }

        @Override
        public LoginComponent build() {
            // Each requirement throws IllegalStateException naming the class when its setter was
            // never called.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            Preconditions.checkBuilderRequirement(resultRegistry, ActivityResultRegistry.class);
            Preconditions.checkBuilderRequirement(addObserver, Lifecycle.class);
            // Both modules are created fresh on each build, so each component provisions against
            // its own module instances.
            return new DaggerLoginComponent(new LoginRegisterFragmentModule(),
                    new UserFragmentModule(), applicationComponent, resultRegistry, addObserver);
        }
    }

    /**
     * Each adapter class below holds the application component and forwards every get() to one of
     * its accessors. checkNotNullFromComponent turns a null from that accessor into a
     * NullPointerException instead of passing it on.
     */
    private static final class SocialManagerProvider implements Provider<SocialManager> {
        private final ApplicationComponent applicationComponent;

        SocialManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SocialManager get() {
            // Feeds both presenters and the launcher's module method.
            return Preconditions.checkNotNullFromComponent(applicationComponent.socialManager());
        }
    }

    private static final class LocalCiceroneHolderProvider implements Provider<LocalCiceroneHolder> {
        private final ApplicationComponent applicationComponent;

        LocalCiceroneHolderProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public LocalCiceroneHolder get() {
            // Used only by the shops-tab and main flow coordinators.
            return Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder());
        }
    }

    private static final class RouterProvider implements Provider<Router> {
        private final ApplicationComponent applicationComponent;

        RouterProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Router get() {
            // The router reaches all three coordinator factories.
            return Preconditions.checkNotNullFromComponent(applicationComponent.router());
        }
    }

    private static final class ErrorHandlerManagerProvider implements Provider<ErrorHandlerManager> {
        private final ApplicationComponent applicationComponent;

        ErrorHandlerManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ErrorHandlerManager get() {
            // Used only by the two presenters.
            return Preconditions.checkNotNullFromComponent(applicationComponent.provideErrorHandlerManager());
        }
    }

    private static final class ContextProvider implements Provider<Context> {
        private final ApplicationComponent applicationComponent;

        ContextProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            // Context feeds DBUtilDataStore, the model mapper and the three coordinators.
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
            // Feeds the REST util store and the REST login store.
            return Preconditions.checkNotNullFromComponent(applicationComponent.authorizationTokenMapper());
        }
    }

    private static final class UnauthorizedManagerProvider implements Provider<UnauthorizedManager> {
        private final ApplicationComponent applicationComponent;

        UnauthorizedManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public UnauthorizedManager get() {
            // Feeds the user and login repositories and the REST util store.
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
            // Feeds the shop POJO mapper, the three REST stores, and the user, util and login
            // repositories.
            return Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferencesManager());
        }
    }

    private static final class ServiceGeneratorProvider implements Provider<ServiceGenerator> {
        private final ApplicationComponent applicationComponent;

        ServiceGeneratorProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ServiceGenerator get() {
            // Feeds each of the three REST stores.
            return Preconditions.checkNotNullFromComponent(applicationComponent.serviceGenerator());
        }
    }

    private static final class GlobalRuntimeCacheManagerProvider implements Provider<GlobalRuntimeCacheManager> {
        private final ApplicationComponent applicationComponent;

        GlobalRuntimeCacheManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public GlobalRuntimeCacheManager get() {
            // Delegates to the accessor spelled globalRuntimeCashManager(); each data store
            // receives this adapter.
            return Preconditions.checkNotNullFromComponent(applicationComponent.globalRuntimeCashManager());
        }
    }

    private static final class FirebaseRemoteConfigManagerProvider implements Provider<FirebaseRemoteConfigManager> {
        private final ApplicationComponent applicationComponent;

        FirebaseRemoteConfigManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FirebaseRemoteConfigManager get() {
            // Feeds the user domain mapper, the shop POJO mapper, the REST util and login stores,
            // and the util repository.
            return Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager());
        }
    }

    private static final class ResourcesManagerProvider implements Provider<ResourcesManager> {
        private final ApplicationComponent applicationComponent;

        ResourcesManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ResourcesManager get() {
            // Delegates to provideHelpResourcesManager(); feeds the user domain mapper, the REST
            // user and util stores, the DB util store and the util repository.
            return Preconditions.checkNotNullFromComponent(applicationComponent.provideHelpResourcesManager());
        }
    }

    private static final class SpecialSharedPreferencesManagerProvider implements Provider<SpecialSharedPreferencesManager> {
        private final ApplicationComponent applicationComponent;

        SpecialSharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SpecialSharedPreferencesManager get() {
            // Also reaches LoginRegisterFlowCoordinator, besides several stores, mappers and
            // repositories.
            return Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager());
        }
    }

    private static final class DIToolsProvider implements Provider<DITools> {
        private final ApplicationComponent applicationComponent;

        DIToolsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public DITools get() {
            // Only the user domain mapper consumes this adapter.
            return Preconditions.checkNotNullFromComponent(applicationComponent.diTools());
        }
    }

    private static final class ToolsManagerProvider implements Provider<ToolsManager> {
        private final ApplicationComponent applicationComponent;

        ToolsManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ToolsManager get() {
            // Forwarded on each call; any caching is up to the application component.
            return Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager());
        }
    }

    private static final class UserInfoManagerProvider implements Provider<UserInfoManager> {
        private final ApplicationComponent applicationComponent;

        UserInfoManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public UserInfoManager get() {
            // Feeds the DB user store, the REST user store and the REST login store.
            return Preconditions.checkNotNullFromComponent(applicationComponent.userInfoManager());
        }
    }

    private static final class RealmProvider implements Provider<Realm> {
        private final ApplicationComponent applicationComponent;

        RealmProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Realm get() {
            // Feeds both database-manager factories from UserFragmentModule.
            return Preconditions.checkNotNullFromComponent(applicationComponent.realm());
        }
    }

    private static final class RxTransformersProvider implements Provider<RxTransformers> {
        private final ApplicationComponent applicationComponent;

        RxTransformersProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public RxTransformers get() {
            // Delegates to provideRxTransformersImpl(); feeds the REST user store and both
            // interactors.
            return Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl());
        }
    }

    private static final class ChangeNetworkNotificationManagerProvider implements Provider<ChangeNetworkNotificationManager> {
        private final ApplicationComponent applicationComponent;

        ChangeNetworkNotificationManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ChangeNetworkNotificationManager get() {
            // Used only by the two presenters.
            return Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager());
        }
    }
}
