/*
 * Dagger Factory for DetachPhonePresenter with a single Provider for the network notification
 * manager. get() resolves it and constructs a new presenter through newInstance on every call.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetachPhonePresenter_Factory implements Factory<DetachPhonePresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public DetachPhonePresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public DetachPhonePresenter get() {
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Static wrapper around the constructor; it stores the provider without resolving it.
   */
  public static DetachPhonePresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new DetachPhonePresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  public static DetachPhonePresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new DetachPhonePresenter(changeNetworkNotificationManager);
  }
}
