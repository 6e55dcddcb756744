/*
 * Dagger factory for PaymentWithdrawalHistoryPresenter. It holds a single provider for the network
 * notification manager, resolves it on each get() call, and passes the result to newInstance.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentWithdrawalHistoryPresenter_Factory implements Factory<PaymentWithdrawalHistoryPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public PaymentWithdrawalHistoryPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  /**
   * Every call builds a new presenter around whatever the provider returns at that moment.
   */
  @Override
  public PaymentWithdrawalHistoryPresenter get() {
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static PaymentWithdrawalHistoryPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new PaymentWithdrawalHistoryPresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  /**
   * Static construction path that reaches the package-private constructor without needing a
   * factory instance.
   */
  public static PaymentWithdrawalHistoryPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new PaymentWithdrawalHistoryPresenter(changeNetworkNotificationManager);
  }
}
