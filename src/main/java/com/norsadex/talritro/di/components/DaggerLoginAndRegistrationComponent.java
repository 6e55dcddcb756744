/*
 * Builds and holds the object graph for the login and account-recovery screens, and fills the
 * injectable fields of those activities and fragments. A caller obtains a Builder, optionally
 * supplies three modules, must supply an ApplicationComponent, and calls build(). The constructor
 * then links a chain of providers in initialize(). The data path runs from the REST data store
 * through the data store factory, repository and interactor into the presenters. Providers wrapped
 * in DoubleCheck hand out one instance per component instance, and the small nested adapters at
 * the end forward each request to the application component.
 */
package com.norsadex.talritro.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.user.UserDatabaseManager;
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
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.norsadex.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper_Factory;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper_Factory;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper_Factory;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawEntityRealmMapper_Factory;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper_Factory;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SocialManager;
import com.norsadex.talritro.data.manager.SocialManager_Factory;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.repository.LoginAndRegistrationDataRepository;
import com.norsadex.talritro.data.repository.LoginAndRegistrationDataRepository_Factory;
import com.norsadex.talritro.data.repository.datasource.LoginAndRegistrationDataStore;
import com.norsadex.talritro.data.repository.datasource.factory.LoginAndRegistrationDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.LoginAndRegistrationDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore_Factory;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.di.modules.UtilsModule;
import com.norsadex.talritro.di.modules.UtilsModule_ProvideCountDownTimerFactory;
import com.norsadex.talritro.di.modules.fragments.LoginAndRegistrationFragmentModule;
import com.norsadex.talritro.di.modules.fragments.LoginAndRegistrationFragmentModule_ProvideLoginAndRegistrationDataStoreFactory;
import com.norsadex.talritro.di.modules.fragments.LoginAndRegistrationFragmentModule_ProvideLoginAndRegistrationRepositoryFactory;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule_ProvideDatabaseManagerFactory;
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor_Factory;
import com.norsadex.talritro.domain.repository.LoginAndRegistrationRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.norsadex.talritro.presenter.LoginPresenter;
import com.norsadex.talritro.presenter.LoginPresenter_Factory;
import com.norsadex.talritro.presenter.RecoverAccessAddNewPasswordPresenter;
import com.norsadex.talritro.presenter.RecoverAccessAddNewPasswordPresenter_Factory;
import com.norsadex.talritro.presenter.RecoverAccessPhoneStartPresenter;
import com.norsadex.talritro.presenter.RecoverAccessPhoneStartPresenter_Factory;
import com.norsadex.talritro.presenter.RecoverAccessPresenter;
import com.norsadex.talritro.presenter.RecoverAccessPresenter_Factory;
import com.norsadex.talritro.presenter.RecoverAccessSmsConfirmCodePresenter;
import com.norsadex.talritro.presenter.RecoverAccessSmsConfirmCodePresenter_Factory;
import com.norsadex.talritro.presenter.RecoverAccessSocialPresenter;
import com.norsadex.talritro.presenter.RecoverAccessSocialPresenter_Factory;
import com.norsadex.talritro.presenter.RecoverAccessStartPresenter;
import com.norsadex.talritro.presenter.RecoverAccessStartPresenter_Factory;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;
import com.norsadex.talritro.view.activity.LoginActivity;
import com.norsadex.talritro.view.activity.LoginActivity_MembersInjector;
import com.norsadex.talritro.view.activity.RecoverAccessActivity;
import com.norsadex.talritro.view.activity.RecoverAccessActivity_MembersInjector;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;
import com.norsadex.talritro.view.fragments.login.RecoverAccessAddNewPasswordFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessAddNewPasswordFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.login.RecoverAccessPhoneStartFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessPhoneStartFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.login.RecoverAccessSmsConfirmCodeFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessSmsConfirmCodeFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.login.RecoverAccessSocialFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessSocialFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.login.RecoverAccessStartFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessStartFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Each inject overload hands its argument to a private helper that writes fields through the
 * matching MembersInjector and then returns the same instance.
 */
public final class DaggerLoginAndRegistrationComponent implements LoginAndRegistrationComponent {
  /**
   * Assigned late in initialize(), just before the presenters that are its first consumers; the
   * earlier data-layer providers do not use it.
   */
  private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private Provider<SocialManager> socialManagerProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<Context> contextProvider;

  /**
   * Forwards to applicationComponent.provideRxTransformersImpl() on every get(); only the
   * interactor factory consumes it here.
   */
  private Provider<RxTransformers> provideRxTransformersImplProvider;

