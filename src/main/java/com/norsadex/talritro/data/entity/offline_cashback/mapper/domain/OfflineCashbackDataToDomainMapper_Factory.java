/*
 * Dagger factory that creates a new OfflineCashbackDataToDomainMapper on each get() call, taking
 * the ToolsManager from its provider at that moment.
 */
package com.norsadex.talritro.data.entity.offline_cashback.mapper.domain;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCashbackDataToDomainMapper_Factory
    implements Factory<OfflineCashbackDataToDomainMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public OfflineCashbackDataToDomainMapper_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public OfflineCashbackDataToDomainMapper get() {
    return new OfflineCashbackDataToDomainMapper(toolsManagerProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory and caches nothing itself.
   */
  public static Factory<OfflineCashbackDataToDomainMapper> create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new OfflineCashbackDataToDomainMapper_Factory(toolsManagerProvider);
  }
}
