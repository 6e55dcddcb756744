/*
 * Builds RegistrationPresenter objects for Dagger. create stores nine providers, and each get call
 * pulls eight of them into the presenter's constructor through newInstance. It then pulls the
 * ninth and hands it to RegistrationPresenter_MembersInjector, which sets the event logger field
 * after construction. No provider is asked for a value until get runs, and the logger is the last
 * dependency resolved, so the presenter's constructor runs before loginRegisterEventLogger is set
 * by this path.
 */
package com.talritro.presentation.presenter.registration;

import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds only provider references, never a built presenter, so one factory can serve any number of
 * get calls.
 */
public final class RegistrationPresenter_Factory
    implements Factory<RegistrationPresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<LoginAndRegistrationInteractor> interactorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<LoginRegisterModelDataMapper>
      loginRegisterModelDataMapperProvider;

  private final Provider<LoginRegisterFlowCoordinator>
      loginRegisterFlowCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<SharedPreferencesManager>
      sharedPreferencesManagerProvider;

  /**
   * Kept apart from the constructor providers: its value is written into the presenter's field
   * after construction instead of being passed to newInstance.
   */
  private final Provider<LoginRegisterEventLogger>
      loginRegisterEventLoggerProvider;

  /**
   * Private, so instances come only through create; it only stores the references and neither
   * calls a provider nor checks for null.
   */
  private RegistrationPresenter_Factory(
      Provider<ChangeNetworkNotificationManager>
          changeNetworkNotificationManagerProvider,
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper>
          loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator>
          loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.changeNetworkNotificationManagerProvider =
        changeNetworkNotificationManagerProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.loginRegisterModelDataMapperProvider =
        loginRegisterModelDataMapperProvider;
    this.loginRegisterFlowCoordinatorProvider =
        loginRegisterFlowCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.navProvider = navProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  /**
   * Every call asks each provider again, so whether two presenters share a dependency depends on
   * how each provider scopes its value, not on this factory.
   */
  @Override
  public RegistrationPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in
    // constructor-parameter order; a provider that throws stops the build before any presenter
    // exists.
    RegistrationPresenter instance =
        newInstance(
            changeNetworkNotificationManagerProvider.get(),
            interactorProvider.get(),
            errorHandlerManagerProvider.get(),
            loginRegisterModelDataMapperProvider.get(),
            loginRegisterFlowCoordinatorProvider.get(),
            mainFlowCoordinatorProvider.get(),
            navProvider.get(),
            sharedPreferencesManagerProvider.get());
    // The logger arrives through the field after the constructor has returned, so code inside the
    // constructor cannot rely on it; calling the static injector skips building a MembersInjector
    // object.
    RegistrationPresenter_MembersInjector.injectLoginRegisterEventLogger(
        instance, loginRegisterEventLoggerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them, so creating the factory constructs no
   * dependencies.
   */
  public static RegistrationPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager>
          changeNetworkNotificationManagerProvider,
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper>
          loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator>
          loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RegistrationPresenter_Factory(
        changeNetworkNotificationManagerProvider,
        interactorProvider,
        errorHandlerManagerProvider,
        loginRegisterModelDataMapperProvider,
        loginRegisterFlowCoordinatorProvider,
        mainFlowCoordinatorProvider,
        navProvider,
        sharedPreferencesManagerProvider,
        loginRegisterEventLoggerProvider);
  }

  /**
   * Builds the presenter from ready values with no logger set; a caller that uses this alone must
   * assign loginRegisterEventLogger itself, for example through the members injector, or the field
   * keeps its declared or default value.
   */
  public static RegistrationPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      LoginAndRegistrationInteractor interactor,
      ErrorHandlerManager errorHandlerManager,
      LoginRegisterModelDataMapper loginRegisterModelDataMapper,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      MainFlowCoordinator mainFlowCoordinator,
      Screens nav,
      SharedPreferencesManager sharedPreferencesManager) {
    return new RegistrationPresenter(
        changeNetworkNotificationManager,
        interactor,
        errorHandlerManager,
        loginRegisterModelDataMapper,
        loginRegisterFlowCoordinator,
        mainFlowCoordinator,
        nav,
        sharedPreferencesManager);
  }
}
