/*
 * Dagger Factory for UserPOJOEntityMapper, which needs a CashbackRatesPOJOMapper, a
 * TransactionsFactory and a ToolsManager. The three Providers are stored at construction and
 * resolved only inside get, which passes the results to newInstance to build a new mapper each
 * time. create and newInstance are the static entry points: one wraps providers, the other takes
 * already-resolved instances.
 */
package com.norsadex.talritro.data.entity.user.mapper.pojo;

import com.norsadex.talritro.data.entity.TransactionsFactory;
import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPOJOEntityMapper_Factory implements Factory<UserPOJOEntityMapper> {
  private final Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private final Provider<TransactionsFactory> transactionsFactoryProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  public UserPOJOEntityMapper_Factory(
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<TransactionsFactory> transactionsFactoryProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.cashbackRatesPOJOMapperProvider = cashbackRatesPOJOMapperProvider;
    this.transactionsFactoryProvider = transactionsFactoryProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * Calls the providers in the order rates mapper, transactions factory, tools manager, and never
   * caches the mapper it returns.
   */
  @Override
  public UserPOJOEntityMapper get() {
    return newInstance(cashbackRatesPOJOMapperProvider.get(), transactionsFactoryProvider.get(),
        toolsManagerProvider.get());
  }

  public static UserPOJOEntityMapper_Factory create(
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<TransactionsFactory> transactionsFactoryProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new UserPOJOEntityMapper_Factory(cashbackRatesPOJOMapperProvider,
        transactionsFactoryProvider, toolsManagerProvider);
  }

  /**
   * The only place that calls the mapper's constructor, so changes to that constructor's signature
   * need to be reflected here and in get.
   */
  public static UserPOJOEntityMapper newInstance(CashbackRatesPOJOMapper cashbackRatesPOJOMapper,
      TransactionsFactory transactionsFactory, ToolsManager toolsManager) {
    return new UserPOJOEntityMapper(cashbackRatesPOJOMapper, transactionsFactory, toolsManager);
  }
}
