/*
 * Supplies EditUserPasswordVerifyCodePresenter to Dagger. The factory keeps one Provider for each
 * constructor dependency. On each get() it asks both Providers for their values and passes them to
 * newInstance, which runs the constructor.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditUserPasswordVerifyCodePresenter_Factory implements Factory<EditUserPasswordVerifyCodePresenter> {
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private EditUserPasswordVerifyCodePresenter_Factory(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public EditUserPasswordVerifyCodePresenter get() {
    // Every call builds a new presenter and nothing is cached here. The timer provider is read
    // before the network manager, which matches the constructor's argument order.
    return newInstance(countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static EditUserPasswordVerifyCodePresenter_Factory create(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new EditUserPasswordVerifyCodePresenter_Factory(countDownTimerProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Static and free of Providers, so code that already holds both values can build the presenter
   * without a factory instance.
   */
  public static EditUserPasswordVerifyCodePresenter newInstance(
      CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new EditUserPasswordVerifyCodePresenter(countDownTimerProvider, changeNetworkNotificationManager);
  }
}
