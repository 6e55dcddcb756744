/*
 * Supplies NetworkStateHandlerPresenter instances to Dagger for any view type. The type parameter
 * is chosen by the caller of create or newInstance. Construction needs only the network change
 * manager, so V affects typing alone. Each get builds a new presenter from a fresh provider
 * lookup.
 */
package com.talritro.presentation.presenter.network;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.view.BaseView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkStateHandlerPresenter_Factory<V extends BaseView>
    implements Factory<NetworkStateHandlerPresenter<V>> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private NetworkStateHandlerPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public NetworkStateHandlerPresenter<V> get() {
    // The provider is asked on each call, so whether presenters share one manager depends on that
    // provider.
    return newInstance(changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Static so that V can be inferred at the call site, since the factory itself holds no V-typed
   * state.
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
