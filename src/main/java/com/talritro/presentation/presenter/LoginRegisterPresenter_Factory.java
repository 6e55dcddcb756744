/*
 * Builds LoginRegisterPresenter instances for Dagger. Eight providers supply constructor arguments
 * through newInstance, and then the common event logger is set as a field through
 * LoginRegisterPresenter_MembersInjector. Here the login/register event logger is a constructor
 * argument, and only the common logger is injected as a field. create stores nine providers, and
 * get resolves them in constructor order before setting the field.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginRegisterPresenter_Factory
    implements Factory<LoginRegisterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  /**
   * This field and interactorProvider have the same type and are resolved by separate get calls.
   * Whether they yield one interactor or two depends on their bindings.
   */
  private final Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider;

  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  /**
   * This second LoginAndRegistrationInteractor provider is passed as the constructor's last
   * argument. Because its type matches loginAndRegistrationInteractorProvider, swapping the two
   * anywhere in create, the constructor, get or newInstance still compiles and silently exchanges
   * the arguments.
   */
  private final Provider<LoginAndRegistrationInteractor> interactorProvider;

  /**
   * Not passed to newInstance; it is used only for the field injection step in get.
   */
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private LoginRegisterPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider,
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.contextProvider = contextProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.loginAndRegistrationInteractorProvider = loginAndRegistrationInteractorProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
    this.interactorProvider = interactorProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  @Override
  public LoginRegisterPresenter get() {
    // All eight constructor arguments are resolved before the presenter exists. The common logger
    // is resolved afterwards, so the constructor cannot see it as set by this factory.
    LoginRegisterPresenter instance =
        newInstance(
            contextProvider.get(),
            utilInteractorProvider.get(),
            loginAndRegistrationInteractorProvider.get(),
            loginRegisterFlowCoordinatorProvider.get(),
            sharedPreferencesManagerProvider.get(),
            specialSharedPreferencesManagerProvider.get(),
            loginRegisterEventLoggerProvider.get(),
            interactorProvider.get());
    // Sets the single field-injected dependency before the instance leaves get.
    LoginRegisterPresenter_MembersInjector.injectCommonEventLogger(
        instance, commonEventLoggerProvider.get());
    // When get returns, the presenter has its eight constructor arguments and its common logger.
    return instance;
  }

  /**
   * Parameter order mirrors the constructor, including the two interactor providers in third and
   * eighth position, and the type system cannot detect an exchange between those two.
   */
  public static LoginRegisterPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider,
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new LoginRegisterPresenter_Factory(
        contextProvider,
        utilInteractorProvider,
        loginAndRegistrationInteractorProvider,
        loginRegisterFlowCoordinatorProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider,
        loginRegisterEventLoggerProvider,
        interactorProvider,
        commonEventLoggerProvider);
  }

  /** Proxies {@link LoginRegisterPresenter#LoginRegisterPresenter} */
  public static LoginRegisterPresenter newInstance(
      Context context,
      UtilInteractor utilInteractor,
      LoginAndRegistrationInteractor loginAndRegistrationInteractor,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      LoginRegisterEventLogger loginRegisterEventLogger,
      LoginAndRegistrationInteractor interactor) {
    // Takes eight constructor arguments. commonEventLogger is left unset when this method is
    // called directly instead of through get.
    return new LoginRegisterPresenter(
        context,
        utilInteractor,
        loginAndRegistrationInteractor,
        loginRegisterFlowCoordinator,
        sharedPreferencesManager,
        specialSharedPreferencesManager,
        loginRegisterEventLogger,
        interactor);
  }
}
