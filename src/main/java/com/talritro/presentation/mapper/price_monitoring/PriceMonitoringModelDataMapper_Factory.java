/*
 * Builds PriceMonitoringModelDataMapper instances for Dagger. create keeps a ToolsManager provider
 * and a Context provider, and each get call resolves both and hands them to newInstance, which
 * calls the mapper's constructor.
 */
package com.talritro.presentation.mapper.price_monitoring;

import android.content.Context;

import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceMonitoringModelDataMapper_Factory implements Factory<PriceMonitoringModelDataMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<Context> contextProvider;

  private PriceMonitoringModelDataMapper_Factory(Provider<ToolsManager> toolsManagerProvider,
      Provider<Context> contextProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceMonitoringModelDataMapper get() {
    // Dependencies are resolved on every call and a new mapper is built each time, because the
    // factory holds no instance of its own.
    return newInstance(toolsManagerProvider.get(), contextProvider.get());
  }

  public static PriceMonitoringModelDataMapper_Factory create(
      Provider<ToolsManager> toolsManagerProvider, Provider<Context> contextProvider) {
    return new PriceMonitoringModelDataMapper_Factory(toolsManagerProvider, contextProvider);
  }

  /**
   * Static entry point that skips the providers entirely, for callers that already hold both
   * values.
   */
  public static PriceMonitoringModelDataMapper newInstance(ToolsManager toolsManager,
      Context context) {
    return new PriceMonitoringModelDataMapper(toolsManager, context);
  }
}