  private Provider<Router> routerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ToolsManager> toolsManagerProvider;

  private Provider<ServiceGenerator> serviceGeneratorProvider;

  private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  /**
   * Holds a GlobalRuntimeCacheManager, and its get() calls
   * applicationComponent.globalRuntimeCashManager().
   */
  private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  /**
   * Not cached here: every get() calls applicationComponent.realm(), so how many Realm instances
   * exist depends on the application component.
   */
  private Provider<Realm> realmProvider;

  private Provider<TransactionsFactory> transactionsFactoryProvider;

  private Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

  private Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  private Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

  private Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

  /**
   * Scoped with DoubleCheck, so the realm and the mappers are requested only once, when the
   * database manager is first built.
   */
  private Provider<UserDatabaseManager> provideDatabaseManagerProvider;

  private Provider<ResourcesManager> provideHelpResourcesManagerProvider;

  private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

  private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private Provider<LoginPOJOEntityMapper> loginPOJOEntityMapperProvider;

  private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

  private Provider<RESTLoginAndRegistrationDataStore> rESTLoginAndRegistrationDataStoreProvider;

  /**
   * Typed by the interface while the module binds it to the REST implementation, so consumers stay
   * independent of the concrete store.
   */
  private Provider<LoginAndRegistrationDataStore> provideLoginAndRegistrationDataStoreProvider;

  private Provider<LoginAndRegistrationDataStoreFactory> loginAndRegistrationDataStoreFactoryProvider;

  private Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider;

  /**
   * Typed by the domain interface; the interactor depends on this binding, not on the concrete
   * data repository.
   */
  private Provider<LoginAndRegistrationRepository> provideLoginAndRegistrationRepositoryProvider;

  private Provider<LoginAndRegistrationDataRepository> loginAndRegistrationDataRepositoryProvider;

  /**
   * Left unscoped, so each get() yields a new interactor; in practice only the scoped presenters
   * pull it, once each.
   */
  private Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider;

  private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<RecoverAccessPresenter> recoverAccessPresenterProvider;

  private Provider<RecoverAccessStartPresenter> recoverAccessStartPresenterProvider;

  private Provider<RecoverAccessSocialPresenter> recoverAccessSocialPresenterProvider;

  private Provider<RecoverAccessPhoneStartPresenter> recoverAccessPhoneStartPresenterProvider;

  /**
   * Left unscoped; every get() calls the UtilsModule method again.
   */
  private Provider<CountDownTimerProvider> provideCountDownTimerProvider;

  private Provider<RecoverAccessSmsConfirmCodePresenter> recoverAccessSmsConfirmCodePresenterProvider;

  private Provider<RecoverAccessAddNewPasswordPresenter> recoverAccessAddNewPasswordPresenterProvider;

