/*
 * Dagger Factory producing EmptyPresenter from a Provider of ChangeNetworkNotificationManager.
 * get() resolves the provider and delegates to the static newInstance, while create wraps a
 * provider in a new factory.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyPresenter_Factory implements Factory<EmptyPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public EmptyPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public EmptyPresenter get() {
    // Builds a new presenter on every call. The per-fragment reuse that the @PerFragment
    // annotation asks for is not handled inside this factory.
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static EmptyPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new EmptyPresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  public static EmptyPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new EmptyPresenter(changeNetworkNotificationManager);
  }
}
