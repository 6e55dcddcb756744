/*
 * Dagger Factory for EditUserPasswordVerifyCodePresenter. It stores two providers, reads both on
 * every get() and passes the values to newInstance, which builds a new presenter each time. create
 * is the static way to obtain the factory, and newInstance skips the providers when the caller
 * already holds both dependencies.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserPasswordVerifyCodePresenter_Factory
    implements Factory<EditUserPasswordVerifyCodePresenter> {
  /**
   * The field shares a name with the presenter's dependency but holds a Provider wrapping a
   * CountDownTimerProvider, and get() unwraps it once per call.
   */
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  public EditUserPasswordVerifyCodePresenter_Factory(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public EditUserPasswordVerifyCodePresenter get() {
    // The timer provider comes first and the network manager second, matching the presenter
    // constructor.
    return newInstance(
        countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static EditUserPasswordVerifyCodePresenter_Factory create(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new EditUserPasswordVerifyCodePresenter_Factory(
        countDownTimerProvider, changeNetworkNotificationManagerProvider);
  }

  public static EditUserPasswordVerifyCodePresenter newInstance(
      CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new EditUserPasswordVerifyCodePresenter(
        countDownTimerProvider, changeNetworkNotificationManager);
  }
}
