/*
 * Dagger factory that builds OfflineCashbackModelDataMapper from a ToolsManager provider and a
 * Context provider. Each call to get asks both providers again and returns a new mapper, so the
 * factory keeps no instance. create wraps the providers in a factory, and
 * newOfflineCashbackModelDataMapper calls the package-private constructor directly with ready
 * values.
 */
package com.norsadex.talritro.mapper;

import android.content.Context;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCashbackModelDataMapper_Factory implements Factory<OfflineCashbackModelDataMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<Context> contextProvider;

  public OfflineCashbackModelDataMapper_Factory(
      Provider<ToolsManager> toolsManagerProvider, Provider<Context> contextProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The providers are asked in the order of the constructor arguments: ToolsManager first, then
   * Context.
   */
  @Override
  public OfflineCashbackModelDataMapper get() {
    return new OfflineCashbackModelDataMapper(toolsManagerProvider.get(), contextProvider.get());
  }

  public static Factory<OfflineCashbackModelDataMapper> create(
      Provider<ToolsManager> toolsManagerProvider, Provider<Context> contextProvider) {
    return new OfflineCashbackModelDataMapper_Factory(toolsManagerProvider, contextProvider);
  }

  /** Proxies {@link OfflineCashbackModelDataMapper#OfflineCashbackModelDataMapper} */
  public static OfflineCashbackModelDataMapper newOfflineCashbackModelDataMapper(
      ToolsManager toolsManager, Context context) {
    return new OfflineCashbackModelDataMapper(toolsManager, context);
  }
}
