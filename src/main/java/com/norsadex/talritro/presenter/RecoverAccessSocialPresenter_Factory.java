/*
 * Dagger factory for RecoverAccessSocialPresenter. It holds one provider and, on each get(), reads
 * it and builds a new presenter through newInstance.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverAccessSocialPresenter_Factory implements Factory<RecoverAccessSocialPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public RecoverAccessSocialPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  /**
   * Nothing is cached; each call returns a distinct presenter.
   */
  @Override
  public RecoverAccessSocialPresenter get() {
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Static wrapper around the constructor that does not read the provider.
   */
  public static RecoverAccessSocialPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new RecoverAccessSocialPresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  /** Proxies {@link RecoverAccessSocialPresenter#RecoverAccessSocialPresenter(ChangeNetworkNotificationManager)} */
  public static RecoverAccessSocialPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    // Reaches the package-private constructor because this factory lives in the same package.
    return new RecoverAccessSocialPresenter(changeNetworkNotificationManager);
  }
}
