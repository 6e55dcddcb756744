/*
 * Builds a ShopRealmEntityMapper by taking a CashbackRatesRealmMapper from its provider and
 * passing it to ServiceModule.provideShopRealmEntityMapper, throwing NullPointerException on a
 * null result. create supplies the factory for component wiring, and the static proxy calls the
 * module directly with a rates mapper the caller supplies.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideShopRealmEntityMapperFactory implements Factory<ShopRealmEntityMapper> {
  private final ServiceModule module;

  private final Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  public ServiceModule_ProvideShopRealmEntityMapperFactory(
          ServiceModule module,
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider) {
    this.module = module;
    this.cashbackRatesRealmMapperProvider = cashbackRatesRealmMapperProvider;
  }

  @Override
  public ShopRealmEntityMapper get() {
    // No caching here: each get() builds a new mapper.
    return Preconditions.checkNotNull(
        module.provideShopRealmEntityMapper(cashbackRatesRealmMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopRealmEntityMapper> create(
          ServiceModule module,
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider) {
    return new ServiceModule_ProvideShopRealmEntityMapperFactory(module, cashbackRatesRealmMapperProvider);
  }

  /** Proxies {@link ServiceModule#provideShopRealmEntityMapper(CashbackRatesRealmMapper)}. */
  public static ShopRealmEntityMapper proxyProvideShopRealmEntityMapper(
          ServiceModule instance, CashbackRatesRealmMapper cashbackRatesMapper) {
    return instance.provideShopRealmEntityMapper(cashbackRatesMapper);
  }
}
