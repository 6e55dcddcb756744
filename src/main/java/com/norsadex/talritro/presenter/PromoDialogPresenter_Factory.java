/*
 * Builds PromoDialogPresenter objects for Dagger's Factory contract from three providers: one for
 * a countdown timer provider, one for a network change notification manager and one for a base
 * coordinator. The constructor and create only store these providers. get pulls one value from
 * each provider and passes the three values to newInstance, which calls the presenter constructor.
 * Each get call therefore returns a new presenter.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoDialogPresenter_Factory implements Factory<PromoDialogPresenter> {
  /**
   * The providers are held but not resolved, so nothing is fetched until get runs. A null provider
   * is accepted here and fails only there, with a NullPointerException.
   */
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  public PromoDialogPresenter_Factory(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public PromoDialogPresenter get() {
    // Java evaluates arguments left to right, so the timer, notification and coordinator providers
    // are queried in that order. If any of them throws, no presenter is built.
    return newInstance(countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get(), baseCoordinatorProvider.get());
  }

  public static PromoDialogPresenter_Factory create(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new PromoDialogPresenter_Factory(countDownTimerProvider, changeNetworkNotificationManagerProvider, baseCoordinatorProvider);
  }

  public static PromoDialogPresenter newInstance(CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      BaseCoordinator baseCoordinator) {
    // Argument order follows the presenter constructor's parameters. This call is where the
    // factory depends on that signature.
    return new PromoDialogPresenter(countDownTimerProvider, changeNetworkNotificationManager, baseCoordinator);
  }
}
