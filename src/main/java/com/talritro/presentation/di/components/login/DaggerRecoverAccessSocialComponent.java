/*
 * Builds the object graph that injects a social account-recovery fragment. A builder collects a
 * parent feature component, an ActivityResultRegistry and a Lifecycle. The implementation then
 * wires providers once: some forward to the parent component, and others construct presenters,
 * interactors, repositories and mappers locally. Control runs builder(), then the three setters,
 * then build(), which constructs and initializes the graph, then inject() for each fragment, which
 * calls get() on three providers. Providers wrapped in DoubleCheck keep one instance per component
 * object, while unwrapped factories build a new object for every dependent that asks.
 */
package com.talritro.presentation.di.components.login;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

import com.github.terrakok.cicerone.Router;
import com.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper;
import com.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper_Factory;
import com.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper;
import com.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper_Factory;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.social.LoginRegisterLauncher;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.data.repository.RecoverAccessDataRepository;
import com.talritro.data.repository.RecoverAccessDataRepository_Factory;
import com.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory;
import com.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.rest.RESTRecoverAccessDataStore;
import com.talritro.data.repository.datasource.rest.RESTRecoverAccessDataStore_Factory;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor_Factory;
import com.talritro.domain.interactors.RecoverAccessInteractor;
import com.talritro.domain.interactors.RecoverAccessInteractor_Factory;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.interactors.login.FieldsValidator_Factory;
import com.talritro.domain.repository.LoginAndRegistrationRepository;
import com.talritro.domain.repository.RecoverAccessRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule;
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory;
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
import com.talritro.presentation.presenter.LoginPresenter;
import com.talritro.presentation.presenter.LoginPresenter_Factory;
import com.talritro.presentation.presenter.RecoverAccessPresenter;
import com.talritro.presentation.presenter.RecoverAccessPresenter_Factory;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSocialFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSocialFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the builder entry point and the private implementation, so callers see the graph
 * solely through the RecoverAccessSocialComponent interface.
 */
public final class DaggerRecoverAccessSocialComponent {
  /**
   * Private so the class is never instantiated; builder() is its only use.
   */
  private DaggerRecoverAccessSocialComponent() {
  }

  /**
   * Returns a fresh builder each call, so every build produces an independent graph with its own
   * cached instances.
   */
  public static RecoverAccessSocialComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter null-checks its argument at once, so a null input throws NullPointerException at
   * the setter rather than later during build() or injection.
   */
  private static final class Builder implements RecoverAccessSocialComponent.Builder {
    private LoginRegisterFeatureComponent loginRegisterFeatureComponent;

    private ActivityResultRegistry resultRegistry;

    /**
     * Holds the Lifecycle passed to addObserver(); the field keeps the setter's name even though
     * it stores a Lifecycle.
     */
    private Lifecycle addObserver;

    @Override
    public Builder loginRegisterComponent(LoginRegisterFeatureComponent component) {
      this.loginRegisterFeatureComponent = Preconditions.checkNotNull(component);
      // Returning this lets the three setters be chained before build().
      return this;
    }

    @Override
    public Builder resultRegistry(ActivityResultRegistry registry) {
      this.resultRegistry = Preconditions.checkNotNull(registry);
      return this;
    }

    @Override
    public Builder addObserver(Lifecycle lifecycle) {
      this.addObserver = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    /**
     * Builds a new implementation on every call, so two build() calls on one builder share the
     * same inputs but get separate cached presenters and launchers.
     */
    @Override
    public RecoverAccessSocialComponent build() {
      // All three inputs are mandatory; any that was never set makes build() throw
      // IllegalStateException naming the missing type, before any wiring happens.
      Preconditions.checkBuilderRequirement(loginRegisterFeatureComponent, LoginRegisterFeatureComponent.class);
      Preconditions.checkBuilderRequirement(resultRegistry, ActivityResultRegistry.class);
      Preconditions.checkBuilderRequirement(addObserver, Lifecycle.class);
      // The fragment module is always created here with its no-argument constructor; callers
      // cannot supply their own.
      return new RecoverAccessSocialComponentImpl(new LoginRegisterFragmentModule(), loginRegisterFeatureComponent, resultRegistry, addObserver);
    }
  }

