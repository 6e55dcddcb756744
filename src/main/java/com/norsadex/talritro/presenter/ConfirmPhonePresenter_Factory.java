/*
 * Dagger Factory for ConfirmPhonePresenter. It keeps providers for the timer provider and the
 * network notification manager, resolves both on each get(), and builds through newInstance, which
 * calls the package-access constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPhonePresenter_Factory implements Factory<ConfirmPhonePresenter> {
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  public ConfirmPhonePresenter_Factory(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public ConfirmPhonePresenter get() {
    // Resolves both dependencies afresh on every call and returns a new presenter each time.
    return newInstance(countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static ConfirmPhonePresenter_Factory create(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new ConfirmPhonePresenter_Factory(
        countDownTimerProvider, changeNetworkNotificationManagerProvider);
  }

  public static ConfirmPhonePresenter newInstance(
      CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    // Argument order matches the constructor: timer provider first, then notification manager.
    return new ConfirmPhonePresenter(countDownTimerProvider, changeNetworkNotificationManager);
  }
}
