/*
 * Supplies InsecureDetachPhonePresenter to Dagger from one Provider of
 * ChangeNetworkNotificationManager. create() wraps that Provider, and get() reads it and calls
 * newInstance to construct the presenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsecureDetachPhonePresenter_Factory implements Factory<InsecureDetachPhonePresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private InsecureDetachPhonePresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public InsecureDetachPhonePresenter get() {
    // Each call builds a separate presenter; nothing is cached.
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static InsecureDetachPhonePresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new InsecureDetachPhonePresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  /**
   * Static path that needs no factory or Provider when the manager is already at hand.
   */
  public static InsecureDetachPhonePresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new InsecureDetachPhonePresenter(changeNetworkNotificationManager);
  }
}
