/*
 * Builds EditUserEmailPresenter for Dagger from a single provider. Each get() fetches the network
 * notification manager and passes it to newInstance, which calls the package-private presenter
 * constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserEmailPresenter_Factory implements Factory<EditUserEmailPresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  public EditUserEmailPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public EditUserEmailPresenter get() {
    // Builds a new presenter on each call, so any reuse has to come from scoping outside this
    // factory.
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
