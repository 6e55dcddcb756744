/*
 * Supplies UserEntityRealmMapper instances to Dagger. get() pulls a CashbackRatesRealmMapper from
 * the stored provider on each call and passes it to newInstance, so every call builds a new mapper
 * and this class caches nothing. create wraps a provider into a factory, and newInstance builds a
 * mapper straight from a dependency that already exists.
 */
package com.norsadex.talritro.data.entity.user.mapper.realm;

import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEntityRealmMapper_Factory implements Factory<UserEntityRealmMapper> {
  private final Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  public UserEntityRealmMapper_Factory(
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider) {
    this.cashbackRatesRealmMapperProvider = cashbackRatesRealmMapperProvider;
  }

  @Override
  public UserEntityRealmMapper get() {
    return newInstance(cashbackRatesRealmMapperProvider.get());
  }

  public static UserEntityRealmMapper_Factory create(
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider) {
    return new UserEntityRealmMapper_Factory(cashbackRatesRealmMapperProvider);
  }

  public static UserEntityRealmMapper newInstance(
      CashbackRatesRealmMapper cashbackRatesRealmMapper) {
    return new UserEntityRealmMapper(cashbackRatesRealmMapper);
  }
}
