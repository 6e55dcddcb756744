/*
 * Builds RecoverAccessPresenter objects from six providers: network-change notices, the
 * recover-access interactor, one coordinator, error handling, model mapping and event logging.
 * create stores the providers. Each get() takes one value from each provider and passes them, in
 * constructor order, to newInstance, which calls the presenter's constructor. No state other than
 * the providers is kept, so every get() call returns a new presenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.domain.interactors.RecoverAccessInteractor;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper;
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverAccessPresenter_Factory implements Factory<RecoverAccessPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<RecoverAccessInteractor> recoverAccessInteractorProvider;

  private final Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  /**
   * Private constructor that only records the providers. No dependency is looked up until get()
   * runs.
   */
  private RecoverAccessPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<RecoverAccessInteractor> recoverAccessInteractorProvider,
      Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.recoverAccessInteractorProvider = recoverAccessInteractorProvider;
    this.recoverAccessCoordinatorProvider = recoverAccessCoordinatorProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.loginRegisterModelDataMapperProvider = loginRegisterModelDataMapperProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  @Override
  public RecoverAccessPresenter get() {
    // Calls the six providers in the constructor's parameter order each time. A presenter built
    // here gets whatever instances the providers return at that moment, which may or may not be
    // shared, depending on their scope.
    return newInstance(changeNetworkNotificationManagerProvider.get(), recoverAccessInteractorProvider.get(), recoverAccessCoordinatorProvider.get(), errorHandlerManagerProvider.get(), loginRegisterModelDataMapperProvider.get(), loginRegisterEventLoggerProvider.get());
  }

  /**
   * Static entry point for wiring code. It returns a new factory holding these providers,
   * unchecked.
   */
  public static RecoverAccessPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<RecoverAccessInteractor> recoverAccessInteractorProvider,
      Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RecoverAccessPresenter_Factory(changeNetworkNotificationManagerProvider, recoverAccessInteractorProvider, recoverAccessCoordinatorProvider, errorHandlerManagerProvider, loginRegisterModelDataMapperProvider, loginRegisterEventLoggerProvider);
  }

  /**
   * Passes the six dependencies straight to the RecoverAccessPresenter constructor, for callers
   * that already hold them.
   */
  public static RecoverAccessPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      RecoverAccessInteractor recoverAccessInteractor,
      RecoverAccessCoordinator recoverAccessCoordinator, ErrorHandlerManager errorHandlerManager,
      LoginRegisterModelDataMapper loginRegisterModelDataMapper,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    return new RecoverAccessPresenter(changeNetworkNotificationManager, recoverAccessInteractor, recoverAccessCoordinator, errorHandlerManager, loginRegisterModelDataMapper, loginRegisterEventLogger);
  }
}
