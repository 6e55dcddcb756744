/*
 * Dagger factory for CashbackRatesPOJOMapper. It stores providers for the two dependencies and
 * resolves them again on each get(), so every call builds a new mapper from whatever instances the
 * providers return at that moment.
 */
package com.talritro.data.entity.rate;

import com.talritro.data.entity.plus.cashback.PlusCashbackPOJOToEntityMapper;
import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashbackRatesPOJOMapper_Factory implements Factory<CashbackRatesPOJOMapper> {
  /**
   * Providers are kept instead of resolved values, so dependencies are fetched only when get()
   * runs.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<PlusCashbackPOJOToEntityMapper> plusCashbackPOJOToEntityMapperProvider;

  private CashbackRatesPOJOMapper_Factory(Provider<ToolsManager> toolsManagerProvider,
      Provider<PlusCashbackPOJOToEntityMapper> plusCashbackPOJOToEntityMapperProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.plusCashbackPOJOToEntityMapperProvider = plusCashbackPOJOToEntityMapperProvider;
  }

  @Override
  public CashbackRatesPOJOMapper get() {
    return newInstance(toolsManagerProvider.get(), plusCashbackPOJOToEntityMapperProvider.get());
  }

  /**
   * Each call makes a new factory bound to the given providers; no shared instance is held, unlike
   * the no-argument factories.
   */
  public static CashbackRatesPOJOMapper_Factory create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<PlusCashbackPOJOToEntityMapper> plusCashbackPOJOToEntityMapperProvider) {
    return new CashbackRatesPOJOMapper_Factory(toolsManagerProvider, plusCashbackPOJOToEntityMapperProvider);
  }

  public static CashbackRatesPOJOMapper newInstance(ToolsManager toolsManager,
      PlusCashbackPOJOToEntityMapper plusCashbackPOJOToEntityMapper) {
    return new CashbackRatesPOJOMapper(toolsManager, plusCashbackPOJOToEntityMapper);
  }
}
