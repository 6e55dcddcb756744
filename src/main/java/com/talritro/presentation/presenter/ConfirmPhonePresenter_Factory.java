/*
 * Supplies ConfirmPhonePresenter instances to Dagger from a countdown-timer provider and a
 * network-notification provider, resolving both on each get call. The static create method builds
 * the factory, and newInstance builds a presenter from values that are already resolved.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmPhonePresenter_Factory implements Factory<ConfirmPhonePresenter> {
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private ConfirmPhonePresenter_Factory(Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public ConfirmPhonePresenter get() {
    // Resolves both providers on every call and returns a new presenter each time.
    return newInstance(countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  /**
   * The only entry point for building the factory. The providers are stored, not called, until get
   * runs.
   */
  public static ConfirmPhonePresenter_Factory create(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new ConfirmPhonePresenter_Factory(countDownTimerProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * The argument order must match the presenter constructor: the timer provider first, then the
   * notification manager.
   */
  public static ConfirmPhonePresenter newInstance(CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new ConfirmPhonePresenter(countDownTimerProvider, changeNetworkNotificationManager);
  }
}
