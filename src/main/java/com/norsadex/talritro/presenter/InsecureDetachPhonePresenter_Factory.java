/*
 * Dagger Factory that builds InsecureDetachPhonePresenter from one
 * ChangeNetworkNotificationManager. get() resolves the provider and passes the value to
 * newInstance, so each get() call constructs a new presenter with whatever instance the provider
 * returns at that moment.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsecureDetachPhonePresenter_Factory implements Factory<InsecureDetachPhonePresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  public InsecureDetachPhonePresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public InsecureDetachPhonePresenter get() {
    // The provider is queried here rather than in the constructor, so the dependency is resolved
    // at each request and not when the factory is built.
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static InsecureDetachPhonePresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new InsecureDetachPhonePresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  public static InsecureDetachPhonePresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new InsecureDetachPhonePresenter(changeNetworkNotificationManager);
  }
}
