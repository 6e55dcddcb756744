/*
 * Dagger factory for ChangeNetworkNotificationManager that reads its ToolsManager provider on each
 * get() and passes the value to the constructor. The factory caches nothing, so single-instance
 * reuse has to come from whatever holds it.
 */
package com.talritro.data.manager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeNetworkNotificationManager_Factory implements Factory<ChangeNetworkNotificationManager> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private ChangeNetworkNotificationManager_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public ChangeNetworkNotificationManager get() {
    return newInstance(toolsManagerProvider.get());
  }

  public static ChangeNetworkNotificationManager_Factory create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new ChangeNetworkNotificationManager_Factory(toolsManagerProvider);
  }

  public static ChangeNetworkNotificationManager newInstance(ToolsManager toolsManager) {
    return new ChangeNetworkNotificationManager(toolsManager);
  }
}