  /**
   * Kept so the inject helpers can ask the application component for dependencies directly instead
   * of going through the providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that construction only happens through Builder.build(), which checks that the
   * application component is present and fills in missing modules.
   */
  private DaggerLoginAndRegistrationComponent(
      LoginAndRegistrationFragmentModule loginAndRegistrationFragmentModuleParam,
      UtilsModule utilsModuleParam,
      UserFragmentModule userFragmentModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize() runs, although the providers created there capture the parameter
    // itself rather than this field.
    this.applicationComponent = applicationComponentParam;
    initialize(loginAndRegistrationFragmentModuleParam, utilsModuleParam,
        userFragmentModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for callers; the returned builder must get an application component before build()
   * or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: every create(...) call reads the provider fields passed to it at that
   * moment. A field passed before it is assigned would be captured as null and fail only later, at
   * the first get(). For example, socialManagerProvider needs contextProvider and
   * sharedPreferencesManagerProvider, so both are assigned first. No dependency object is
   * constructed here; each is created on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final LoginAndRegistrationFragmentModule loginAndRegistrationFragmentModuleParam,
      final UtilsModule utilsModuleParam, final UserFragmentModule userFragmentModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.sharedPreferencesManagerProvider =
        new SharedPreferencesManagerProvider(applicationComponentParam);
    // DoubleCheck caches the first SocialManager, so LoginActivity, RecoverAccessActivity and
    // RecoverAccessSocialFragment share one instance when injected by the same component.
    this.socialManagerProvider = DoubleCheck.provider(SocialManager_Factory.create(contextProvider,
            sharedPreferencesManagerProvider));
    this.provideRxTransformersImplProvider = new RxTransformersProvider(applicationComponentParam);
    this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
    this.firebaseRemoteConfigManagerProvider =
        new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
    this.authorizationTokenMapperProvider =
        new AuthorizationTokenMapperProvider(applicationComponentParam);
    this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
    // Takes no dependencies; the DoubleCheck wrapper still limits it to a single instance per
    // component.
    this.loginPOJOEntityMapperProvider = DoubleCheck.provider(LoginPOJOEntityMapper_Factory.create());
    this.globalRuntimeCashManagerProvider =
        new GlobalRuntimeCacheManagerProvider(applicationComponentParam);
    this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
    this.realmProvider = new RealmProvider(applicationComponentParam);
    // One TransactionsFactory is shared by the user realm mapper and the user POJO mapper, because
    // both receive this same scoped provider.
    this.transactionsFactoryProvider = DoubleCheck.provider(TransactionsFactory_Factory.create());
    this.userRealmEntityMapperProvider =
        DoubleCheck.provider(UserRealmEntityMapper_Factory
            .create(transactionsFactoryProvider));
    // Shared by the user entity realm mapper and the database manager, so both use the same
    // cashback-rates realm mapper instance.
    this.cashbackRatesRealmMapperProvider = DoubleCheck.provider(CashbackRatesRealmMapper_Factory.create());
    this.userEntityRealmMapperProvider =
        DoubleCheck.provider(UserEntityRealmMapper_Factory
            .create(cashbackRatesRealmMapperProvider));
    this.withdrawRealmEntityMapperProvider = DoubleCheck.provider(WithdrawRealmEntityMapper_Factory.create());
    // The database manager is built by the user module from the realm and five mappers. The
    // withdraw entity realm mapper factory is passed inline without DoubleCheck, so it is not
    // cached by this component. Argument order must match the module factory's create signature.
    this.provideDatabaseManagerProvider =
        DoubleCheck.provider(UserFragmentModule_ProvideDatabaseManagerFactory.create(userFragmentModuleParam, realmProvider,
            userRealmEntityMapperProvider, userEntityRealmMapperProvider,
            cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider,
                WithdrawEntityRealmMapper_Factory.create()));
    // Holds a ResourcesManager; its get() forwards to
    // applicationComponent.provideHelpResourcesManager().
    this.provideHelpResourcesManagerProvider = new ResourcesManagerProvider(applicationComponentParam);
    this.specialSharedPreferencesManagerProvider =
        new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
    // The cashback-rates domain mapper is created before the user domain mapper because it is one
    // of that mapper's inputs.
    this.cashbackRatesToDomainMapperProvider =
        DoubleCheck.provider(CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider));
    // The user domain mapper is scoped, so the REST data store and the data repository below
    // receive the same instance.
    this.userDataToDomainMapperProvider =
        DoubleCheck.provider(UserDataToDomainMapper_Factory.create(
            toolsManagerProvider, cashbackRatesToDomainMapperProvider,
            specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider,
            firebaseRemoteConfigManagerProvider));
    this.cashbackRatesPOJOMapperProvider =
        DoubleCheck.provider(CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider));
    // Depends on the cashback-rates POJO mapper assigned just above and on the shared
    // TransactionsFactory.
    this.userPOJOEntityMapperProvider =
        DoubleCheck.provider(UserPOJOEntityMapper_Factory
            .create(cashbackRatesPOJOMapperProvider, transactionsFactoryProvider,
                toolsManagerProvider));
    // The REST data store gathers eleven providers, from networking and remote config to
    // preferences, caches, the database manager and the mappers. Each provider must already be
    // assigned at this point. The positions must follow the factory's create signature, because
    // several of these providers have unrelated types and swapping them would not compile;
    // reordering the earlier assignments is what would silently pass nulls.
    this.rESTLoginAndRegistrationDataStoreProvider =
        DoubleCheck.provider(RESTLoginAndRegistrationDataStore_Factory
            .create(serviceGeneratorProvider, firebaseRemoteConfigManagerProvider,
                authorizationTokenMapperProvider, toolsManagerProvider,
                sharedPreferencesManagerProvider, loginPOJOEntityMapperProvider,
                globalRuntimeCashManagerProvider, userInfoManagerProvider,
                provideDatabaseManagerProvider, userDataToDomainMapperProvider,
                    userPOJOEntityMapperProvider));
    // The login module binds the concrete REST store to the LoginAndRegistrationDataStore type.
    // The module instance comes from the builder, or a default one is used.
    this.provideLoginAndRegistrationDataStoreProvider =
        DoubleCheck.provider(LoginAndRegistrationFragmentModule_ProvideLoginAndRegistrationDataStoreFactory.create(loginAndRegistrationFragmentModuleParam, rESTLoginAndRegistrationDataStoreProvider));
    // The data store factory receives the bound store provider, not the REST class, so the module
    // decides which store is supplied.
    this.loginAndRegistrationDataStoreFactoryProvider =
        DoubleCheck.provider(LoginAndRegistrationDataStoreFactory_Factory
            .create(provideLoginAndRegistrationDataStoreProvider));
    this.loginDataToDomainMapperProvider = DoubleCheck.provider(LoginDataToDomainMapper_Factory.create());
    // The repository combines the store factory with the login and user domain mappers; the user
    // mapper is the same scoped instance the REST store uses.
    this.loginAndRegistrationDataRepositoryProvider =
        DoubleCheck.provider(LoginAndRegistrationDataRepository_Factory
            .create(loginAndRegistrationDataStoreFactoryProvider, loginDataToDomainMapperProvider,
                userDataToDomainMapperProvider));
    // The module exposes the data repository under the domain repository interface. This is the
    // only form the interactor sees.
    this.provideLoginAndRegistrationRepositoryProvider =
        DoubleCheck.provider(LoginAndRegistrationFragmentModule_ProvideLoginAndRegistrationRepositoryFactory.create(loginAndRegistrationFragmentModuleParam, loginAndRegistrationDataRepositoryProvider));
    // Each presenter that asks for an interactor gets its own. Because the repository beneath is
    // scoped, all of them share one repository.
    this.loginAndRegistrationInteractorProvider =
        LoginAndRegistrationInteractor_Factory.create(
            provideRxTransformersImplProvider,
            provideLoginAndRegistrationRepositoryProvider);
    this.changeNetworkNotificationManagerProvider =
        new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
    this.routerProvider = new RouterProvider(applicationComponentParam);
    // The coordinator is unscoped, but LoginPresenter is scoped and so receives one coordinator
    // built from the router, the special preferences manager and the context.
    this.loginRegisterFlowCoordinatorProvider =
        LoginRegisterFlowCoordinator_Factory.create(routerProvider,
            specialSharedPreferencesManagerProvider, contextProvider);
    // LoginPresenter is scoped, so LoginActivity and RecoverAccessActivity injected by one
    // component receive the same presenter instance.
    this.loginPresenterProvider =
        DoubleCheck.provider(LoginPresenter_Factory.create(loginAndRegistrationInteractorProvider,
            sharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider,
            socialManagerProvider, loginRegisterFlowCoordinatorProvider));
    this.recoverAccessPresenterProvider =
        DoubleCheck.provider(RecoverAccessPresenter_Factory.create(loginAndRegistrationInteractorProvider,
                changeNetworkNotificationManagerProvider));
    this.recoverAccessStartPresenterProvider =
        DoubleCheck.provider(RecoverAccessStartPresenter_Factory.create(changeNetworkNotificationManagerProvider));
    this.recoverAccessSocialPresenterProvider =
        DoubleCheck.provider(RecoverAccessSocialPresenter_Factory.create(changeNetworkNotificationManagerProvider));
    this.recoverAccessPhoneStartPresenterProvider =
        DoubleCheck.provider(RecoverAccessPhoneStartPresenter_Factory.create(changeNetworkNotificationManagerProvider));
    // The timer provider goes to the SMS confirm-code presenter; since that presenter is scoped,
    // the module method runs once per component.
    this.provideCountDownTimerProvider = UtilsModule_ProvideCountDownTimerFactory.create(utilsModuleParam);
    this.recoverAccessSmsConfirmCodePresenterProvider =
        DoubleCheck.provider(RecoverAccessSmsConfirmCodePresenter_Factory.create(provideCountDownTimerProvider, changeNetworkNotificationManagerProvider));
    this.recoverAccessAddNewPasswordPresenterProvider =
        DoubleCheck.provider(RecoverAccessAddNewPasswordPresenter_Factory.create(changeNetworkNotificationManagerProvider));
  }

  /**
   * The inject overloads differ only by parameter type, so the static type of the argument at the
   * call site picks the helper.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(RecoverAccessActivity recoverAccessActivity) {
    injectRecoverAccessActivity(recoverAccessActivity);
  }

  @Override
  public void inject(RecoverAccessStartFragment recoverAccessStartFragment) {
    injectRecoverAccessStartFragment(recoverAccessStartFragment);
  }

  @Override
  public void inject(RecoverAccessSocialFragment recoverAccessSocialFragment) {
    injectRecoverAccessSocialFragment(recoverAccessSocialFragment);
  }

  @Override
  public void inject(RecoverAccessPhoneStartFragment recoverAccessPhoneStartFragment) {
    injectRecoverAccessPhoneStartFragment(recoverAccessPhoneStartFragment);
  }

  @Override
  public void inject(
      RecoverAccessSmsConfirmCodeFragment recoverAccessSmsConfirmCodeFragment) {
    injectRecoverAccessSmsConfirmCodeFragment(recoverAccessSmsConfirmCodeFragment);
  }

  @Override
  public void inject(
      RecoverAccessAddNewPasswordFragment recoverAccessAddNewPasswordFragment) {
    injectRecoverAccessAddNewPasswordFragment(recoverAccessAddNewPasswordFragment);
  }

  /**
   * Fields declared on the base activity are set first, then LoginActivity's own fields.
   * checkNotNullFromComponent throws a NullPointerException if the application component returns
   * null for a dependency. The presenter and SocialManager come from this component's scoped
   * providers. The remaining dependencies are fetched from the application component at each call.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    LoginActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()));
    LoginActivity_MembersInjector.injectSocialManager(instance, socialManagerProvider.get());
    LoginActivity_MembersInjector.injectUnauthorizedManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.unauthorizedManager()));
    LoginActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    LoginActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    return instance;
  }

  /**
   * RecoverAccessActivity receives both the recovery presenter and the login presenter. It also
   * receives an error handler that is requested only by this helper.
   */
  private RecoverAccessActivity injectRecoverAccessActivity(RecoverAccessActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    RecoverAccessActivity_MembersInjector.injectSocialManager(instance, socialManagerProvider.get());
    RecoverAccessActivity_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
    RecoverAccessActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    RecoverAccessActivity_MembersInjector.injectErrorHandlerManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideErrorHandlerManager()));
    RecoverAccessActivity_MembersInjector.injectUnauthorizedManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.unauthorizedManager()));
    return instance;
  }

  /**
   * Except for its presenter, this fragment takes every dependency straight from the application
   * component rather than from this component's providers.
   */
  private RecoverAccessStartFragment injectRecoverAccessStartFragment(
      RecoverAccessStartFragment instance) {
    RecoverAccessStartFragment_MembersInjector.injectChangeNetworkNotificationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
    RecoverAccessStartFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()));
    RecoverAccessStartFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    RecoverAccessStartFragment_MembersInjector.injectRecoverAccessStartPresenter(instance, recoverAccessStartPresenterProvider.get());
    return instance;
  }

  /**
   * The SocialManager injected here is the same scoped instance given to both activities by this
   * component.
   */
  private RecoverAccessSocialFragment injectRecoverAccessSocialFragment(
      RecoverAccessSocialFragment instance) {
    RecoverAccessSocialFragment_MembersInjector.injectSocialPresenter(instance, recoverAccessSocialPresenterProvider.get());
    RecoverAccessSocialFragment_MembersInjector.injectSocialManager(instance, socialManagerProvider.get());
    RecoverAccessSocialFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    return instance;
  }

  /**
   * The phone-start presenter is scoped, so re-injecting a recreated fragment with the same
   * component hands it the earlier presenter instance.
   */
  private RecoverAccessPhoneStartFragment injectRecoverAccessPhoneStartFragment(
      RecoverAccessPhoneStartFragment instance) {
    RecoverAccessPhoneStartFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    RecoverAccessPhoneStartFragment_MembersInjector.injectRecoverAccessPhoneStartPresenter(instance, recoverAccessPhoneStartPresenterProvider.get());
    return instance;
  }

  /**
   * The SMS confirm-code presenter, which owns the count-down timer, is written through the
   * injector method named injectRecoverAccessSocialPresenter.
   */
  private RecoverAccessSmsConfirmCodeFragment injectRecoverAccessSmsConfirmCodeFragment(
      RecoverAccessSmsConfirmCodeFragment instance) {
    RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()));
    RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectRecoverAccessSocialPresenter(instance, recoverAccessSmsConfirmCodePresenterProvider.get());
    RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    return instance;
  }

  /**
   * Needs only a ToolsManager from the application component and its scoped add-new-password
   * presenter.
   */
  private RecoverAccessAddNewPasswordFragment injectRecoverAccessAddNewPasswordFragment(
      RecoverAccessAddNewPasswordFragment instance) {
    RecoverAccessAddNewPasswordFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    RecoverAccessAddNewPasswordFragment_MembersInjector.injectRecoverAccessAddNewPasswordPresenter(instance, recoverAccessAddNewPasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the constructor inputs. Each setter rejects null immediately, and build() supplies
   * defaults for every module but not for the application component.
   */
  public static final class Builder {
    private LoginAndRegistrationFragmentModule loginAndRegistrationFragmentModule;

    private UtilsModule utilsModule;

    private UserFragmentModule userFragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so a null module is
     * rejected here rather than replaced by a default in build().
     */
    public Builder loginAndRegistrationFragmentModule(
        LoginAndRegistrationFragmentModule loginAndRegistrationFragmentModule) {
      this.loginAndRegistrationFragmentModule = Preconditions.checkNotNull(loginAndRegistrationFragmentModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder userFragmentModule(UserFragmentModule userFragmentModule) {
      this.userFragmentModule = Preconditions.checkNotNull(userFragmentModule);
      return this;
    }

    /**
     * The only required input; all the adapter providers read from it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Module setters are optional. A module left unset is replaced by a new instance built with
     * its no-argument constructor before the component is created.
     */
    public LoginAndRegistrationComponent build() {
      if (loginAndRegistrationFragmentModule == null) {
        this.loginAndRegistrationFragmentModule = new LoginAndRegistrationFragmentModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (userFragmentModule == null) {
        this.userFragmentModule = new UserFragmentModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when applicationComponent(...)
      // was never called, so a component cannot exist without it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLoginAndRegistrationComponent(loginAndRegistrationFragmentModule, utilsModule, userFragmentModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's context() to Provider. It caches nothing, so each get()
   * calls into the application component and null-checks the result.
   */
  private static class ContextProvider implements Provider<Context> {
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
   * Supplies the Router only to the flow coordinator factory in this component, with a fresh call
   * to router() each time.
   */
  private static class RouterProvider implements Provider<Router> {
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
   * Used by the social manager, the REST data store and the login presenter, each of which pulls
   * through this same adapter.
   */
  private static class SharedPreferencesManagerProvider implements Provider<SharedPreferencesManager> {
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
   * Feeds every presenter in this component; each get() calls changeNetworkNotificationManager()
   * again.
   */
  private static class ChangeNetworkNotificationManagerProvider implements Provider<ChangeNetworkNotificationManager> {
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
   * Wraps provideRxTransformersImpl() and rejects a null result with a NullPointerException.
   */
  private static class RxTransformersProvider implements Provider<RxTransformers> {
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
   * Also forwarded to the user domain mapper and the REST data store, while the activities and
   * fragments call the application component directly.
   */
  private static class FirebaseRemoteConfigManagerProvider implements Provider<FirebaseRemoteConfigManager> {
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
   * ToolsManager is consumed by several mappers and the REST store through this adapter, and by
   * the inject helpers directly.
   */
  private static class ToolsManagerProvider implements Provider<ToolsManager> {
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
   * The ServiceGenerator reaches only the REST data store here.
   */
  private static class ServiceGeneratorProvider implements Provider<ServiceGenerator> {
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
   * The token mapper reaches only the REST data store.
   */
  private static class AuthorizationTokenMapperProvider implements Provider<AuthorizationTokenMapper> {
    private final ApplicationComponent applicationComponent;

    AuthorizationTokenMapperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationTokenMapper get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.authorizationTokenMapper());
    }
  }

  private static class GlobalRuntimeCacheManagerProvider implements Provider<GlobalRuntimeCacheManager> {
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
   * Forwards to userInfoManager(); only the REST data store receives it.
   */
  private static class UserInfoManagerProvider implements Provider<UserInfoManager> {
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
   * Because the database manager is scoped, this get() normally runs once per component, when that
   * manager is first created.
   */
  private static class RealmProvider implements Provider<Realm> {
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
   * Maps the application component's provideHelpResourcesManager() to the ResourcesManager type;
   * only the user domain mapper consumes it.
   */
  private static class ResourcesManagerProvider implements Provider<ResourcesManager> {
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
   * Shared by the user domain mapper and the flow coordinator; every get() asks the application
   * component again.
   */
  private static class SpecialSharedPreferencesManagerProvider implements Provider<SpecialSharedPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    SpecialSharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SpecialSharedPreferencesManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager());
    }
  }
}
