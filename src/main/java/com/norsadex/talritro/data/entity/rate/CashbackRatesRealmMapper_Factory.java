/*
 * Supplies CashbackRatesRealmMapper instances for Dagger; create returns one shared factory held
 * in a nested holder class that is initialised on first use, and each get builds a new mapper,
 * which needs no dependencies.
 */
package com.norsadex.talritro.data.entity.rate;

import dagger.internal.Factory;

public final class CashbackRatesRealmMapper_Factory implements Factory<CashbackRatesRealmMapper> {
  @Override
  public CashbackRatesRealmMapper get() {
    return newInstance();
  }

  public static CashbackRatesRealmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashbackRatesRealmMapper newInstance() {
    return new CashbackRatesRealmMapper();
  }

  private static final class InstanceHolder {
    private static final CashbackRatesRealmMapper_Factory INSTANCE = new CashbackRatesRealmMapper_Factory();
  }
}
