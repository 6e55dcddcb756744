/*
 * Supplies EditUserPhonePresenter to Dagger from a single Provider of
 * ChangeNetworkNotificationManager. create() wraps that Provider, and get() reads it and calls
 * newInstance, which runs the constructor.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditUserPhonePresenter_Factory implements Factory<EditUserPhonePresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private EditUserPhonePresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public EditUserPhonePresenter get() {
    // A new presenter is built on every call; the factory keeps no instance.
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static EditUserPhonePresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new EditUserPhonePresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  /**
   * Static path for callers that already hold the manager and need no Provider.
   */
  public static EditUserPhonePresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new EditUserPhonePresenter(changeNetworkNotificationManager);
  }
}
