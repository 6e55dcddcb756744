/*
 * Builds DetachPhonePresenter instances: create() stores a single ChangeNetworkNotificationManager
 * provider, and each get() resolves it and passes the manager to newInstance, which constructs a
 * new presenter every time.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetachPhonePresenter_Factory implements Factory<DetachPhonePresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private DetachPhonePresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public DetachPhonePresenter get() {
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static DetachPhonePresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new DetachPhonePresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  /**
   * Sits in the same package as the presenter, so it can reach the package-private constructor.
   */
  public static DetachPhonePresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new DetachPhonePresenter(changeNetworkNotificationManager);
  }
}
