/*
 * Dagger factory for CashbackRatesRealmMapper: create() returns one shared factory held in a
 * lazily initialized holder class, and every get() builds a new mapper.
 */
package com.talritro.data.entity.rate;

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