  /**
   * Owns every provider field of the graph; the fields are filled once by initialize() during
   * construction and only read afterwards by the injection methods.
   */
  private static final class RecoverAccessSocialComponentImpl implements RecoverAccessSocialComponent {
    private final RecoverAccessSocialComponentImpl recoverAccessSocialComponentImpl = this;

    private Provider<ActivityResultRegistry> resultRegistryProvider;

    private Provider<Lifecycle> addObserverProvider;

    /**
     * Shared by two consumers, the lifecycle-observer launcher and the login presenter, so both
     * draw their SocialManager through the same forwarding provider.
     */
    private Provider<SocialManager> socialManagerProvider;

    /**
     * Cached provider for the LoginRegisterLauncher; the module builds it from the registry, the
     * lifecycle and the social manager.
     */
    private Provider<LoginRegisterLauncher> provideLoginRegisterLifecycleObserverProvider;

    private Provider<RxTransformers> provideRxTransformersImplProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<LoginAndRegistrationRepository> loginAndRegistrationRepositoryProvider;

    private Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider;

    private Provider<Context> contextProvider;

    private Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

    private Provider<ErrorHandlerManager> provideErrorHandlerManagerProvider;

    private Provider<Router> routerProvider;

    private Provider<Transitions> transitionsProvider;

    private Provider<Screens> screensProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<LoginPOJOEntityMapper> loginPOJOEntityMapperProvider;

    private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private Provider<ToolsManager> toolsManagerProvider;

    private Provider<RESTRecoverAccessDataStore> rESTRecoverAccessDataStoreProvider;

    private Provider<RecoverAccessDataStoreFactory> recoverAccessDataStoreFactoryProvider;

    private Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider;

    private Provider<UnauthorizedManager> unauthorizedManagerProvider;

    private Provider<RecoverAccessDataRepository> recoverAccessDataRepositoryProvider;

    /**
     * Despite its name, this field supplies the RecoverAccessRepository used by the recovery
     * interactor.
     */
    private Provider<RecoverAccessRepository> bindLoginAndRegistrationRepositoryProvider;

    private Provider<RecoverAccessInteractor> recoverAccessInteractorProvider;

    private Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider;

    private Provider<RecoverAccessPresenter> recoverAccessPresenterProvider;

    private RecoverAccessSocialComponentImpl(LoginRegisterFragmentModule loginRegisterFragmentModuleParam, LoginRegisterFeatureComponent loginRegisterFeatureComponentParam, ActivityResultRegistry resultRegistryParam, Lifecycle addObserverParam) {
      // Wiring happens entirely in the constructor, so every provider is set before inject() can
      // be called on the finished object.
      initialize(loginRegisterFragmentModuleParam, loginRegisterFeatureComponentParam, resultRegistryParam, addObserverParam);
    }

