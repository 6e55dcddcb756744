/*
 * Builds the object graph behind the password-recovery screens and hands each recovery fragment
 * its presenter. A caller gets a Builder, passes it an ApplicationComponent and calls build(); the
 * constructor then runs initialize once, which only creates Provider objects, so nothing is
 * constructed until a fragment is injected. Providers wrapped in DoubleCheck keep one instance per
 * component, so fragments injected through the same component share those presenters, mappers and
 * the repository. Dependencies owned by the application, such as preferences, router, context and
 * error handling, are fetched from the ApplicationComponent through small adapter classes every
 * time they are requested.
 */
package com.norsadex.talritro.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper;
import com.norsadex.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper;
import com.norsadex.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper_Factory;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.repository.RecoverAccessDataRepository;
import com.norsadex.talritro.data.repository.RecoverAccessDataRepository_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTRecoverAccessDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTRecoverAccessDataStore_Factory;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.interactors.RecoverAccessInteractor;
import com.norsadex.talritro.domain.interactors.RecoverAccessInteractor_Factory;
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
import com.norsadex.talritro.presenter.RecoverAccessAddNewPasswordPresenter;
import com.norsadex.talritro.presenter.RecoverAccessAddNewPasswordPresenter_Factory;
import com.norsadex.talritro.presenter.RecoverAccessPresenter;
import com.norsadex.talritro.presenter.RecoverAccessPresenter_Factory;
import com.norsadex.talritro.presenter.RecoverAccessSmsConfirmCodePresenter;
import com.norsadex.talritro.presenter.RecoverAccessSmsConfirmCodePresenter_Factory;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider_Factory;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessPhoneStartFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessPhoneStartFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessStartFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessStartFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field below is assigned exactly once, in initialize, and is afterwards only read; providers
 * wrapped in DoubleCheck are per-instance singletons, the rest build a fresh object on every
 * get().
 */
public final class DaggerRecoverAccessComponent implements RecoverAccessComponent {
  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<ToolsManager> toolsManagerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ServiceGenerator> serviceGeneratorProvider;

  private Provider<LoginPOJOEntityMapper> loginPOJOEntityMapperProvider;

  private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private Provider<RESTRecoverAccessDataStore> rESTRecoverAccessDataStoreProvider;

  private Provider<RecoverAccessDataStoreFactory> recoverAccessDataStoreFactoryProvider;

  private Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider;

  private Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private Provider<RecoverAccessDataRepository> recoverAccessDataRepositoryProvider;

  /**
   * Holds the repository typed as the RecoverAccessRepository interface; it is the cached wrapper
   * around recoverAccessDataRepositoryProvider, so every interactor built here talks to the same
   * repository object.
   */
  private Provider<RecoverAccessRepository> bindLoginAndRegistrationRepositoryProvider;

  private Provider<RxTransformers> provideRxTransformersImplProvider;

  /**
   * Left unscoped: each get() builds a new interactor, although all of them share the cached
   * repository behind bindLoginAndRegistrationRepositoryProvider.
   */
  private Provider<RecoverAccessInteractor> recoverAccessInteractorProvider;

  private Provider<Router> routerProvider;

  private Provider<Context> contextProvider;

  private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider;

  private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private Provider<ErrorHandlerManager> provideErrorHandlerManagerProvider;

  private Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

  /**
   * Cached, so the start fragment and the phone-start fragment receive the very same presenter
   * instance when injected by one component.
   */
  private Provider<RecoverAccessPresenter> recoverAccessPresenterProvider;

  private Provider<RecoverAccessSmsConfirmCodePresenter> recoverAccessSmsConfirmCodePresenterProvider;

  private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private Provider<RecoverAccessAddNewPasswordPresenter> recoverAccessAddNewPasswordPresenterProvider;

  private final DaggerRecoverAccessComponent recoverAccessComponent = this;

  /**
   * Private so that only Builder.build creates instances, which guarantees initialize has run
   * before any inject method can be called.
   */
  private DaggerRecoverAccessComponent(ApplicationComponent applicationComponentParam) {

    initialize(applicationComponentParam);

  }

