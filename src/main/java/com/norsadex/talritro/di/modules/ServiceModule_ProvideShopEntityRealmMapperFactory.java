/*
 * Builds a ShopEntityRealmMapper from a CashbackRatesRealmMapper. get() pulls the rates mapper
 * from its provider, passes it to ServiceModule.provideShopEntityRealmMapper and rejects a null
 * result. create is used for component wiring, and the static proxy calls the module method with a
 * rates mapper the caller already holds.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopEntityRealmMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideShopEntityRealmMapperFactory implements Factory<ShopEntityRealmMapper> {
  private final ServiceModule module;

  private final Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  public ServiceModule_ProvideShopEntityRealmMapperFactory(
          ServiceModule module,
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider) {
    this.module = module;
    this.cashbackRatesRealmMapperProvider = cashbackRatesRealmMapperProvider;
  }

  @Override
  public ShopEntityRealmMapper get() {
    // Each call builds a fresh shop mapper; a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideShopEntityRealmMapper(cashbackRatesRealmMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopEntityRealmMapper> create(
          ServiceModule module,
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider) {
    return new ServiceModule_ProvideShopEntityRealmMapperFactory(module, cashbackRatesRealmMapperProvider);
  }

  /** Proxies {@link ServiceModule#provideShopEntityRealmMapper(CashbackRatesRealmMapper)}. */
  public static ShopEntityRealmMapper proxyProvideShopEntityRealmMapper(
          ServiceModule instance, CashbackRatesRealmMapper cashbackRatesMapper) {
    return instance.provideShopEntityRealmMapper(cashbackRatesMapper);
  }
}
