/*
 * Supplies EditUserPasswordPresenter objects. create wraps the single provider, and get() asks it
 * for the network notification manager each time and passes it to newInstance. newInstance calls
 * the package-private injected constructor, so this class must stay in the presenter's package.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditUserPasswordPresenter_Factory
    implements Factory<EditUserPasswordPresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private EditUserPasswordPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public EditUserPasswordPresenter get() {
    // Builds a new presenter on every call; nothing is cached here.
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static EditUserPasswordPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new EditUserPasswordPresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  public static EditUserPasswordPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new EditUserPasswordPresenter(changeNetworkNotificationManager);
  }
}
