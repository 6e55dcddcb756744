/*
 * Puts presenters into three registration fragments, building them from objects that a
 * LoginRegisterFeatureComponent supplies. A Builder collects that parent component, and build()
 * creates an implementation whose constructor wires a graph of providers in dependency order; each
 * inject call then fills the fragment's presenter field. Most objects are asked of the parent
 * again on every request, and a null answer is rejected. The data mapper, the main flow
 * coordinator and the phone presenter are each made once per component instance. The two email
 * screens get a newly assembled RegistrationPresenter on every injection, while the phone screen
 * gets the same presenter each time.
 */
package com.talritro.presentation.di.components.login;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor_Factory;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.interactors.login.FieldsValidator;
import com.talritro.domain.interactors.login.FieldsValidator_Factory;
import com.talritro.domain.repository.LoginAndRegistrationRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.modules.fragments.UtilsFragmentModule;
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
import com.talritro.presentation.presenter.RegistrationPresenter;
import com.talritro.presentation.presenter.RegistrationWithPhonePresenter;
import com.talritro.presentation.presenter.RegistrationWithPhonePresenter_Factory;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider_Factory;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailFragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailStep2Fragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailStep2Fragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that injects presenters into the registration fragments,
 * taking its dependencies from {@link LoginRegisterFeatureComponent}.
 */
public final class DaggerRegistrationWithComponent {
  /**
   * Private, so instances can only be obtained through builder().
   */
  private DaggerRegistrationWithComponent() {
  }

  /**
   * Returns a new, empty Builder on each call; the parent component must be set on it before
   * build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the parent component until build(); each build() call creates a separate component with
   * its own memoized objects.
   */
  public static final class Builder {
    private LoginRegisterFeatureComponent loginRegisterFeatureComponent;

    private Builder() {
    }

    /**
     * The argument is only checked for null and then dropped, so passing a module changes nothing
     * in the graph below.
     */
    @Deprecated
    public Builder utilsFragmentModule(UtilsFragmentModule utilsFragmentModule) {
      Preconditions.checkNotNull(utilsFragmentModule);
      return this;
    }

    /**
     * Null throws NullPointerException here, at once, rather than at build(); a second call
     * replaces the first value.
     */
    public Builder loginRegisterFeatureComponent(
        LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
      this.loginRegisterFeatureComponent = Preconditions.checkNotNull(loginRegisterFeatureComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming LoginRegisterFeatureComponent if the parent was never
     * set; otherwise wraps the parent in a new implementation.
     */
    public RegistrationWithComponent build() {
      Preconditions.checkBuilderRequirement(loginRegisterFeatureComponent, LoginRegisterFeatureComponent.class);
      return new RegistrationWithComponentImpl(loginRegisterFeatureComponent);
    }
  }

  /**
   * Provider fields are assigned once, inside initialize, and are only read after that.
   */
  private static final class RegistrationWithComponentImpl implements RegistrationWithComponent {
    /**
     * Read by the on-demand builder methods at injection time; the nested providers keep their own
     * reference to the same parent.
     */
    private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

    private final RegistrationWithComponentImpl registrationWithComponentImpl = this;

    /**
     * Memoized in initialize, so both presenter kinds made by this component share one mapper.
     */
    private Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

    private Provider<Context> contextProvider;

    private Provider<Router> routerProvider;

    private Provider<Transitions> transitionsProvider;

    private Provider<Screens> screensProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

    /**
     * Memoized, so every RegistrationPresenter from this component receives the same
     * MainFlowCoordinator.
     */
    private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

    private Provider<RxTransformers> provideRxTransformersImplProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<LoginAndRegistrationRepository> loginAndRegistrationRepositoryProvider;

    private Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider;

    private Provider<ErrorHandlerManager> provideErrorHandlerManagerProvider;

    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    /**
     * Memoized, so every RegistrationWithPhoneFragment injected by this component receives the
     * same presenter instance.
     */
    private Provider<RegistrationWithPhonePresenter> registrationWithPhonePresenterProvider;

    /**
     * The field is stored before initialize runs, and the builder methods below only read it
     * later, when a fragment is injected.
     */
    private RegistrationWithComponentImpl(LoginRegisterFeatureComponent loginRegisterFeatureComponentParam) {
      this.loginRegisterFeatureComponent = loginRegisterFeatureComponentParam;
      initialize(loginRegisterFeatureComponentParam);

    }

    /**
     * Builds a new UserInteractor on each call; if the parent returns null for the transformers or
     * the repository, a NullPointerException naming that component method is thrown.
     */
    private UserInteractor userInteractor() {
      return UserInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.provideRxTransformersImpl()), Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.userRepository()));
    }

