/*
 * Dagger factory for NetworkCallbacksHandler. create keeps providers for the App, the
 * ChangeNetworkNotificationManager and the ToolsManager. get() reads all three and passes them to
 * newInstance, which calls the injected constructor. newInstance can also be called directly with
 * ready instances to build a handler without providers.
 */
package com.talritro.presentation.utils;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.application.App;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkCallbacksHandler_Factory implements Factory<NetworkCallbacksHandler> {
  private final Provider<App> appProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private NetworkCallbacksHandler_Factory(Provider<App> appProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.appProvider = appProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public NetworkCallbacksHandler get() {
    // Each call builds a new handler. The providers are read at call time, not when create runs.
    return newInstance(appProvider.get(), changeNetworkNotificationManagerProvider.get(), toolsManagerProvider.get());
  }

  public static NetworkCallbacksHandler_Factory create(Provider<App> appProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    // The only way to obtain the factory, since the constructor is private.
    return new NetworkCallbacksHandler_Factory(appProvider, changeNetworkNotificationManagerProvider, toolsManagerProvider);
  }

  public static NetworkCallbacksHandler newInstance(App app,
      ChangeNetworkNotificationManager changeNetworkNotificationManager, ToolsManager toolsManager) {
    return new NetworkCallbacksHandler(app, changeNetworkNotificationManager, toolsManager);
  }
}
