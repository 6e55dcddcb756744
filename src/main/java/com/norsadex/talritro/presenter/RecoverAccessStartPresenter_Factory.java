/*
 * Builds RecoverAccessStartPresenter instances for Dagger. The factory holds a provider for the
 * network notification manager. Each get() pulls a manager from it and passes it to newInstance,
 * which calls the presenter constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverAccessStartPresenter_Factory implements Factory<RecoverAccessStartPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public RecoverAccessStartPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public RecoverAccessStartPresenter get() {
    // A new presenter is built on every call, and the provider is asked again each time instead of
    // a stored value being reused.
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static RecoverAccessStartPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new RecoverAccessStartPresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  public static RecoverAccessStartPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new RecoverAccessStartPresenter(changeNetworkNotificationManager);
  }
}
