/*
 * Dagger Factory for EditUserPasswordPresenter that holds one provider. Each get() reads that
 * provider and builds a new presenter through newInstance, and newInstance can also be called
 * directly with a manager that already exists.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserPasswordPresenter_Factory
    implements Factory<EditUserPasswordPresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  public EditUserPasswordPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public EditUserPasswordPresenter get() {
    return newInstance(
        changeNetworkNotificationManagerProvider.get());
  }

  public static EditUserPasswordPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new EditUserPasswordPresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  /**
   * Public and static, so code outside the package can reach the package-private constructor.
   */
  public static EditUserPasswordPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new EditUserPasswordPresenter(changeNetworkNotificationManager);
  }
}
