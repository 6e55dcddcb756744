/*
 * Supplies EditUserEmailPresenter objects. create wraps the single provider; get() asks it for the
 * network notification manager and passes the result to newInstance. newInstance calls the
 * package-private injected constructor, which is why it lives in the same package.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditUserEmailPresenter_Factory implements Factory<EditUserEmailPresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private EditUserEmailPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public EditUserEmailPresenter get() {
    // Builds a new presenter on every call; this class caches nothing.
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static EditUserEmailPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new EditUserEmailPresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  public static EditUserEmailPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new EditUserEmailPresenter(changeNetworkNotificationManager);
  }
}
