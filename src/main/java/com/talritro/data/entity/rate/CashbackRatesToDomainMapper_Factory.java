/*
 * Dagger factory for CashbackRatesToDomainMapper. It holds providers for ToolsManager and
 * PlusCashbackToDomainMapper and resolves both again on each get(), so every call builds a fresh
 * mapper from the providers' current results.
 */
package com.talritro.data.entity.rate;

import com.talritro.data.entity.plus.cashback.PlusCashbackToDomainMapper;
import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashbackRatesToDomainMapper_Factory implements Factory<CashbackRatesToDomainMapper> {
  /**
   * Providers are stored instead of resolved instances, so each dependency is obtained only when
   * get() is invoked.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<PlusCashbackToDomainMapper> plusCashbackToDomainMapperProvider;

  private CashbackRatesToDomainMapper_Factory(Provider<ToolsManager> toolsManagerProvider,
      Provider<PlusCashbackToDomainMapper> plusCashbackToDomainMapperProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.plusCashbackToDomainMapperProvider = plusCashbackToDomainMapperProvider;
  }

  @Override
  public CashbackRatesToDomainMapper get() {
    return newInstance(toolsManagerProvider.get(), plusCashbackToDomainMapperProvider.get());
  }

  /**
   * Each call makes a new factory around the given providers; unlike the no-argument factories, no
   * single shared instance is kept.
   */
  public static CashbackRatesToDomainMapper_Factory create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<PlusCashbackToDomainMapper> plusCashbackToDomainMapperProvider) {
    return new CashbackRatesToDomainMapper_Factory(toolsManagerProvider, plusCashbackToDomainMapperProvider);
  }

  public static CashbackRatesToDomainMapper newInstance(ToolsManager toolsManager,
      PlusCashbackToDomainMapper plusCashbackToDomainMapper) {
    return new CashbackRatesToDomainMapper(toolsManager, plusCashbackToDomainMapper);
  }
}
