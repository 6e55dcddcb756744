/*
 * Builds RegistrationWithPhonePresenter objects for Dagger. create stores eight providers, and get
 * resolves seven of them into the constructor through newInstance. The eighth, the event logger,
 * is resolved afterwards and written into the presenter's field by
 * RegistrationWithPhonePresenter_MembersInjector. No dependency is resolved before get is called,
 * and the constructor always finishes before the logger is set by this path.
 */
package com.talritro.presentation.presenter.registration;

import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Stores providers only, so the same factory can produce any number of presenters.
 */
public final class RegistrationWithPhonePresenter_Factory
    implements Factory<RegistrationWithPhonePresenter> {
  /**
   * The constructor order here starts with the interactor and ends with the network notification
   * manager, unlike RegistrationPresenter_Factory; fields, get and newInstance must keep this
   * order in step with the presenter's constructor.
   */
  private final Provider<LoginAndRegistrationInteractor>
      loginAndRegistrationInteractorProvider;

  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<LoginRegisterModelDataMapper>
      loginRegisterModelDataMapperProvider;

  private final Provider<LoginRegisterFlowCoordinator>
      loginRegisterFlowCoordinatorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerProvider;

  private final Provider<Screens> navProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * Not passed to the constructor; its value is assigned to the presenter's field once the object
   * exists.
   */
  private final Provider<LoginRegisterEventLogger>
      loginRegisterEventLoggerProvider;

  /**
   * Private, so callers go through create; it only copies the references and calls no provider.
   */
  private RegistrationWithPhonePresenter_Factory(
      Provider<LoginAndRegistrationInteractor>
          loginAndRegistrationInteractorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<LoginRegisterModelDataMapper>
          loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator>
          loginRegisterFlowCoordinatorProvider,
      Provider<ErrorHandlerManager> errorHandlerProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager>
          changeNetworkNotificationManagerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.loginAndRegistrationInteractorProvider =
        loginAndRegistrationInteractorProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.loginRegisterModelDataMapperProvider =
        loginRegisterModelDataMapperProvider;
    this.loginRegisterFlowCoordinatorProvider =
        loginRegisterFlowCoordinatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navProvider = navProvider;
    this.changeNetworkNotificationManagerProvider =
        changeNetworkNotificationManagerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  /**
   * Each call asks every provider for a value again, so sharing between presenters follows the
   * providers' own scoping.
   */
  @Override
  public RegistrationWithPhonePresenter get() {
    // Arguments are evaluated left to right, so the providers are called in this order; if one
    // throws, no presenter is built and the logger provider is never reached.
    RegistrationWithPhonePresenter instance =
        newInstance(
            loginAndRegistrationInteractorProvider.get(),
            countDownTimerProvider.get(),
            loginRegisterModelDataMapperProvider.get(),
            loginRegisterFlowCoordinatorProvider.get(),
            errorHandlerProvider.get(),
            navProvider.get(),
            changeNetworkNotificationManagerProvider.get());
    // Field injection after construction means the presenter's constructor cannot use the logger;
    // calling the static method avoids creating an injector instance.
    RegistrationWithPhonePresenter_MembersInjector
        .injectLoginRegisterEventLogger(
            instance, loginRegisterEventLoggerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them, so creating the factory builds no
   * dependencies.
   */
  public static RegistrationWithPhonePresenter_Factory create(
      Provider<LoginAndRegistrationInteractor>
          loginAndRegistrationInteractorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<LoginRegisterModelDataMapper>
          loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator>
          loginRegisterFlowCoordinatorProvider,
      Provider<ErrorHandlerManager> errorHandlerProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager>
          changeNetworkNotificationManagerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RegistrationWithPhonePresenter_Factory(
        loginAndRegistrationInteractorProvider,
        countDownTimerProvider,
        loginRegisterModelDataMapperProvider,
        loginRegisterFlowCoordinatorProvider,
        errorHandlerProvider,
        navProvider,
        changeNetworkNotificationManagerProvider,
        loginRegisterEventLoggerProvider);
  }

  /**
   * Produces a presenter without a logger; callers using it on its own must set
   * loginRegisterEventLogger themselves, or the field keeps its declared or default value.
   */
  public static RegistrationWithPhonePresenter newInstance(
      LoginAndRegistrationInteractor loginAndRegistrationInteractor,
      CountDownTimerProvider countDownTimerProvider,
      LoginRegisterModelDataMapper loginRegisterModelDataMapper,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      ErrorHandlerManager errorHandler,
      Screens nav,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new RegistrationWithPhonePresenter(
        loginAndRegistrationInteractor,
        countDownTimerProvider,
        loginRegisterModelDataMapper,
        loginRegisterFlowCoordinator,
        errorHandler,
        nav,
        changeNetworkNotificationManager);
  }
}
