/*
 * Dagger factory for the generic NetworkStateHandlerPresenter, giving a presenter for any view
 * type V from one ChangeNetworkNotificationManager provider. get() resolves the manager on each
 * call and passes it to newInstance, which calls the constructor. create only wraps the provider,
 * so the manager is looked up lazily.
 */
package com.norsadex.talritro.presenter.network;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.view.BaseView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateHandlerPresenter_Factory<V extends BaseView>
    implements Factory<NetworkStateHandlerPresenter<V>> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  public NetworkStateHandlerPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public NetworkStateHandlerPresenter<V> get() {
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  /**
   * V is chosen by the caller for typing only; because of erasure every instance builds the same
   * runtime class whatever V is.
   */
  public static <V extends BaseView> NetworkStateHandlerPresenter_Factory<V> create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new NetworkStateHandlerPresenter_Factory<V>(changeNetworkNotificationManagerProvider);
  }

  public static <V extends BaseView> NetworkStateHandlerPresenter<V> newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new NetworkStateHandlerPresenter<V>(changeNetworkNotificationManager);
  }
}
