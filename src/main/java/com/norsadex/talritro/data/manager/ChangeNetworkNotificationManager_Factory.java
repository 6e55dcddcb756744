/*
 * Builds ChangeNetworkNotificationManager objects for Dagger. Each get call takes a ToolsManager
 * from the stored provider and passes it to the constructor, and create wraps a provider in a new
 * factory.
 */
package com.norsadex.talritro.data.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNetworkNotificationManager_Factory implements Factory<ChangeNetworkNotificationManager> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public ChangeNetworkNotificationManager_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public ChangeNetworkNotificationManager get() {
    // The provider is asked on every call, so whether managers share a ToolsManager depends on how
    // that provider is scoped.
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
