/*
 * Supplies RESTPriceMonitoringDataStore instances through Dagger's Factory interface, holding
 * Providers for a PriceMonitoringServiceWrapper and a ToolsManager. get() resolves both providers
 * on each call and passes them to newInstance, which constructs a new store. create() is the only
 * way to build the factory, since its constructor is private.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.data.manager.ToolsManager;
import com.talritro.data.service.token.PriceMonitoringServiceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RESTPriceMonitoringDataStore_Factory implements Factory<RESTPriceMonitoringDataStore> {
  private final Provider<PriceMonitoringServiceWrapper> priceMonitoringServiceProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private RESTPriceMonitoringDataStore_Factory(
      Provider<PriceMonitoringServiceWrapper> priceMonitoringServiceProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.priceMonitoringServiceProvider = priceMonitoringServiceProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public RESTPriceMonitoringDataStore get() {
    return newInstance(priceMonitoringServiceProvider.get(), toolsManagerProvider.get());
  }

  public static RESTPriceMonitoringDataStore_Factory create(
      Provider<PriceMonitoringServiceWrapper> priceMonitoringServiceProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new RESTPriceMonitoringDataStore_Factory(
        priceMonitoringServiceProvider, toolsManagerProvider);
  }

  /**
   * The wrapper comes first and ToolsManager second; get() relies on this order.
   */
  public static RESTPriceMonitoringDataStore newInstance(
      PriceMonitoringServiceWrapper priceMonitoringService, ToolsManager toolsManager) {
    return new RESTPriceMonitoringDataStore(priceMonitoringService, toolsManager);
  }
}