    /**
     * Order matters here. Each factory captures the provider references it is given at create
     * time, so a provider must be assigned before any line that passes it on. For example,
     * socialManagerProvider is set before both the launcher and the login presenter receive it.
     * Moving an assignment below its first use would hand a null provider to that factory.
     */
    private void initialize(final LoginRegisterFragmentModule loginRegisterFragmentModuleParam,
        final LoginRegisterFeatureComponent loginRegisterFeatureComponentParam,
        final ActivityResultRegistry resultRegistryParam, final Lifecycle addObserverParam) {
      // InstanceFactory wraps the object the caller already supplied, so get() returns that same
      // registry every time; the lifecycle is wrapped the same way.
      this.resultRegistryProvider = InstanceFactory.create(resultRegistryParam);
      this.addObserverProvider = InstanceFactory.create(addObserverParam);
      this.socialManagerProvider = new SocialManagerProvider(loginRegisterFeatureComponentParam);
      // DoubleCheck makes the module method run only on the first get(); repeated inject() calls
      // on this component receive the same launcher.
      this.provideLoginRegisterLifecycleObserverProvider = DoubleCheck.provider(LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory.create(loginRegisterFragmentModuleParam, resultRegistryProvider, addObserverProvider, socialManagerProvider));
      this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(loginRegisterFeatureComponentParam);
      this.userRepositoryProvider = new UserRepositoryProvider(loginRegisterFeatureComponentParam);
      // Not cached: each get() builds a new UserInteractor from the parent's transformers and user
      // repository, and this happens only while the login interactor is being built.
      this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, userRepositoryProvider);
      this.loginAndRegistrationRepositoryProvider = new LoginAndRegistrationRepositoryProvider(loginRegisterFeatureComponentParam);
      // The FieldsValidator factory has no caching wrapper, and it is created separately from the
      // one the recovery interactor receives, so the two interactors do not share a validator
      // provider.
      this.loginAndRegistrationInteractorProvider = LoginAndRegistrationInteractor_Factory.create(provideRxTransformersImplProvider, FieldsValidator_Factory.create(), userInteractorProvider, loginAndRegistrationRepositoryProvider);
      this.contextProvider = new ContextProvider(loginRegisterFeatureComponentParam);
      // Cached, so the login and recovery presenters share one model mapper built from the
      // parent's Context.
      this.loginRegisterModelDataMapperProvider = DoubleCheck.provider(LoginRegisterModelDataMapper_Factory.create(contextProvider));
      this.provideErrorHandlerManagerProvider = new ProvideErrorHandlerManagerProvider(loginRegisterFeatureComponentParam);
      this.routerProvider = new RouterProvider(loginRegisterFeatureComponentParam);
      this.transitionsProvider = new TransitionsProvider(loginRegisterFeatureComponentParam);
      // Screens is rebuilt from the parent's Transitions for each coordinator that asks for it.
      this.screensProvider = Screens_Factory.create(transitionsProvider);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(loginRegisterFeatureComponentParam);
      this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(loginRegisterFeatureComponentParam);
      // Unscoped, but the login presenter is its only consumer, and that presenter is cached, so
      // in practice it is built once per component.
      this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
      this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(loginRegisterFeatureComponentParam);
      // Cached. The whole login chain, from interactor through coordinator, is resolved on the
      // first get(), which happens inside the first inject() call.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginAndRegistrationInteractorProvider, loginRegisterModelDataMapperProvider, socialManagerProvider, provideErrorHandlerManagerProvider, loginRegisterFlowCoordinatorProvider, changeNetworkNotificationManagerProvider));
      this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(loginRegisterFeatureComponentParam);
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(loginRegisterFeatureComponentParam);
      // Cached mapper with no inputs; only the REST data store consumes it.
      this.loginPOJOEntityMapperProvider = DoubleCheck.provider(LoginPOJOEntityMapper_Factory.create());
      this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(loginRegisterFeatureComponentParam);
      this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(loginRegisterFeatureComponentParam);
      this.toolsManagerProvider = new ToolsManagerProvider(loginRegisterFeatureComponentParam);
      // Cached REST data store. Five of its six inputs come from the parent component, and only
      // the POJO mapper is local.
      this.rESTRecoverAccessDataStoreProvider = DoubleCheck.provider(RESTRecoverAccessDataStore_Factory.create(firebaseRemoteConfigManagerProvider, serviceGeneratorProvider, loginPOJOEntityMapperProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, toolsManagerProvider));
      // Cached factory that wraps the single REST store, so every repository built from it reaches
      // the same store.
      this.recoverAccessDataStoreFactoryProvider = DoubleCheck.provider(RecoverAccessDataStoreFactory_Factory.create(rESTRecoverAccessDataStoreProvider));
      this.loginDataToDomainMapperProvider = DoubleCheck.provider(LoginDataToDomainMapper_Factory.create());
      this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(loginRegisterFeatureComponentParam);
      // Left unscoped here because the next line wraps it in a cache.
      this.recoverAccessDataRepositoryProvider = RecoverAccessDataRepository_Factory.create(recoverAccessDataStoreFactoryProvider, loginDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider);
      // The raw cast lets the cached provider of the concrete data repository stand in for the
      // RecoverAccessRepository provider. DoubleCheck then keeps one repository per component,
      // however many times the interactor chain is rebuilt.
      this.bindLoginAndRegistrationRepositoryProvider = DoubleCheck.provider((Provider) recoverAccessDataRepositoryProvider);
      // Not cached, but the cached recovery presenter is its only consumer, so it is built once
      // per component.
      this.recoverAccessInteractorProvider = RecoverAccessInteractor_Factory.create(provideRxTransformersImplProvider, FieldsValidator_Factory.create(), bindLoginAndRegistrationRepositoryProvider);
      // Takes the same inputs as the login flow coordinator except the special shared-preferences
      // manager.
      this.recoverAccessCoordinatorProvider = RecoverAccessCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider);
      // Cached recovery presenter. It shares the network-notification manager, error handler and
      // model mapper with the login presenter.
      this.recoverAccessPresenterProvider = DoubleCheck.provider(RecoverAccessPresenter_Factory.create(changeNetworkNotificationManagerProvider, recoverAccessInteractorProvider, recoverAccessCoordinatorProvider, provideErrorHandlerManagerProvider, loginRegisterModelDataMapperProvider));
    }

