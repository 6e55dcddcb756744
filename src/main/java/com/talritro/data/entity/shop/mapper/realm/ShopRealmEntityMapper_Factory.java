/*
 * Dagger factory for ShopRealmEntityMapper that holds a provider of CashbackRatesRealmMapper and
 * builds a new read mapper from it on each get().
 */
package com.talritro.data.entity.shop.mapper.realm;

import com.talritro.data.entity.rate.CashbackRatesRealmMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRealmEntityMapper_Factory implements Factory<ShopRealmEntityMapper> {
  private final Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  public ShopRealmEntityMapper_Factory(
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider) {
    this.cashbackRatesRealmMapperProvider = cashbackRatesRealmMapperProvider;
  }

  @Override
  public ShopRealmEntityMapper get() {
    // The provider is asked again on each call, so this factory keeps no mapper of its own.
    return newInstance(cashbackRatesRealmMapperProvider.get());
  }

  public static ShopRealmEntityMapper_Factory create(
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider) {
    return new ShopRealmEntityMapper_Factory(cashbackRatesRealmMapperProvider);
  }

  /**
   * Builds the mapper from a rate mapper already in hand, without going through the provider.
   */
  public static ShopRealmEntityMapper newInstance(
      CashbackRatesRealmMapper cashbackRatesRealmMapper) {
    return new ShopRealmEntityMapper(cashbackRatesRealmMapper);
  }
}
