/*
 * Produces RecoverAccessSmsConfirmCodePresenter objects through Dagger's Factory interface. It
 * keeps six providers: a RecoverAccessInteractor, a recover access coordinator, a countdown timer
 * provider, network change notifications, an error handler manager and an Android Context. get
 * resolves them in that order and passes the values to newInstance, which calls the presenter
 * constructor. Each call therefore yields a new presenter. Unlike the other presenter factories
 * here, this one lists the interactor first and also needs a Context.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.domain.interactors.RecoverAccessInteractor;
import com.norsadex.talritro.navigation.coordinators.RecoverAccessCoordinator;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverAccessSmsConfirmCodePresenter_Factory implements Factory<RecoverAccessSmsConfirmCodePresenter> {
  private final Provider<RecoverAccessInteractor> recoverAccessInteractorProvider;

  private final Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider;

  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ErrorHandlerManager> errorHandlerProvider;

  /**
   * The Context is taken from its provider on every get, not captured once. Which Context instance
   * arrives depends on what the provider supplies.
   */
  private final Provider<Context> contextProvider;

  /**
   * The constructor stores its arguments without touching them. Its parameter order matches create
   * and newInstance.
   */
  public RecoverAccessSmsConfirmCodePresenter_Factory(
      Provider<RecoverAccessInteractor> recoverAccessInteractorProvider,
      Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerProvider, Provider<Context> contextProvider) {
    this.recoverAccessInteractorProvider = recoverAccessInteractorProvider;
    this.recoverAccessCoordinatorProvider = recoverAccessCoordinatorProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecoverAccessSmsConfirmCodePresenter get() {
    // The six get calls run left to right, ending with the Context provider. If an earlier
    // provider throws, the Context is never requested.
    return newInstance(recoverAccessInteractorProvider.get(), recoverAccessCoordinatorProvider.get(), countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get(), errorHandlerProvider.get(), contextProvider.get());
  }

  /**
   * A static wrapper over the constructor. Repeated calls produce separate factory instances
   * holding the same provider references.
   */
  public static RecoverAccessSmsConfirmCodePresenter_Factory create(
      Provider<RecoverAccessInteractor> recoverAccessInteractorProvider,
      Provider<RecoverAccessCoordinator> recoverAccessCoordinatorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerProvider, Provider<Context> contextProvider) {
    return new RecoverAccessSmsConfirmCodePresenter_Factory(recoverAccessInteractorProvider, recoverAccessCoordinatorProvider, countDownTimerProvider, changeNetworkNotificationManagerProvider, errorHandlerProvider, contextProvider);
  }

  /**
   * The errorHandler and context values are forwarded unchanged as the last two constructor
   * arguments. Changing the presenter's signature requires updating this call and get together.
   */
  public static RecoverAccessSmsConfirmCodePresenter newInstance(
      RecoverAccessInteractor recoverAccessInteractor,
      RecoverAccessCoordinator recoverAccessCoordinator,
      CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ErrorHandlerManager errorHandler, Context context) {
    return new RecoverAccessSmsConfirmCodePresenter(recoverAccessInteractor, recoverAccessCoordinator, countDownTimerProvider, changeNetworkNotificationManager, errorHandler, context);
  }
}
