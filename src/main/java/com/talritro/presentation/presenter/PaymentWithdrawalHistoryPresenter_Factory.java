/*
 * Supplies PaymentWithdrawalHistoryPresenter instances to Dagger from a single provider of the
 * network notification manager. Each get() resolves that provider and builds a new presenter
 * through newInstance; create() is the only way to get a factory.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentWithdrawalHistoryPresenter_Factory
    implements Factory<PaymentWithdrawalHistoryPresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private PaymentWithdrawalHistoryPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public PaymentWithdrawalHistoryPresenter get() {
    // The manager is looked up again for each presenter, so any sharing depends on the provider's
    // scope.
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static PaymentWithdrawalHistoryPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new PaymentWithdrawalHistoryPresenter_Factory(
        changeNetworkNotificationManagerProvider);
  }

  public static PaymentWithdrawalHistoryPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new PaymentWithdrawalHistoryPresenter(changeNetworkNotificationManager);
  }
}
