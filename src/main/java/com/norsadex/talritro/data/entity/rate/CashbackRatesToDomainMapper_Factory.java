/*
 * Creates CashbackRatesToDomainMapper instances for Dagger: the factory keeps the ToolsManager
 * provider given to create or the constructor, and each get asks that provider for a ToolsManager
 * and hands it to newInstance, which constructs a new mapper every time.
 */
package com.norsadex.talritro.data.entity.rate;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackRatesToDomainMapper_Factory implements Factory<CashbackRatesToDomainMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public CashbackRatesToDomainMapper_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public CashbackRatesToDomainMapper get() {
    return newInstance(toolsManagerProvider.get());
  }

  public static CashbackRatesToDomainMapper_Factory create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new CashbackRatesToDomainMapper_Factory(toolsManagerProvider);
  }

  public static CashbackRatesToDomainMapper newInstance(ToolsManager toolsManager) {
    return new CashbackRatesToDomainMapper(toolsManager);
  }
}
