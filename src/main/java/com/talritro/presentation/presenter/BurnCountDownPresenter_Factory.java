/*
 * Dagger factory for the generic BurnCountDownPresenter. It holds a provider for the timer source
 * and a provider for the network-notification manager. Each get call reads both providers and
 * builds a new presenter through newInstance. The view type V is fixed by whoever calls create and
 * plays no part in building the dependencies.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;
import com.talritro.presentation.view.BurnCountDownView;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * V appears only in the type, so one pair of providers can serve a factory for any
 * BurnCountDownView subtype.
 */
public final class BurnCountDownPresenter_Factory<V extends BurnCountDownView> implements Factory<BurnCountDownPresenter<V>> {
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private BurnCountDownPresenter_Factory(Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public BurnCountDownPresenter<V> get() {
    // Both providers are read on every call; each presenter gets whatever instances those
    // providers hand out.
    return newInstance(countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  /**
   * The type argument is inferred at the call site; this method performs no check on V at runtime.
   */
  public static <V extends BurnCountDownView> BurnCountDownPresenter_Factory<V> create(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new BurnCountDownPresenter_Factory<V>(countDownTimerProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Passes the dependencies straight to the presenter constructor, timer provider first and
   * network manager second.
   */
  public static <V extends BurnCountDownView> BurnCountDownPresenter<V> newInstance(
      CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new BurnCountDownPresenter<V>(countDownTimerProvider, changeNetworkNotificationManager);
  }
}
