/*
 * Builds DetachPhoneVerifyCodePresenter instances: create() stores providers for the countdown
 * timer source and the network notification manager, and each get() resolves both and passes them
 * to newInstance, which calls the package-private presenter constructor. Every call to get()
 * yields a new presenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetachPhoneVerifyCodePresenter_Factory implements Factory<DetachPhoneVerifyCodePresenter> {
  /**
   * Holds a Provider of CountDownTimerProvider, so get() first unwraps this provider to obtain the
   * timer provider itself.
   */
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private DetachPhoneVerifyCodePresenter_Factory(Provider<CountDownTimerProvider> countDownTimerProvider, Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public DetachPhoneVerifyCodePresenter get() {
    // The timer provider comes first and the network manager second, matching the presenter
    // constructor's order.
    return newInstance(countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static DetachPhoneVerifyCodePresenter_Factory create(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new DetachPhoneVerifyCodePresenter_Factory(countDownTimerProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Constructs the presenter directly from values that are already resolved.
   */
  public static DetachPhoneVerifyCodePresenter newInstance(
      CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new DetachPhoneVerifyCodePresenter(countDownTimerProvider, changeNetworkNotificationManager);
  }
}
