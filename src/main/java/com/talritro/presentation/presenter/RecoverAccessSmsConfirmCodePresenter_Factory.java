/*
 * Builds RecoverAccessSmsConfirmCodePresenter objects in two steps. First, six constructor
 * dependencies, including an Android Context and a countdown-timer helper, are pulled from their
 * providers and passed to newInstance. Second, the event logger, which is not a constructor
 * parameter, is written into the new presenter's field through
 * RecoverAccessSmsConfirmCodePresenter_MembersInjector. The factory keeps seven providers and
 * nothing else, and each get() returns a new presenter.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.domain.interactors.RecoverAccessInteractor;
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverAccessSmsConfirmCodePresenter_Factory implements Factory<RecoverAccessSmsConfirmCodePresenter> {
  private final Provider<RecoverAccessInteractor> recoverAccessInteractorProvider;

  private final Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider;

  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ErrorHandlerManager> errorHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  /**
   * Only stores the seven providers. None of them is called until get() runs.
   */
  private RecoverAccessSmsConfirmCodePresenter_Factory(
      Provider<RecoverAccessInteractor> recoverAccessInteractorProvider,
      Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerProvider, Provider<Context> contextProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.recoverAccessInteractorProvider = recoverAccessInteractorProvider;
    this.recoverAccessCoordinatorProvider = recoverAccessCoordinatorProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.contextProvider = contextProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  @Override
  public RecoverAccessSmsConfirmCodePresenter get() {
    // Builds the presenter from the six constructor dependencies only. At this point the logger
    // field has not been set by this code.
    RecoverAccessSmsConfirmCodePresenter instance = newInstance(recoverAccessInteractorProvider.get(), recoverAccessCoordinatorProvider.get(), countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get(), errorHandlerProvider.get(), contextProvider.get());
    // Fills the logger field immediately after construction and before the presenter is returned.
    // Code that calls newInstance directly skips this step and must set the logger itself, for
    // example through the MembersInjector.
    RecoverAccessSmsConfirmCodePresenter_MembersInjector.injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory wrapping the given providers. The logger provider is kept only for the
   * field-injection step in get().
   */
  public static RecoverAccessSmsConfirmCodePresenter_Factory create(
      Provider<RecoverAccessInteractor> recoverAccessInteractorProvider,
      Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerProvider, Provider<Context> contextProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RecoverAccessSmsConfirmCodePresenter_Factory(recoverAccessInteractorProvider, recoverAccessCoordinatorProvider, countDownTimerProvider, changeNetworkNotificationManagerProvider, errorHandlerProvider, contextProvider, loginRegisterEventLoggerProvider);
  }

  /**
   * Takes exactly the six constructor dependencies. The event logger is not among them, so a
   * presenter returned from here lacks the logger set by get().
   */
  public static RecoverAccessSmsConfirmCodePresenter newInstance(
      RecoverAccessInteractor recoverAccessInteractor,
      RecoverAccessCoordinator recoverAccessCoordinator,
      CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ErrorHandlerManager errorHandlerManager, Context context) {
    return new RecoverAccessSmsConfirmCodePresenter(recoverAccessInteractor, recoverAccessCoordinator, countDownTimerProvider, changeNetworkNotificationManager, errorHandlerManager, context);
  }
}