    @Override
    public void inject(RecoverAccessSocialFragment recoverAccessSocialFragment) {
      injectRecoverAccessSocialFragment(recoverAccessSocialFragment);
    }

    private RecoverAccessSocialFragment injectRecoverAccessSocialFragment(
        RecoverAccessSocialFragment instance) {
      // The login presenter is requested first, so its dependency chain is built before the
      // recovery chain; both share the cached model mapper.
      RecoverAccessSocialFragment_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
      RecoverAccessSocialFragment_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
      // The launcher is resolved last. On the first call, this is when the module receives the
      // registry, the lifecycle and the social manager.
      RecoverAccessSocialFragment_MembersInjector.injectLauncher(instance, provideLoginRegisterLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * Forwards to the parent component on every get() with no caching of its own.
     * checkNotNullFromComponent throws NullPointerException if the parent returns null, and every
     * nested provider below follows this pattern. Only the recovery data repository consumes this
     * one.
     */
    private static final class UnauthorizedManagerProvider implements Provider<UnauthorizedManager> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      UnauthorizedManagerProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public UnauthorizedManager get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.unauthorizedManager());
      }
    }

    /**
     * Forwards to the parent's social manager; consumed by both the launcher module method and the
     * login presenter.
     */
    private static final class SocialManagerProvider implements Provider<SocialManager> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      SocialManagerProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public SocialManager get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.socialManager());
      }
    }

    /**
     * Forwards to the parent's transitions; Screens is its only consumer.
     */
    private static final class TransitionsProvider implements Provider<Transitions> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      TransitionsProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public Transitions get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.transitions());
      }
    }

    /**
     * Forwards to the parent's router; both the login flow coordinator and the recovery
     * coordinator receive it.
     */
    private static final class RouterProvider implements Provider<Router> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      RouterProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public Router get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.router());
      }
    }

    /**
     * Forwards to the parent's LocalCiceroneHolder, which both coordinators take alongside the
     * router.
     */
    private static final class LocalCiceroneHolderProvider implements Provider<LocalCiceroneHolder> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      LocalCiceroneHolderProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public LocalCiceroneHolder get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.localCiceroneHolder());
      }
    }

    /**
     * Forwards to the parent's shared-preferences manager, used by both the REST data store and
     * the recovery data repository.
     */
    private static final class SharedPreferencesManagerProvider implements Provider<SharedPreferencesManager> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      SharedPreferencesManagerProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public SharedPreferencesManager get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.sharedPreferencesManager());
      }
    }

    /**
     * Forwards to the parent's tools manager; only the REST data store consumes it.
     */
    private static final class ToolsManagerProvider implements Provider<ToolsManager> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      ToolsManagerProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public ToolsManager get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.toolsManager());
      }
    }

    /**
     * Forwards to the parent's user repository; only UserInteractor consumes it, and that
     * interactor is built inside the login chain.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      UserRepositoryProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.userRepository());
      }
    }

    /**
     * Forwards to the parent's network-change manager; both presenters receive it, and each
     * presenter is cached.
     */
    private static final class ChangeNetworkNotificationManagerProvider implements Provider<ChangeNetworkNotificationManager> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      ChangeNetworkNotificationManagerProvider(
          LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public ChangeNetworkNotificationManager get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.changeNetworkNotificationManager());
      }
    }

    /**
     * Forwards to the parent's login and registration repository, consumed only by the login
     * interactor.
     */
    private static final class LoginAndRegistrationRepositoryProvider implements Provider<LoginAndRegistrationRepository> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      LoginAndRegistrationRepositoryProvider(
          LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public LoginAndRegistrationRepository get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.loginAndRegistrationRepository());
      }
    }

    /**
     * Forwards to the parent's Context. The model mapper and both coordinators use it, and the
     * mapper is cached, so the mapper keeps whatever Context it first received.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      ContextProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.context());
      }
    }

    /**
     * Forwards to the parent's error handler manager; both presenters take it.
     */
    private static final class ProvideErrorHandlerManagerProvider implements Provider<ErrorHandlerManager> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      ProvideErrorHandlerManagerProvider(
          LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public ErrorHandlerManager get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.provideErrorHandlerManager());
      }
    }

    /**
     * Forwards to the parent's special shared-preferences manager; only the login flow coordinator
     * uses it.
     */
    private static final class SpecialSharedPreferencesManagerProvider implements Provider<SpecialSharedPreferencesManager> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      SpecialSharedPreferencesManagerProvider(
          LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public SpecialSharedPreferencesManager get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.specialSharedPreferencesManager());
      }
    }

    /**
     * Forwards to the parent's remote config manager; only the REST data store consumes it.
     */
    private static final class FirebaseRemoteConfigManagerProvider implements Provider<FirebaseRemoteConfigManager> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      FirebaseRemoteConfigManagerProvider(
          LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public FirebaseRemoteConfigManager get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.firebaseRemoteConfigManager());
      }
    }

    /**
     * Forwards to the parent's ServiceGenerator for the REST data store; because that store is
     * cached, this get() runs once per component.
     */
    private static final class ServiceGeneratorProvider implements Provider<ServiceGenerator> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      ServiceGeneratorProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public ServiceGenerator get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.serviceGenerator());
      }
    }

    /**
     * Forwards to the parent's authorization token mapper, another input used only by the REST
     * data store.
     */
    private static final class AuthorizationTokenMapperProvider implements Provider<AuthorizationTokenMapper> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      AuthorizationTokenMapperProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public AuthorizationTokenMapper get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.authorizationTokenMapper());
      }
    }

    /**
     * Forwards to the parent's Rx transformers. Three consumers draw on it, the user, login and
     * recovery interactors, and each asks the parent again on every get().
     */
    private static final class ProvideRxTransformersImplProvider implements Provider<RxTransformers> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      ProvideRxTransformersImplProvider(
          LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public RxTransformers get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.provideRxTransformersImpl());
      }
    }
  }
}
