/*
 * Dagger factory for ShopEntityRealmMapper that stores a provider of CashbackRatesRealmMapper and
 * builds a new shop mapper from it on each get().
 */
package com.talritro.data.entity.shop.mapper.realm;

import com.talritro.data.entity.rate.CashbackRatesRealmMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopEntityRealmMapper_Factory implements Factory<ShopEntityRealmMapper> {
  private final Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  public ShopEntityRealmMapper_Factory(
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider) {
    this.cashbackRatesRealmMapperProvider = cashbackRatesRealmMapperProvider;
  }

  @Override
  public ShopEntityRealmMapper get() {
    // The provider is queried on every call, so each new mapper gets whatever instance the
    // provider returns at that time.
    return newInstance(cashbackRatesRealmMapperProvider.get());
  }

  public static ShopEntityRealmMapper_Factory create(
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider) {
    return new ShopEntityRealmMapper_Factory(cashbackRatesRealmMapperProvider);
  }

  /**
   * Lets callers build the mapper directly from a rate mapper they already hold, bypassing the
   * provider.
   */
  public static ShopEntityRealmMapper newInstance(
      CashbackRatesRealmMapper cashbackRatesRealmMapper) {
    return new ShopEntityRealmMapper(cashbackRatesRealmMapper);
  }
}
