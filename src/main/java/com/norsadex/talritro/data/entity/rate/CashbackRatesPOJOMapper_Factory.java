/*
 * Builds CashbackRatesPOJOMapper instances for Dagger: get asks the held provider for a
 * ToolsManager on each call and passes it to newInstance, which constructs a new mapper every
 * time, while create wraps a provider in a new factory.
 */
package com.norsadex.talritro.data.entity.rate;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackRatesPOJOMapper_Factory implements Factory<CashbackRatesPOJOMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public CashbackRatesPOJOMapper_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public CashbackRatesPOJOMapper get() {
    return newInstance(toolsManagerProvider.get());
  }

  public static CashbackRatesPOJOMapper_Factory create(Provider<ToolsManager> toolsManagerProvider) {
    return new CashbackRatesPOJOMapper_Factory(toolsManagerProvider);
  }

  public static CashbackRatesPOJOMapper newInstance(ToolsManager toolsManager) {
    return new CashbackRatesPOJOMapper(toolsManager);
  }
}
