/*
 * Dagger factory that builds a NetworkCallbacksHandler from providers of its three constructor
 * dependencies. Each get call pulls fresh values from the providers and constructs a new handler,
 * so any single-instance scoping is left to the component that uses this factory.
 */
package com.norsadex.talritro.utils;

import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCallbacksHandler_Factory implements Factory<NetworkCallbacksHandler> {
  private final Provider<App> appProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  public NetworkCallbacksHandler_Factory(
      Provider<App> appProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.appProvider = appProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public NetworkCallbacksHandler get() {
    // Resolves the three providers in constructor order and delegates to newInstance.
    return newInstance(appProvider.get(), changeNetworkNotificationManagerProvider.get(), toolsManagerProvider.get());
  }

  public static NetworkCallbacksHandler_Factory create(Provider<App> appProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new NetworkCallbacksHandler_Factory(appProvider, changeNetworkNotificationManagerProvider, toolsManagerProvider);
  }

  /**
   * Constructs the handler directly from already-available dependencies, without going through
   * providers.
   */
  public static NetworkCallbacksHandler newInstance(App app,
      ChangeNetworkNotificationManager changeNetworkNotificationManager, ToolsManager toolsManager) {
    return new NetworkCallbacksHandler(app, changeNetworkNotificationManager, toolsManager);
  }
}