  /**
   * Entry point for callers; the returned Builder must receive an ApplicationComponent before
   * build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needed because the repository provider is cast to a raw Provider before being wrapped.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponent applicationComponentParam) {

    // Adapter providers like this one simply forward to the ApplicationComponent on each get(), so
    // whether the result is shared is decided there, not here.
    this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);

    this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);

    this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);

    this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);

    // DoubleCheck.provider creates the mapper on first get() and returns that same object
    // afterwards, using double-checked locking so concurrent first calls still see one instance.
    this.loginPOJOEntityMapperProvider = DoubleCheck.provider(LoginPOJOEntityMapper_Factory.create());

    this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);

    // The REST data store is cached and takes six dependencies, mixing application-level objects
    // (remote config, service generator, token mapper, preferences, tools) with the
    // component-local POJO mapper.
    this.rESTRecoverAccessDataStoreProvider = DoubleCheck.provider(RESTRecoverAccessDataStore_Factory.create(firebaseRemoteConfigManagerProvider, serviceGeneratorProvider, loginPOJOEntityMapperProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, toolsManagerProvider));

    this.recoverAccessDataStoreFactoryProvider = DoubleCheck.provider(RecoverAccessDataStoreFactory_Factory.create(rESTRecoverAccessDataStoreProvider));

    this.loginDataToDomainMapperProvider = DoubleCheck.provider(LoginDataToDomainMapper_Factory.create());

    this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);

    // Unscoped on its own: a bare get() here would build a new repository each time, which is why
    // the next line wraps it.
    this.recoverAccessDataRepositoryProvider = RecoverAccessDataRepository_Factory.create(recoverAccessDataStoreFactoryProvider, loginDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider);

    // The raw cast lets the concrete repository provider stand in for the interface type; wrapping
    // it in DoubleCheck makes one RecoverAccessDataRepository serve all interactors, e.g. two
    // interactor get() calls end up with the same repository.
    this.bindLoginAndRegistrationRepositoryProvider = DoubleCheck.provider((Provider) recoverAccessDataRepositoryProvider);

    this.provideRxTransformersImplProvider = new RxTransformersProvider(applicationComponentParam);

    // The fields validator comes from its factory directly and is not cached by this component, so
    // each new interactor gets its validator from a fresh call to that factory.
    this.recoverAccessInteractorProvider = RecoverAccessInteractor_Factory.create(provideRxTransformersImplProvider, FieldsValidator_Factory.create(), bindLoginAndRegistrationRepositoryProvider);

    this.routerProvider = new RouterProvider(applicationComponentParam);

    this.contextProvider = new ContextProvider(applicationComponentParam);

    this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);

    // Unscoped: each presenter constructed here receives its own coordinator object, all sharing
    // the application's router, context and local Cicerone holder.
    this.recoverAccessCoordinatorProvider = RecoverAccessCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider);

    this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);

    this.provideErrorHandlerManagerProvider = new ErrorHandlerManagerProvider(applicationComponentParam);

    // Cached and shared by the recover-access presenter and the add-new-password presenter; it
    // needs the application Context.
    this.loginRegisterModelDataMapperProvider = DoubleCheck.provider(LoginRegisterModelDataMapper_Factory.create(contextProvider));

    // The first get() on this provider pulls the whole chain into existence: interactor, cached
    // repository, data store factory, REST data store and their application dependencies.
    this.recoverAccessPresenterProvider = DoubleCheck.provider(RecoverAccessPresenter_Factory.create(changeNetworkNotificationManagerProvider, recoverAccessInteractorProvider, recoverAccessCoordinatorProvider, provideErrorHandlerManagerProvider, loginRegisterModelDataMapperProvider));

    // The countdown-timer provider is created inline and not cached by this component; the
    // presenter itself is cached, so that dependency is resolved only when the presenter is first
    // built.
    this.recoverAccessSmsConfirmCodePresenterProvider = DoubleCheck.provider(RecoverAccessSmsConfirmCodePresenter_Factory.create(recoverAccessInteractorProvider, recoverAccessCoordinatorProvider, CountDownTimerProvider_Factory.create(), changeNetworkNotificationManagerProvider, provideErrorHandlerManagerProvider, contextProvider));

    this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);

    // Unscoped, but only consumed by the cached main flow coordinator below, so in practice it is
    // built once, when that coordinator is first created.
    this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, specialSharedPreferencesManagerProvider);

    // Like the login/register coordinator, reached only through mainFlowCoordinatorProvider, which
    // limits it to one construction per component.
    this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider);

    // Cached main-flow coordinator; only the add-new-password presenter depends on it, since that
    // screen is the one given a route into the main flow.
    this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, shopsTabFlowCoordinatorProvider));

    // This presenter gets both the main flow coordinator and its own recover-access coordinator,
    // letting it navigate either within recovery or out to the main flow.
    this.recoverAccessAddNewPasswordPresenterProvider = DoubleCheck.provider(RecoverAccessAddNewPasswordPresenter_Factory.create(changeNetworkNotificationManagerProvider, recoverAccessInteractorProvider, mainFlowCoordinatorProvider, recoverAccessCoordinatorProvider, provideErrorHandlerManagerProvider, loginRegisterModelDataMapperProvider));

  }

  /**
   * Each public inject overload delegates to a private helper that sets the fragment's presenter
   * field; calling inject twice on one component hands the same cached presenter to both
   * fragments.
   */
  @Override
  public void inject(RecoverAccessStartFragment fragment) {
    injectRecoverAccessStartFragment(fragment);
  }