    /**
     * Each call creates a new FieldsValidator and, through userInteractor(), a new UserInteractor,
     * so nothing here is shared with the provider chain that feeds the phone presenter.
     */
    private LoginAndRegistrationInteractor loginAndRegistrationInteractor() {
      return LoginAndRegistrationInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.provideRxTransformersImpl()), new FieldsValidator(), userInteractor(), Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.loginAndRegistrationRepository()));
    }

    /**
     * Called twice per registrationPresenter(), once directly and once inside
     * loginRegisterFlowCoordinator(), so the presenter and its coordinator hold different Screens
     * objects over the same Transitions.
     */
    private Screens screens() {
      return new Screens(Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.transitions()));
    }

    /**
     * A new coordinator on each call; it is separate from the one that MainFlowCoordinator
     * receives through loginRegisterFlowCoordinatorProvider.
     */
    private LoginRegisterFlowCoordinator loginRegisterFlowCoordinator() {
      return new LoginRegisterFlowCoordinator(Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.router()), Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.context()), screens(), Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.localCiceroneHolder()), Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.specialSharedPreferencesManager()));
    }

    /**
     * Only the mapper and the main coordinator come from memoized providers; every other argument
     * is built fresh. Example: injecting the email fragment and then the step-2 fragment yields
     * two presenters and two LoginAndRegistrationInteractors, but only one mapper and one
     * MainFlowCoordinator.
     */
    private RegistrationPresenter registrationPresenter() {
      return new RegistrationPresenter(Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.changeNetworkNotificationManager()), loginAndRegistrationInteractor(), Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.provideErrorHandlerManager()), loginRegisterModelDataMapperProvider.get(), loginRegisterFlowCoordinator(), mainFlowCoordinatorProvider.get(), screens());
    }

    /**
     * Providers are assigned in dependency order, because each one must already exist when it is
     * handed to a factory; moving a line above its inputs would pass null into that factory. Runs
     * once, from the constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginRegisterFeatureComponent loginRegisterFeatureComponentParam) {
      // contextProvider is assigned inside the argument, so it already exists when the coordinator
      // factories use it further down. DoubleCheck runs the underlying factory on the first get()
      // only and returns that same mapper afterwards, even to concurrent callers.
      this.loginRegisterModelDataMapperProvider = DoubleCheck.provider(LoginRegisterModelDataMapper_Factory.create(this.contextProvider = new ContextProvider(loginRegisterFeatureComponentParam)));
      this.routerProvider = new RouterProvider(loginRegisterFeatureComponentParam);
      this.transitionsProvider = new TransitionsProvider(loginRegisterFeatureComponentParam);
      // Not memoized, so each get() makes a new Screens.
      this.screensProvider = Screens_Factory.create(transitionsProvider);
      this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(loginRegisterFeatureComponentParam);
      this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(loginRegisterFeatureComponentParam);
      // Not wrapped in DoubleCheck, so nothing in this component caches it; it feeds both the main
      // coordinator factory and the phone presenter factory.
      this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
      this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider, screensProvider);
      // Wrapping in DoubleCheck means the coordinator, with the shops-tab and login coordinators
      // beneath it, is built only on the first get().
      this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, screensProvider, shopsTabFlowCoordinatorProvider));
      this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(loginRegisterFeatureComponentParam);
      this.userRepositoryProvider = new UserRepositoryProvider(loginRegisterFeatureComponentParam);
      // Not memoized; only the interactor provider on the next lines reads it.
      this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, userRepositoryProvider);
      this.loginAndRegistrationRepositoryProvider = new LoginAndRegistrationRepositoryProvider(loginRegisterFeatureComponentParam);
      // The provider form of loginAndRegistrationInteractor(); only the phone presenter draws from
      // it.
      this.loginAndRegistrationInteractorProvider = LoginAndRegistrationInteractor_Factory.create(provideRxTransformersImplProvider, FieldsValidator_Factory.create(), userInteractorProvider, loginAndRegistrationRepositoryProvider);
      this.provideErrorHandlerManagerProvider = new ProvideErrorHandlerManagerProvider(loginRegisterFeatureComponentParam);
      this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(loginRegisterFeatureComponentParam);
      // Comes last because it depends on almost every provider above; the countdown timer factory,
      // like the validator factory, takes no inputs.
      this.registrationWithPhonePresenterProvider = DoubleCheck.provider(RegistrationWithPhonePresenter_Factory.create(loginAndRegistrationInteractorProvider, CountDownTimerProvider_Factory.create(), loginRegisterModelDataMapperProvider, loginRegisterFlowCoordinatorProvider, provideErrorHandlerManagerProvider, screensProvider, changeNetworkNotificationManagerProvider));
    }

    /**
     * Delegates to the helper and drops the instance it returns.
     */
    @Override
    public void inject(RegistrationWithEmailFragment registrationWithEmailFragment) {
      injectRegistrationWithEmailFragment(registrationWithEmailFragment);
    }

    /**
     * The phone fragment receives the memoized presenter rather than a new one.
     */
    @Override
    public void inject(RegistrationWithPhoneFragment registrationWithPhoneFragment) {
      injectRegistrationWithPhoneFragment(registrationWithPhoneFragment);
    }

    @Override
    public void inject(RegistrationWithEmailStep2Fragment registrationWithEmailStep2Fragment) {
      injectRegistrationWithEmailStep2Fragment(registrationWithEmailStep2Fragment);
    }

    /**
     * Each call builds a new RegistrationPresenter for this fragment.
     */
    private RegistrationWithEmailFragment injectRegistrationWithEmailFragment(RegistrationWithEmailFragment instance) {
      RegistrationWithEmailFragment_MembersInjector.injectRegistrationPresenter(instance, registrationPresenter());
      return instance;
    }

    private RegistrationWithPhoneFragment injectRegistrationWithPhoneFragment(RegistrationWithPhoneFragment instance) {
      // Every call passes the same cached presenter.
      RegistrationWithPhoneFragment_MembersInjector.injectRegistrationPresenter(instance, registrationWithPhonePresenterProvider.get());
      return instance;
    }

    /**
     * Gets its own RegistrationPresenter, separate from the one given to
     * RegistrationWithEmailFragment.
     */
    private RegistrationWithEmailStep2Fragment injectRegistrationWithEmailStep2Fragment(RegistrationWithEmailStep2Fragment instance) {
      RegistrationWithEmailStep2Fragment_MembersInjector.injectRegistrationPresenter(instance, registrationPresenter());
      return instance;
    }

    /**
     * Asks the parent again on each get() and caches nothing itself; whether the same Router comes
     * back depends on the parent. A null answer throws NullPointerException.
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
     * Feeds Screens_Factory; each get() asks the parent again.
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
     * Used by both interactor factories; each get() asks the parent again.
     */
    private static final class ProvideRxTransformersImplProvider implements Provider<RxTransformers> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      ProvideRxTransformersImplProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public RxTransformers get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.provideRxTransformersImpl());
      }
    }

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
     * Asks the parent for the repository on every get(); only the interactor provider uses it.
     */
    private static final class LoginAndRegistrationRepositoryProvider implements Provider<LoginAndRegistrationRepository> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      LoginAndRegistrationRepositoryProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public LoginAndRegistrationRepository get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.loginAndRegistrationRepository());
      }
    }

    /**
     * Passed to the phone presenter factory; the email presenter asks the parent directly instead.
     */
    private static final class ProvideErrorHandlerManagerProvider implements Provider<ErrorHandlerManager> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      ProvideErrorHandlerManagerProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public ErrorHandlerManager get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.provideErrorHandlerManager());
      }
    }

    /**
     * Shared by the login, shops-tab and main coordinator factories; each get() asks the parent
     * again.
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

    private static final class ChangeNetworkNotificationManagerProvider implements Provider<ChangeNetworkNotificationManager> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      ChangeNetworkNotificationManagerProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public ChangeNetworkNotificationManager get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.changeNetworkNotificationManager());
      }
    }

    /**
     * Read by the mapper and all three coordinator factories, so its first use comes from the
     * memoized mapper in initialize.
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
     * Only the login flow coordinator factory reads it; each get() asks the parent again.
     */
    private static final class SpecialSharedPreferencesManagerProvider implements Provider<SpecialSharedPreferencesManager> {
      private final LoginRegisterFeatureComponent loginRegisterFeatureComponent;

      SpecialSharedPreferencesManagerProvider(LoginRegisterFeatureComponent loginRegisterFeatureComponent) {
        this.loginRegisterFeatureComponent = loginRegisterFeatureComponent;
      }

      @Override
      public SpecialSharedPreferencesManager get() {
        return Preconditions.checkNotNullFromComponent(loginRegisterFeatureComponent.specialSharedPreferencesManager());
      }
    }
  }
}
