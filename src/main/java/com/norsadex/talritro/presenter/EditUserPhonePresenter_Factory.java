/*
 * Dagger Factory that builds EditUserPhonePresenter from a Provider of
 * ChangeNetworkNotificationManager. get() resolves that provider and delegates to newInstance. The
 * static create wraps a provider in a new factory, and newInstance builds a presenter from a
 * manager already in hand.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserPhonePresenter_Factory implements Factory<EditUserPhonePresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public EditUserPhonePresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public EditUserPhonePresenter get() {
    // The provider is asked on every call and a new presenter is built each time.
    // EditUserPhonePresenter has no scope annotation here, so no reuse happens in this class.
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static EditUserPhonePresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new EditUserPhonePresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  public static EditUserPhonePresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new EditUserPhonePresenter(changeNetworkNotificationManager);
  }
}
