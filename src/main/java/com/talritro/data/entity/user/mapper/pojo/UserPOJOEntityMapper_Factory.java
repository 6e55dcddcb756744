/*
 * Dagger factory for UserPOJOEntityMapper with four dependencies: create() stores their providers,
 * and get() resolves each one and passes the results to newInstance, which calls the mapper
 * constructor. No mapper is kept between calls, so sharing of dependencies depends only on the
 * providers.
 */
package com.talritro.data.entity.user.mapper.pojo;

import com.talritro.data.entity.TransactionsFactory;
import com.talritro.data.entity.plus.cashback.PlusCashbackPOJOToEntityMapper;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserPOJOEntityMapper_Factory implements Factory<UserPOJOEntityMapper> {
  /**
   * Set once through the private constructor, reachable only via create().
   */
  private final Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private final Provider<TransactionsFactory> transactionsFactoryProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<PlusCashbackPOJOToEntityMapper> plusCashbackPOJOToEntityMapperProvider;

  private UserPOJOEntityMapper_Factory(
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<TransactionsFactory> transactionsFactoryProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<PlusCashbackPOJOToEntityMapper> plusCashbackPOJOToEntityMapperProvider) {
    this.cashbackRatesPOJOMapperProvider = cashbackRatesPOJOMapperProvider;
    this.transactionsFactoryProvider = transactionsFactoryProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.plusCashbackPOJOToEntityMapperProvider = plusCashbackPOJOToEntityMapperProvider;
  }

  @Override
  public UserPOJOEntityMapper get() {
    // Providers are queried in field order on each call, yielding a new mapper each time.
    return newInstance(cashbackRatesPOJOMapperProvider.get(), transactionsFactoryProvider.get(), toolsManagerProvider.get(), plusCashbackPOJOToEntityMapperProvider.get());
  }

  public static UserPOJOEntityMapper_Factory create(
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<TransactionsFactory> transactionsFactoryProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<PlusCashbackPOJOToEntityMapper> plusCashbackPOJOToEntityMapperProvider) {
    // Returns a new factory on every call rather than a shared instance.
    return new UserPOJOEntityMapper_Factory(cashbackRatesPOJOMapperProvider, transactionsFactoryProvider, toolsManagerProvider, plusCashbackPOJOToEntityMapperProvider);
  }

  public static UserPOJOEntityMapper newInstance(
      CashbackRatesPOJOMapper cashbackRatesPOJOMapper, TransactionsFactory transactionsFactory,
      ToolsManager toolsManager, PlusCashbackPOJOToEntityMapper plusCashbackPOJOToEntityMapper) {
    // Parameter order follows the mapper constructor; the four types differ, so a reorder does not
    // compile.
    return new UserPOJOEntityMapper(cashbackRatesPOJOMapper, transactionsFactory, toolsManager, plusCashbackPOJOToEntityMapper);
  }
}
