/*
 * Dagger Factory for DetachPhoneVerifyCodePresenter from two Providers. get() resolves both and
 * constructs a new presenter through newInstance each time. create and the constructor only store
 * the providers.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetachPhoneVerifyCodePresenter_Factory implements Factory<DetachPhoneVerifyCodePresenter> {
  /**
   * This field holds a Provider of CountDownTimerProvider, so get() calls get() on it to obtain
   * the CountDownTimerProvider itself.
   */
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public DetachPhoneVerifyCodePresenter_Factory(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public DetachPhoneVerifyCodePresenter get() {
    return newInstance(
        countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static DetachPhoneVerifyCodePresenter_Factory create(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new DetachPhoneVerifyCodePresenter_Factory(
        countDownTimerProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Takes resolved dependencies in the order the presenter constructor expects: the timer provider
   * first, then the network notification manager.
   */
  public static DetachPhoneVerifyCodePresenter newInstance(
      CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new DetachPhoneVerifyCodePresenter(
        countDownTimerProvider, changeNetworkNotificationManager);
  }
}