  @Override
  public void inject(RecoverAccessPhoneStartFragment fragment) {
    injectRecoverAccessPhoneStartFragment(fragment);
  }

  @Override
  public void inject(RecoverAccessSmsConfirmCodeFragment fragment) {
    injectRecoverAccessSmsConfirmCodeFragment(fragment);
  }

  @Override
  public void inject(RecoverAccessAddNewPasswordFragment fragment) {
    injectRecoverAccessAddNewPasswordFragment(fragment);
  }

  /**
   * Assigns the shared recover-access presenter through the fragment's members injector and
   * returns the same fragment instance.
   */
  private RecoverAccessStartFragment injectRecoverAccessStartFragment(
      RecoverAccessStartFragment instance) {
    RecoverAccessStartFragment_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
    return instance;
  }

  private RecoverAccessPhoneStartFragment injectRecoverAccessPhoneStartFragment(
      RecoverAccessPhoneStartFragment instance) {
    // Same cached presenter as the start fragment, so state held by that presenter is visible from
    // both screens.
    RecoverAccessPhoneStartFragment_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
    return instance;
  }

  private RecoverAccessSmsConfirmCodeFragment injectRecoverAccessSmsConfirmCodeFragment(
      RecoverAccessSmsConfirmCodeFragment instance) {
    // The SMS screen is served by its own cached presenter, supplied through the injector method
    // named injectRecoverAccessSocialPresenter.
    RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectRecoverAccessSocialPresenter(instance, recoverAccessSmsConfirmCodePresenterProvider.get());
    return instance;
  }

  private RecoverAccessAddNewPasswordFragment injectRecoverAccessAddNewPasswordFragment(
      RecoverAccessAddNewPasswordFragment instance) {
    // The first call here also triggers construction of the main flow coordinator and the two flow
    // coordinators it depends on.
    RecoverAccessAddNewPasswordFragment_MembersInjector.injectRecoverAccessAddNewPasswordPresenter(instance, recoverAccessAddNewPasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the ApplicationComponent and asks it again on every get(); checkNotNullFromComponent
   * throws a NullPointerException if the application component returns null instead of passing the
   * null on.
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
   * Same forwarding pattern: no caching here, each get() queries the application component.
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
   * Forwards to the application component; used only as a constructor argument of the REST data
   * store.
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
   * Forwards to the application component; the REST data store is its only consumer in this
   * component.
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
   * Forwards to the application component; a null result fails fast in get() rather than inside
   * the data store.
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
   * Forwards to the application component; supplied to the repository factory alongside the shared
   * preferences manager.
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
   * Forwards to the application component, which exposes this dependency through
   * provideRxTransformersImpl rather than a plain getter.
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
   * Forwards to the application component; every coordinator in this component receives its router
   * this way.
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
   * Forwards to the application component; the Context is used by the coordinators, the model
   * mapper and the SMS presenter.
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
   * Forwards to the application component; shared by the recover-access coordinator, the shops-tab
   * coordinator and the main flow coordinator.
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
   * Forwards to the application component; all three presenters take this network notification
   * manager.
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
   * Forwards to the application component, which exposes it through provideErrorHandlerManager.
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
   * Forwards to the application component; needed only by the login/register flow coordinator.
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
   * Collects the single required dependency; the private constructor forces callers through
   * DaggerRecoverAccessComponent.builder().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, so a bad argument fails here instead
     * of at build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public RecoverAccessComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called, e.g.
      // builder().build() alone fails before any provider is created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerRecoverAccessComponent(applicationComponent);
    }
  }
}
