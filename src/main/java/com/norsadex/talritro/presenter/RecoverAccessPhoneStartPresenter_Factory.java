/*
 * Dagger factory for RecoverAccessPhoneStartPresenter with a single provider for the network
 * notification manager. get() reads it on each call and builds a new presenter through
 * newInstance.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverAccessPhoneStartPresenter_Factory implements Factory<RecoverAccessPhoneStartPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public RecoverAccessPhoneStartPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  /**
   * No instance is kept, so repeated calls return distinct presenters.
   */
  @Override
  public RecoverAccessPhoneStartPresenter get() {
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Static wrapper around the constructor; the provider is not read here.
   */
  public static RecoverAccessPhoneStartPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new RecoverAccessPhoneStartPresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  /** Proxies {@link RecoverAccessPhoneStartPresenter#RecoverAccessPhoneStartPresenter(ChangeNetworkNotificationManager)} */
  public static RecoverAccessPhoneStartPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    // Works because the factory shares the presenter's package, since that constructor is
    // package-private.
    return new RecoverAccessPhoneStartPresenter(changeNetworkNotificationManager);
  }
}
