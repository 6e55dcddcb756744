/*
 * Produces a CashbackRatesRealmMapper through ServiceModule.provideCashbackRatesRealmMapper, which
 * takes no inputs, so the factory holds only the module instance. get() throws
 * NullPointerException if the module returns null, while the static proxy calls the module method
 * without that check.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideCashbackRatesRealmMapperFactory implements Factory<CashbackRatesRealmMapper> {
  private final ServiceModule module;

  public ServiceModule_ProvideCashbackRatesRealmMapperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public CashbackRatesRealmMapper get() {
    return Preconditions.checkNotNull(
        module.provideCashbackRatesRealmMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Needs only the module, matching the no-argument provides method.
   */
  public static Factory<CashbackRatesRealmMapper> create(ServiceModule module) {
    return new ServiceModule_ProvideCashbackRatesRealmMapperFactory(module);
  }

  /** Proxies {@link ServiceModule#provideCashbackRatesRealmMapper()}. */
  public static CashbackRatesRealmMapper proxyProvideCashbackRatesRealmMapper(ServiceModule instance) {
    return instance.provideCashbackRatesRealmMapper();
  }
}
