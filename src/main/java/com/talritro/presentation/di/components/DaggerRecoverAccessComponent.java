/*
 * Wires the account-recovery fragments to their presenters by building, once per component, a
 * graph of Dagger providers that draw shared services from an ApplicationComponent. Builder.build
 * hands the application component to RecoverAccessComponentImpl, whose initialize method creates
 * every provider in dependency order, yet no domain object is constructed until some provider's
 * get() runs. Each inject method then takes its presenter from a memoizing provider and creates
 * fresh event loggers, setting them on the fragment. Providers wrapped in DoubleCheck keep one
 * instance per component, so fragments injected by the same component share presenters, while bare
 * factory providers build a new object on every get().
 */
package com.talritro.presentation.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.AnalyticsRepo;
import com.talritro.analytics.loggers.CommonEventLoggerImpl;
import com.talritro.analytics.loggers.LoginRegisterEventLoggerImpl;
import com.talritro.analytics.loggers.LoginRegisterEventLoggerImpl_Factory;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl_Factory;
import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManagerImpl_Factory;
import com.talritro.data.entity.TransactionsFactory_Factory;
import com.talritro.data.entity.campaign.mapper.CampaignPOJOEntityMapper;
import com.talritro.data.entity.campaign.mapper.CampaignPOJOEntityMapper_Factory;
import com.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper;
import com.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper_Factory;
import com.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper;
import com.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper_Factory;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper_Factory;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper_Factory;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper_Factory;
import com.talritro.data.entity.user.experiment.ExperimentPOJOEntityMapper_Factory;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper_Factory;
import com.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper_Factory;
import com.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper_Factory;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.repository.LoginAndRegistrationDataRepository;
import com.talritro.data.repository.LoginAndRegistrationDataRepository_Factory;
import com.talritro.data.repository.LoginRegisterDataToDomainMapper;
import com.talritro.data.repository.LoginRegisterDataToDomainMapper_Factory;
import com.talritro.data.repository.RecoverAccessDataRepository;
import com.talritro.data.repository.RecoverAccessDataRepository_Factory;
import com.talritro.data.repository.datasource.LoginAndRegistrationDataStore;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.factory.LoginAndRegistrationDataStoreFactory;
import com.talritro.data.repository.datasource.factory.LoginAndRegistrationDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory;
import com.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore;
import com.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTRecoverAccessDataStore;
import com.talritro.data.repository.datasource.rest.RESTRecoverAccessDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.data.utils.DITools;
import com.talritro.domain.interactors.RecoverAccessInteractor;
import com.talritro.domain.interactors.RecoverAccessInteractor_Factory;
import com.talritro.domain.interactors.login.FieldsValidator_Factory;
import com.talritro.domain.repository.LoginAndRegistrationRepository;
import com.talritro.domain.repository.RecoverAccessRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper_Factory;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator;
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator_Factory;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Screens_Factory;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.presenter.RecoverAccessAddNewPasswordPresenter;
import com.talritro.presentation.presenter.RecoverAccessAddNewPasswordPresenter_Factory;
import com.talritro.presentation.presenter.RecoverAccessPresenter;
import com.talritro.presentation.presenter.RecoverAccessPresenter_Factory;
import com.talritro.presentation.presenter.RecoverAccessSmsConfirmCodePresenter;
import com.talritro.presentation.presenter.RecoverAccessSmsConfirmCodePresenter_Factory;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider_Factory;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessPhoneStartFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessPhoneStartFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessStartFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessStartFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The unchecked and rawtypes entries cover the raw (Provider) casts in initialize, which let a
 * provider of an implementation class stand in for a provider of its interface or of a wider type
 * argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRecoverAccessComponent {
  // The outer class is never instantiated; it only holds the Builder and the implementation, and
  // callers reach both through builder().
  private DaggerRecoverAccessComponent() {
  }

  // Each call returns a new Builder, so every component built from it is independent and has its
  // own cached instances, even when built from the same ApplicationComponent.
  public static Builder builder() {
    return new Builder();
  }

  // Every provider field below is assigned exactly once, inside initialize, and none is reassigned
  // afterwards. They are not declared final only because initialize is a separate method rather
  // than the constructor body.
  private static final class RecoverAccessComponentImpl implements RecoverAccessComponent {
    private final RecoverAccessComponentImpl recoverAccessComponentImpl = this;

    /**
     * Provider fields come in three kinds, fixed by their assignment in initialize: wrappers that
     * call an ApplicationComponent accessor on each get(), DoubleCheck-wrapped factories that
     * build one instance per component, and bare factories that build a new instance on every
     * get().
     */
    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    private Provider<RxTransformers> provideRxTransformersImplProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<LoginPOJOEntityMapper> loginPOJOEntityMapperProvider;

    private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<ToolsManager> toolsManagerProvider;

    private Provider<RESTRecoverAccessDataStore> rESTRecoverAccessDataStoreProvider;

    private Provider<RecoverAccessDataStoreFactory> recoverAccessDataStoreFactoryProvider;

    private Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider;

    private Provider<UnauthorizedManager> unauthorizedManagerProvider;

    private Provider<RecoverAccessDataRepository> recoverAccessDataRepositoryProvider;

    /**
     * Holds the RecoverAccessRepository binding. It is a DoubleCheck over
     * recoverAccessDataRepositoryProvider, so the interactor always receives the same repository
     * object for the life of this component.
     */
    private Provider<RecoverAccessRepository> bindLoginAndRegistrationRepositoryProvider;

    private Provider<UserInfoManager> userInfoManagerProvider;

    private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

    private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;

    private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

    private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

    private Provider<DITools> diToolsProvider;

    private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

    private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

    private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

    private Provider<AnalyticsRepo> analyticsRepositoryProvider;

    private Provider<ShopsEventLoggerImpl> shopsEventLoggerImplProvider;

    private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

    /**
     * These three UserDataStore fields hold different implementations, the REST, runtime-cache and
     * no-internet stores. UserDataStoreFactory receives them positionally in that order, so
     * swapping them in initialize would hand the factory the wrong store for each slot.
     */
    private Provider<UserDataStore> bindsRESTUserDataStoreProvider;

    private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

    private Provider<UserDataStore> bindsRuntimeCashUserDataStoreProvider;

    private Provider<UserDataStore> bindsNoInternetUserDataStoreProvider;

    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    private Provider<RESTLoginAndRegistrationDataStore> rESTLoginAndRegistrationDataStoreProvider;

    private Provider<LoginAndRegistrationDataStore> bindLoginAndRegistrationDataStoreProvider;

    private Provider<LoginAndRegistrationDataStoreFactory> loginAndRegistrationDataStoreFactoryProvider;

    private Provider<Context> contextProvider;

    private Provider<LoginRegisterDataToDomainMapper> loginRegisterDataToDomainMapperProvider;

    private Provider<LoginAndRegistrationDataRepository> loginAndRegistrationDataRepositoryProvider;

    /**
     * Holds the LoginAndRegistrationRepository binding. It is separate from the
     * RecoverAccessRepository field above, and the interactor takes both, this one as its fourth
     * argument.
     */
    private Provider<LoginAndRegistrationRepository> bindLoginAndRegistrationRepositoryProvider2;

    /**
     * Unscoped, so each presenter that asks for an interactor gets its own instance. Because the
     * two repositories it depends on are DoubleCheck-cached, those separate interactors still
     * share the same repository objects.
     */
    private Provider<RecoverAccessInteractor> recoverAccessInteractorProvider;

    private Provider<Router> routerProvider;

    private Provider<Transitions> transitionsProvider;

    private Provider<Screens> screensProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider;

    private Provider<ErrorHandlerManager> provideErrorHandlerManagerProvider;

    private Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

    private Provider<LoginRegisterEventLoggerImpl> loginRegisterEventLoggerImplProvider;

    /**
     * The one RecoverAccessPresenter instance per component; both the start and the phone-start
     * fragments receive it through this field.
     */
    private Provider<RecoverAccessPresenter> recoverAccessPresenterProvider;

    private Provider<RecoverAccessSmsConfirmCodePresenter> recoverAccessSmsConfirmCodePresenterProvider;

    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    private Provider<RecoverAccessAddNewPasswordPresenter> recoverAccessAddNewPasswordPresenterProvider;

    /**
     * Kept for the two logger helper methods, which read analyticsRepository() directly instead of
     * going through the provider graph.
     */
    private final ApplicationComponent applicationComponent;

    private RecoverAccessComponentImpl(ApplicationComponent applicationComponentParam) {
      // The field is assigned before initialize runs so that the logger helpers can use it later.
      // initialize itself takes the parameter, and every provider it builds captures that same
      // reference.
      this.applicationComponent = applicationComponentParam;
      // No dependency is built here. initialize only creates providers, so the first real object
      // construction happens on the first get() call, during an inject method.
      initialize(applicationComponentParam);

    }

    private CommonEventLoggerImpl commonEventLoggerImpl() {
      // Builds a new CommonEventLoggerImpl on every call, so each fragment injection gets its own
      // logger. A null analyticsRepository() from the application component makes
      // checkNotNullFromComponent throw a NullPointerException at injection time.
      return new CommonEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    private LoginRegisterEventLoggerImpl loginRegisterEventLoggerImpl() {
      // Fragments get their LoginRegisterEventLoggerImpl from this helper, while presenters get
      // theirs from loginRegisterEventLoggerImplProvider. A fragment and its presenter therefore
      // hold separate logger objects, though both wrap whatever analyticsRepository() returns.
      return new LoginRegisterEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
    }

    /**
     * Order matters here: each Factory.create call captures the provider objects passed to it. A
     * provider must therefore be assigned before the line that passes it on; moving a line above
     * its dependency's assignment would capture a null field and fail on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam) {
      // Application-backed providers such as this one cache nothing. They call the accessor on
      // each get(), so whether the instance is shared is decided by the application component, not
      // here.
      this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
      this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(applicationComponentParam);
      this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
      // DoubleCheck makes the first get() run the factory and every later get() return that same
      // object, with locking so concurrent first calls still yield one instance per component.
      this.loginPOJOEntityMapperProvider = DoubleCheck.provider(LoginPOJOEntityMapper_Factory.create());
      this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
      this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
      this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
      this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
      // The REST recover-access store is cached. Its seven dependencies are resolved only once,
      // when the first get() builds it, so later changes in what the application accessors return
      // do not reach this instance.
      this.rESTRecoverAccessDataStoreProvider = DoubleCheck.provider(RESTRecoverAccessDataStore_Factory.create(firebaseRemoteConfigManagerProvider, serviceGeneratorProvider, loginPOJOEntityMapperProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, toolsManagerProvider));
      // The data-store factory is cached as well. Its single dependency is the cached REST store,
      // so the whole recover-access data chain is created once per component.
      this.recoverAccessDataStoreFactoryProvider = DoubleCheck.provider(RecoverAccessDataStoreFactory_Factory.create(rESTRecoverAccessDataStoreProvider));
      this.loginDataToDomainMapperProvider = DoubleCheck.provider(LoginDataToDomainMapper_Factory.create());
      this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
      // This repository factory is unscoped on its own. It is only read through the DoubleCheck on
      // the next line, which in effect limits it to one instance per component.
      this.recoverAccessDataRepositoryProvider = RecoverAccessDataRepository_Factory.create(recoverAccessDataStoreFactoryProvider, loginDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider);
      // The raw cast lets a Provider of RecoverAccessDataRepository serve as a Provider of
      // RecoverAccessRepository. The type argument is not checked at runtime, so correctness rests
      // on the repository implementing that interface.
      this.bindLoginAndRegistrationRepositoryProvider = DoubleCheck.provider((Provider) recoverAccessDataRepositoryProvider);
      this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
      this.globalRuntimeCashManagerProvider = new GlobalRuntimeCashManagerProvider(applicationComponentParam);
      // One UserRuntimeCacheManagerImpl per component. The REST user store and the runtime-cache
      // user store both receive this same cached provider, so they read and write one shared cache
      // manager.
      this.bindsUserRuntimeCashManagerProvider = DoubleCheck.provider((Provider) UserRuntimeCacheManagerImpl_Factory.create());
      // Mapper factories such as this one are unscoped. cashbackRatesPOJOMapperProvider is passed
      // to the user mapper, the shop mapper and the REST user store, so each of those gets its own
      // mapper instance rather than a shared one.
      this.cashbackRatesPOJOMapperProvider = CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider);
      // TransactionsFactory_Factory.create() is passed inline, so every UserPOJOEntityMapper built
      // here gets a fresh transactions factory object.
      this.userPOJOEntityMapperProvider = UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, TransactionsFactory_Factory.create(), toolsManagerProvider);
      this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
      this.cashbackRatesToDomainMapperProvider = CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider);
      // The domain mapper depends on five providers. Three of them (tools, DI tools and both
      // preference managers) are application-backed and resolved each time a new mapper is built.
      this.userDataToDomainMapperProvider = UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
      this.campaignPOJOEntityMapperProvider = CampaignPOJOEntityMapper_Factory.create(toolsManagerProvider);
      this.shopPOJOEntityMapperProvider = ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, campaignPOJOEntityMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider);
      this.analyticsRepositoryProvider = new AnalyticsRepositoryProvider(applicationComponentParam);
      this.shopsEventLoggerImplProvider = ShopsEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // The REST user store takes thirteen providers in positional order.
      // WithdrawPOJOEntityMapper_Factory.create() is inlined and the shops logger provider is
      // raw-cast to fit the parameter type. The store itself is unscoped and becomes shared only
      // through the DoubleCheck on the next line.
      this.rESTUserDataStoreProvider = RESTUserDataStore_Factory.create(serviceGeneratorProvider, userInfoManagerProvider, globalRuntimeCashManagerProvider, bindsUserRuntimeCashManagerProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, WithdrawPOJOEntityMapper_Factory.create(), provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, (Provider) shopsEventLoggerImplProvider);
      this.bindsRESTUserDataStoreProvider = DoubleCheck.provider((Provider) rESTUserDataStoreProvider);
      this.runtimeCacheUserDataStoreProvider = RuntimeCacheUserDataStore_Factory.create(bindsUserRuntimeCashManagerProvider, globalRuntimeCashManagerProvider);
      this.bindsRuntimeCashUserDataStoreProvider = DoubleCheck.provider((Provider) runtimeCacheUserDataStoreProvider);
      // The no-internet store has no dependencies and is cached like the other two stores. The
      // factory below therefore always sees the same three store objects.
      this.bindsNoInternetUserDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUserDataStore_Factory.create());
      // UserDataStoreFactory is unscoped, but every instance it produces receives the same three
      // cached stores, so a new factory costs no extra store construction.
      this.userDataStoreFactoryProvider = UserDataStoreFactory_Factory.create(bindsRESTUserDataStoreProvider, bindsRuntimeCashUserDataStoreProvider, bindsNoInternetUserDataStoreProvider);
      this.rESTLoginAndRegistrationDataStoreProvider = RESTLoginAndRegistrationDataStore_Factory.create(serviceGeneratorProvider, firebaseRemoteConfigManagerProvider, authorizationTokenMapperProvider, toolsManagerProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, globalRuntimeCashManagerProvider, userInfoManagerProvider, userDataToDomainMapperProvider, userPOJOEntityMapperProvider, ExperimentPOJOEntityMapper_Factory.create());
      // The REST login/registration store is cached behind its interface type.
      // LoginAndRegistrationDataStoreFactory, built on the next line, is unscoped and wraps that
      // one store.
      this.bindLoginAndRegistrationDataStoreProvider = DoubleCheck.provider((Provider) rESTLoginAndRegistrationDataStoreProvider);
      this.loginAndRegistrationDataStoreFactoryProvider = LoginAndRegistrationDataStoreFactory_Factory.create(bindLoginAndRegistrationDataStoreProvider);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.loginRegisterDataToDomainMapperProvider = LoginRegisterDataToDomainMapper_Factory.create(contextProvider);
      // The login/registration repository combines the user-data and login-data store factories
      // with several mappers and preference managers. It is cached on the next line, so only the
      // first get() resolves all eight dependencies.
      this.loginAndRegistrationDataRepositoryProvider = LoginAndRegistrationDataRepository_Factory.create(userDataStoreFactoryProvider, loginAndRegistrationDataStoreFactoryProvider, userDataToDomainMapperProvider, sharedPreferencesManagerProvider, loginRegisterDataToDomainMapperProvider, specialSharedPreferencesManagerProvider, unauthorizedManagerProvider, toolsManagerProvider);
      this.bindLoginAndRegistrationRepositoryProvider2 = DoubleCheck.provider((Provider) loginAndRegistrationDataRepositoryProvider);
      // The interactor receives the RecoverAccessRepository binding third and the
      // LoginAndRegistrationRepository binding fourth. FieldsValidator_Factory.create() is
      // inlined, so each interactor gets its own validator.
      this.recoverAccessInteractorProvider = RecoverAccessInteractor_Factory.create(provideRxTransformersImplProvider, FieldsValidator_Factory.create(), bindLoginAndRegistrationRepositoryProvider, bindLoginAndRegistrationRepositoryProvider2);
      this.routerProvider = new RouterProvider(applicationComponentParam);
      this.transitionsProvider = new TransitionsProvider(applicationComponentParam);
      // Screens is unscoped and built from the application's Transitions, so each coordinator
      // built below gets its own Screens object.
      this.screensProvider = Screens_Factory.create(transitionsProvider);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
      // The coordinator is unscoped. Each presenter therefore gets its own
      // RecoverAccessCoordinator, while the router, context and local Cicerone holder it wraps
      // come from the application component.
      this.recoverAccessCoordinatorProvider = RecoverAccessCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider);
      this.provideErrorHandlerManagerProvider = new ProvideErrorHandlerManagerProvider(applicationComponentParam);
      // The model-data mapper is cached, so RecoverAccessPresenter and
      // RecoverAccessAddNewPasswordPresenter share one instance within this component.
      this.loginRegisterModelDataMapperProvider = DoubleCheck.provider(LoginRegisterModelDataMapper_Factory.create(contextProvider));
      this.loginRegisterEventLoggerImplProvider = LoginRegisterEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
      // Example: the first get() on this provider runs RecoverAccessPresenter_Factory. That
      // factory calls get() on the interactor (new), coordinator (new), logger (new) and cached
      // mapper, and the interactor in turn calls get() on both repository DoubleChecks, which
      // build the full data chain. A second get() returns the same presenter without touching any
      // of them.
      this.recoverAccessPresenterProvider = DoubleCheck.provider(RecoverAccessPresenter_Factory.create(changeNetworkNotificationManagerProvider, recoverAccessInteractorProvider, recoverAccessCoordinatorProvider, provideErrorHandlerManagerProvider, loginRegisterModelDataMapperProvider, (Provider) loginRegisterEventLoggerImplProvider));
      // CountDownTimerProvider_Factory.create() is inlined, so the SMS presenter gets a
      // timer-provider object of its own. It is also the only presenter here that takes the
      // Context directly.
      this.recoverAccessSmsConfirmCodePresenterProvider = DoubleCheck.provider(RecoverAccessSmsConfirmCodePresenter_Factory.create(recoverAccessInteractorProvider, recoverAccessCoordinatorProvider, CountDownTimerProvider_Factory.create(), changeNetworkNotificationManagerProvider, provideErrorHandlerManagerProvider, contextProvider, (Provider) loginRegisterEventLoggerImplProvider));
      // Unscoped, and read only by the add-new-password presenter. Unlike RecoverAccessCoordinator
      // it also takes the special shared-preferences manager.
      this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
      // This presenter receives both coordinators, LoginRegisterFlowCoordinator before
      // RecoverAccessCoordinator, matching its factory's parameter order. Like the other
      // presenters it is cached, so re-injecting the fragment reuses it.
      this.recoverAccessAddNewPasswordPresenterProvider = DoubleCheck.provider(RecoverAccessAddNewPasswordPresenter_Factory.create(changeNetworkNotificationManagerProvider, recoverAccessInteractorProvider, loginRegisterFlowCoordinatorProvider, recoverAccessCoordinatorProvider, provideErrorHandlerManagerProvider, loginRegisterModelDataMapperProvider, (Provider) loginRegisterEventLoggerImplProvider));
    }

    /**
     * Each public inject method hands off to a private helper that sets the fragment's members.
     * The helper returns the fragment, and the caller discards that return value.
     */
    @Override
    public void inject(RecoverAccessStartFragment recoverAccessStartFragment) {
      injectRecoverAccessStartFragment(recoverAccessStartFragment);
    }

    @Override
    public void inject(RecoverAccessPhoneStartFragment recoverAccessPhoneStartFragment) {
      injectRecoverAccessPhoneStartFragment(recoverAccessPhoneStartFragment);
    }

    @Override
    public void inject(RecoverAccessSmsConfirmCodeFragment recoverAccessSmsConfirmCodeFragment) {
      injectRecoverAccessSmsConfirmCodeFragment(recoverAccessSmsConfirmCodeFragment);
    }

    @Override
    public void inject(RecoverAccessAddNewPasswordFragment recoverAccessAddNewPasswordFragment) {
      injectRecoverAccessAddNewPasswordFragment(recoverAccessAddNewPasswordFragment);
    }

    private RecoverAccessStartFragment injectRecoverAccessStartFragment(
        RecoverAccessStartFragment instance) {
      // The presenter comes from a cached provider. The first inject call in a component pays for
      // building the whole graph behind it, and later injections, including of the phone-start
      // fragment, get the same presenter.
      RecoverAccessStartFragment_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
      // Each logger helper call creates a new logger, so re-injecting the same fragment replaces
      // its loggers with fresh objects while keeping the same presenter.
      RecoverAccessStartFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      RecoverAccessStartFragment_MembersInjector.injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerImpl());
      return instance;
    }

    private RecoverAccessPhoneStartFragment injectRecoverAccessPhoneStartFragment(
        RecoverAccessPhoneStartFragment instance) {
      // Shares the presenter with RecoverAccessStartFragment. Unlike that fragment, it receives no
      // login/register event logger.
      RecoverAccessPhoneStartFragment_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
      RecoverAccessPhoneStartFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      return instance;
    }

    private RecoverAccessSmsConfirmCodeFragment injectRecoverAccessSmsConfirmCodeFragment(
        RecoverAccessSmsConfirmCodeFragment instance) {
      // The SMS fragment gets the dedicated SMS-confirm presenter through the member named
      // injectRecoverAccessSocialPresenter. That presenter is also cached per component.
      RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectRecoverAccessSocialPresenter(instance, recoverAccessSmsConfirmCodePresenterProvider.get());
      RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerImpl());
      return instance;
    }

    private RecoverAccessAddNewPasswordFragment injectRecoverAccessAddNewPasswordFragment(
        RecoverAccessAddNewPasswordFragment instance) {
      // The loggers are set before the presenter is fetched. If building the presenter throws, the
      // fragment is left with its loggers set but no presenter.
      RecoverAccessAddNewPasswordFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
      RecoverAccessAddNewPasswordFragment_MembersInjector.injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerImpl());
      // The first get() here also builds a LoginRegisterFlowCoordinator and a new interactor. The
      // repositories and the model mapper are shared with any presenter already built in this
      // component.
      RecoverAccessAddNewPasswordFragment_MembersInjector.injectRecoverAccessAddNewPasswordPresenter(instance, recoverAccessAddNewPasswordPresenterProvider.get());
      return instance;
    }

    /**
     * Every application-backed provider follows this pattern: get() calls the accessor each time
     * and caches nothing. checkNotNullFromComponent throws a NullPointerException if the accessor
     * returns null, so a missing binding fails on first use rather than at build().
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
     * Used by the REST stores and by the user-domain and shop mappers. Each of them fetches the
     * value once, when it is built.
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
     * Used by more consumers than any other provider here, including both repositories, several
     * stores and the shop mapper. Each of them fetches the value at its own construction.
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
     * Nearly every mapper factory takes this provider. Since those mappers are unscoped, the
     * accessor runs once for each mapper built.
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
     * Feeds both the REST user store and the runtime-cache user store, alongside the
     * component-local UserRuntimeCacheManager.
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
     * The Context is consumed by both mappers that take it, both coordinators and the SMS-confirm
     * presenter. It is re-fetched for each of those objects as it is built.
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
     * RxTransformers goes to the interactor and the REST user store, each fetching it when it is
     * constructed.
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
     * Router and LocalCiceroneHolder are passed to both coordinators. Any sharing of navigation
     * state between them depends on what these accessors return.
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
     * Only Screens consumes Transitions, once for each Screens instance built.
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
     * The error handler is fetched once for each presenter, since the three presenters are cached.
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
     * This provider serves the shops and login/register logger factories in the graph. The two
     * helper methods on the component call analyticsRepository() directly and do not go through
     * it.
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
     * The network-notification manager goes to all three presenters. Each fetches it once, when it
     * is first built.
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

  // Collects the single required dependency, the ApplicationComponent, before a component can be
  // built.
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected right away with a NullPointerException. Calling the setter
      // again replaces the earlier value.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public RecoverAccessComponent build() {
      // If applicationComponent was never set, build() throws an IllegalStateException here. Each
      // successful call creates a new component with its own DoubleCheck caches, so presenters are
      // not shared across builds.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new RecoverAccessComponentImpl(applicationComponent);
    }
  }
}
