/*
 * Dagger factory for UtilDataToDomainMapper. Each get call takes a ToolsManager from its provider
 * and builds a new mapper, so mappers are not shared between calls.
 */
package com.talritro.data.entity.util.mapper.domain;

import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UtilDataToDomainMapper_Factory implements Factory<UtilDataToDomainMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private UtilDataToDomainMapper_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public UtilDataToDomainMapper get() {
    return newInstance(toolsManagerProvider.get());
  }

  public static UtilDataToDomainMapper_Factory create(Provider<ToolsManager> toolsManagerProvider) {
    return new UtilDataToDomainMapper_Factory(toolsManagerProvider);
  }

  /**
   * Builds a mapper from a ToolsManager passed in directly, without going through a provider.
   */
  public static UtilDataToDomainMapper newInstance(ToolsManager toolsManager) {
    return new UtilDataToDomainMapper(toolsManager);
  }
}
