/*
 * Dagger factory for the generic BurnCountDownPresenter. It holds providers for the timer provider
 * and the network notification manager. get resolves both and passes them to newInstance, which
 * calls the package-private constructor. V is only carried through, since the constructor does not
 * use it.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;
import com.norsadex.talritro.view.BurnCountDownView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnCountDownPresenter_Factory<V extends BurnCountDownView> implements Factory<BurnCountDownPresenter<V>> {
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public BurnCountDownPresenter_Factory(Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public BurnCountDownPresenter<V> get() {
    // Each call resolves both providers again and returns a new presenter.
    return newInstance(countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static <V extends BurnCountDownView> BurnCountDownPresenter_Factory<V> create(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new BurnCountDownPresenter_Factory<V>(countDownTimerProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand; the argument order
   * follows the constructor.
   */
  public static <V extends BurnCountDownView> BurnCountDownPresenter<V> newInstance(
      CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new BurnCountDownPresenter<V>(countDownTimerProvider, changeNetworkNotificationManager);
  }
}
