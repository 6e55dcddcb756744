/*
 * Builds the dependency graph for the login and registration screens and injects it into three
 * fragments. A caller takes a Builder from builder(), supplies the LoginRegisterFeatureComponent,
 * an ActivityResultRegistry and a Lifecycle, then calls build(). The resulting
 * LoginRegisterComponentImpl wires every provider once, in a fixed order, inside initialize().
 * Services such as the router, context and repositories are pulled from the feature component
 * through small adapter classes, and the rest come from factories. Each inject() call reads the
 * presenter and launcher providers and writes them into the fragment.
 */
package com.talritro.presentation.di.components.login;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

import com.github.terrakok.cicerone.Router;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.social.LoginRegisterLauncher;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor_Factory;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.interactors.login.FieldsValidator_Factory;
import com.talritro.domain.repository.LoginAndRegistrationRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule;
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper_Factory;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Screens_Factory;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.presenter.LoginPresenter;
import com.talritro.presentation.presenter.LoginPresenter_Factory;
import com.talritro.presentation.presenter.RegistrationWithSocialPresenter;
import com.talritro.presentation.presenter.RegistrationWithSocialPresenter_Factory;
import com.talritro.presentation.view.fragments.login.LoginFragment;
import com.talritro.presentation.view.fragments.login.LoginFragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationFragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneOrEmailFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneOrEmailFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLoginRegisterComponent {
  // Private so the component can only be reached through builder().
  private DaggerLoginRegisterComponent() {
  }

  // Each call returns a new Builder, so values set on one builder never leak into another.
  public static LoginRegisterComponent.Builder builder() {
    return new Builder();
  }

  // Holds the three required inputs until build(); a setter may be called again to replace an
  // earlier value.
  private static final class Builder implements LoginRegisterComponent.Builder {
    private LoginRegisterFeatureComponent loginRegisterFeatureComponent;

    private ActivityResultRegistry resultRegistry;

    private Lifecycle addObserver;

    private Builder() {
    }

    @Override
    public Builder loginRegisterFeatureComponent(
        LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
      // A null argument is rejected here with a NullPointerException instead of failing later
      // inside a provider.
      this.loginRegisterFeatureComponent = Preconditions.checkNotNull(loginRegisterFeatureComponent);
      return this;
    }

    @Override
    public Builder resultRegistry(ActivityResultRegistry resultRegistry) {
      // The registry is later wrapped in an InstanceFactory and handed to the launcher factory.
      this.resultRegistry = Preconditions.checkNotNull(resultRegistry);
      return this;
    }

    @Override
    public Builder addObserver(Lifecycle addObserver) {
      // The Lifecycle is stored under the name addObserver and reaches the launcher factory
      // through addObserverProvider.
      this.addObserver = Preconditions.checkNotNull(addObserver);
      return this;
    }

    @Override
    public LoginRegisterComponent build() {
      // Each of the three inputs must have been set, otherwise an IllegalStateException naming the
      // missing type is thrown and no component is built.
      Preconditions.checkBuilderRequirement(loginRegisterFeatureComponent, LoginRegisterFeatureComponent.class);
      Preconditions.checkBuilderRequirement(resultRegistry, ActivityResultRegistry.class);
      Preconditions.checkBuilderRequirement(addObserver, Lifecycle.class);
      // A fresh LoginRegisterFragmentModule is made on every build, so the caller never supplies
      // one; the module only feeds the launcher factory.
      return new LoginRegisterComponentImpl(new LoginRegisterFragmentModule(), loginRegisterFeatureComponent, resultRegistry, addObserver);
    }
  }

  // Owns one copy of every provider; cached providers give one shared object per component
  // instance, so two components built from two builders do not share presenters.
  private static final class LoginRegisterComponentImpl implements LoginRegisterComponent {
    private final LoginRegisterComponentImpl loginRegisterComponentImpl = this;

    /**
     * Every provider field is assigned exactly once in initialize() and never reassigned
     * afterwards.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<RxTransformers> provideRxTransformersImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<LoginAndRegistrationRepository> loginAndRegistrationRepositoryProvider;

    private Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider;

    private Provider<Context> contextProvider;

    private Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

    private Provider<SocialManager> socialManagerProvider;

    private Provider<ErrorHandlerManager> provideErrorHandlerManagerProvider;

    private Provider<Router> routerProvider;

    private Provider<Transitions> transitionsProvider;

    private Provider<Screens> screensProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<ActivityResultRegistry> resultRegistryProvider;

    private Provider<Lifecycle> addObserverProvider;

    private Provider<LoginRegisterLauncher> provideLoginRegisterLifecycleObserverProvider;

    private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

    private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

    private Provider<RegistrationWithSocialPresenter> registrationWithSocialPresenterProvider;

    /**
     * Construction does no injection; it only wires the providers, and nothing is fetched from the
     * feature component until a provider's get() runs.
     */
    private LoginRegisterComponentImpl(LoginRegisterFragmentModule loginRegisterFragmentModuleParam,
        LoginRegisterFeatureComponent loginRegisterFeatureComponentParam,
        ActivityResultRegistry resultRegistryParam, Lifecycle addObserverParam) {

      initialize(loginRegisterFragmentModuleParam, loginRegisterFeatureComponentParam, resultRegistryParam, addObserverParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginRegisterFragmentModule loginRegisterFragmentModuleParam,
        final LoginRegisterFeatureComponent loginRegisterFeatureComponentParam,
        final ActivityResultRegistry resultRegistryParam, final Lifecycle addObserverParam) {
      // Order matters: every factory captures the provider references passed to it, so each
      // provider must be assigned before any later line uses it, or the factory would hold null
      // and fail on first get().
      this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(loginRegisterFeatureComponentParam);
      this.userRepositoryProvider = new UserRepositoryProvider(loginRegisterFeatureComponentParam);
      // Unscoped, so a new UserInteractor is built each time something asks for one, for example
      // each time a LoginAndRegistrationInteractor is built.
      this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, userRepositoryProvider);
      this.loginAndRegistrationRepositoryProvider = new LoginAndRegistrationRepositoryProvider(loginRegisterFeatureComponentParam);
      // The LoginAndRegistrationInteractor is unscoped as well, yet the two cached presenters that
      // use it fetch it only when they are first created.
      this.loginAndRegistrationInteractorProvider = LoginAndRegistrationInteractor_Factory.create(provideRxTransformersImplProvider, FieldsValidator_Factory.create(), userInteractorProvider, loginAndRegistrationRepositoryProvider);
      this.contextProvider = new ContextProvider(loginRegisterFeatureComponentParam);
      // DoubleCheck caches the mapper, so the context is fetched and the mapper built only on the
      // first get(); later calls return that same object.
      this.loginRegisterModelDataMapperProvider = DoubleCheck.provider(LoginRegisterModelDataMapper_Factory.create(contextProvider));
      this.socialManagerProvider = new SocialManagerProvider(loginRegisterFeatureComponentParam);
      this.provideErrorHandlerManagerProvider = new ProvideErrorHandlerManagerProvider(loginRegisterFeatureComponentParam);
      this.routerProvider = new RouterProvider(loginRegisterFeatureComponentParam);
      this.transitionsProvider = new TransitionsProvider(loginRegisterFeatureComponentParam);
      // Screens is unscoped and is given to both flow coordinators and to the registration
      // presenter, each building its own instance.
      this.screensProvider = Screens_Factory.create(transitionsProvider);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(loginRegisterFeatureComponentParam);
      this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(loginRegisterFeatureComponentParam);
      // LoginRegisterFlowCoordinator is unscoped; the login presenter, the main coordinator and
      // the registration presenter are each handed their own instance.
      this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
      this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(loginRegisterFeatureComponentParam);
      // LoginPresenter is cached per component, so injecting two LoginFragment instances through
      // the same component gives both the same presenter.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginAndRegistrationInteractorProvider, loginRegisterModelDataMapperProvider, socialManagerProvider, provideErrorHandlerManagerProvider, loginRegisterFlowCoordinatorProvider, changeNetworkNotificationManagerProvider));
      // InstanceFactory wraps the objects given to the builder so they can be passed where a
      // Provider is expected; get() always returns that same object.
      this.resultRegistryProvider = InstanceFactory.create(resultRegistryParam);
      this.addObserverProvider = InstanceFactory.create(addObserverParam);
      // The launcher is cached, so LoginFragment, RegistrationFragment and
      // RegistrationWithPhoneOrEmailFragment injected through one component all receive one shared
      // launcher bound to the given registry and lifecycle.
      this.provideLoginRegisterLifecycleObserverProvider = DoubleCheck.provider(LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory.create(loginRegisterFragmentModuleParam, resultRegistryProvider, addObserverProvider, socialManagerProvider));
      // In this component the shops tab coordinator is only consumed by the main flow coordinator
      // factory.
      this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider, screensProvider);
      // MainFlowCoordinator is cached, so the registration presenter and any later users see one
      // instance.
      this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, screensProvider, shopsTabFlowCoordinatorProvider));
      // Cached as well, so RegistrationFragment and RegistrationWithPhoneOrEmailFragment injected
      // through the same component share one RegistrationWithSocialPresenter.
      this.registrationWithSocialPresenterProvider = DoubleCheck.provider(RegistrationWithSocialPresenter_Factory.create(changeNetworkNotificationManagerProvider, loginAndRegistrationInteractorProvider, provideErrorHandlerManagerProvider, loginRegisterModelDataMapperProvider, loginRegisterFlowCoordinatorProvider, mainFlowCoordinatorProvider, screensProvider, socialManagerProvider));
    }

    /**
     * Each public inject overload delegates to a private helper matching the fragment type.
     */
    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(RegistrationFragment registrationFragment) {
      injectRegistrationFragment(registrationFragment);
    }

    @Override
    public void inject(RegistrationWithPhoneOrEmailFragment registrationFragment) {
      injectRegistrationWithPhoneOrEmailFragment(registrationFragment);
    }

    /**
     * The first call through here builds the cached LoginPresenter and its whole chain, reaching
     * into the feature component; the presenter is set before the launcher.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
      LoginFragment_MembersInjector.injectLauncher(instance, provideLoginRegisterLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * Sets the shared social registration presenter, then the shared launcher.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      RegistrationFragment_MembersInjector.injectRegistrationWithSocialPresenter(instance, registrationWithSocialPresenterProvider.get());
      RegistrationFragment_MembersInjector.injectLauncher(instance, provideLoginRegisterLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * Same two fields as RegistrationFragment, taken from the same cached providers.
     */
    private RegistrationWithPhoneOrEmailFragment injectRegistrationWithPhoneOrEmailFragment(
        RegistrationWithPhoneOrEmailFragment instance) {
      RegistrationWithPhoneOrEmailFragment_MembersInjector.injectRegistrationWithSocialPresenter(instance, registrationWithSocialPresenterProvider.get());
      RegistrationWithPhoneOrEmailFragment_MembersInjector.injectLauncher(instance, provideLoginRegisterLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * Adapts one accessor of the feature component to a Provider; it keeps no copy, so every get()
     * calls the feature component again.
     */
    private static final class ProvideRxTransformersImplProvider implements Provider<RxTransformers> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      ProvideRxTransformersImplProvider(
          LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public RxTransformers get() {
        // checkNotNullFromComponent throws a NullPointerException if the feature component returns
        // null, so a missing binding fails at the first get() that needs it.
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.provideRxTransformersImpl());
      }
    }

    /**
     * Forwards to userRepository() on each get(); UserInteractor_Factory is its only consumer
     * here.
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
     * Forwards to loginAndRegistrationRepository(); only the login and registration interactor
     * uses it.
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
     * Forwards to context(); the mapper, both flow coordinators and the main coordinator all read
     * it.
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
     * Forwards to socialManager(); it feeds both presenters and the launcher factory.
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
     * Forwards to provideErrorHandlerManager() for the two presenters.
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
     * Forwards to router(); every coordinator factory in this component receives it.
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
     * Forwards to transitions(), which only Screens_Factory consumes.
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
     * Forwards to localCiceroneHolder() for the three coordinator factories.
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
     * Forwards to specialSharedPreferencesManager(); only LoginRegisterFlowCoordinator uses it.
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
     * Forwards to changeNetworkNotificationManager() for the login and social registration
     * presenters.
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
  }
}
