/*
 * Supplies EmptyPresenter to Dagger. create() stores the one ChangeNetworkNotificationManager
 * Provider, and each get() reads it and passes the value to newInstance, which constructs the
 * presenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmptyPresenter_Factory implements Factory<EmptyPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private EmptyPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public EmptyPresenter get() {
    // No caching happens here: two get() calls give two distinct presenters.
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static EmptyPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new EmptyPresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  /**
   * Usable without a factory when the manager is already resolved.
   */
  public static EmptyPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new EmptyPresenter(changeNetworkNotificationManager);
  }
}
