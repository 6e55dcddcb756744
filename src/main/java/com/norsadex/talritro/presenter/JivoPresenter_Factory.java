/*
 * Dagger Factory for JivoPresenter with one provider for the network notification manager. get()
 * resolves it and passes it to newInstance, which calls the public constructor, while create()
 * wraps a provider into a new factory.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JivoPresenter_Factory implements Factory<JivoPresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  public JivoPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public JivoPresenter get() {
    // Each call yields a new presenter built with the value the provider returns at that moment.
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  public static JivoPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new JivoPresenter_Factory(changeNetworkNotificationManagerProvider);
  }

  public static JivoPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new JivoPresenter(changeNetworkNotificationManager);
  }
}
