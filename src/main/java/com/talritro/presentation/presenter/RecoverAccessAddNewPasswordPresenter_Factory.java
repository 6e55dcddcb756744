/*
 * Builds RecoverAccessAddNewPasswordPresenter objects for dependency injection. create stores
 * seven providers, covering network-change notices, the recover-access interactor, two
 * coordinators, error handling, model mapping and event logging. Each get() pulls a value from
 * every provider and passes the seven values, in the constructor's order, to newInstance. The
 * factory holds only the providers, so each call yields a new presenter, while sharing of
 * dependencies is decided by each provider's scope.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.domain.interactors.RecoverAccessInteractor;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverAccessAddNewPasswordPresenter_Factory implements Factory<RecoverAccessAddNewPasswordPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<RecoverAccessInteractor> recoverAccessInteractorProvider;

  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  /**
   * Private, so that create is the only way to obtain a factory. The constructor only records the
   * providers and does not call them, so building the factory resolves nothing.
   */
  private RecoverAccessAddNewPasswordPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<RecoverAccessInteractor> recoverAccessInteractorProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.recoverAccessInteractorProvider = recoverAccessInteractorProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.recoverAccessCoordinatorProvider = recoverAccessCoordinatorProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.loginRegisterModelDataMapperProvider = loginRegisterModelDataMapperProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  @Override
  public RecoverAccessAddNewPasswordPresenter get() {
    // The argument order here must match the presenter constructor. It holds two coordinator
    // parameters of different declared types, LoginRegisterFlowCoordinator before
    // RecoverAccessCoordinator, so reordering the constructor means editing this call, create and
    // newInstance together. A failure in any provider aborts the call before a presenter is built.
    return newInstance(changeNetworkNotificationManagerProvider.get(), recoverAccessInteractorProvider.get(), loginRegisterFlowCoordinatorProvider.get(), recoverAccessCoordinatorProvider.get(), errorHandlerManagerProvider.get(), loginRegisterModelDataMapperProvider.get(), loginRegisterEventLoggerProvider.get());
  }

  /**
   * Returns a new factory for the given providers and stores them unchanged, without checking
   * them.
   */
  public static RecoverAccessAddNewPasswordPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<RecoverAccessInteractor> recoverAccessInteractorProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RecoverAccessAddNewPasswordPresenter_Factory(changeNetworkNotificationManagerProvider, recoverAccessInteractorProvider, loginRegisterFlowCoordinatorProvider, recoverAccessCoordinatorProvider, errorHandlerManagerProvider, loginRegisterModelDataMapperProvider, loginRegisterEventLoggerProvider);
  }

  /**
   * Forwards the seven dependencies unchanged to the presenter's constructor. Callers holding
   * concrete instances, rather than providers, can build the presenter directly this way.
   */
  public static RecoverAccessAddNewPasswordPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      RecoverAccessInteractor recoverAccessInteractor,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      RecoverAccessCoordinator recoverAccessCoordinator, ErrorHandlerManager errorHandlerManager,
      LoginRegisterModelDataMapper loginRegisterModelDataMapper,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    return new RecoverAccessAddNewPasswordPresenter(changeNetworkNotificationManager, recoverAccessInteractor, loginRegisterFlowCoordinator, recoverAccessCoordinator, errorHandlerManager, loginRegisterModelDataMapper, loginRegisterEventLogger);
  }
}
