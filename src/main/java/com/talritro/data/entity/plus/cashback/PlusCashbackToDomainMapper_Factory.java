/*
 * Dagger factory for PlusCashbackToDomainMapper. create() hands out a single shared factory kept
 * in the holder class, and get() builds a new mapper each time.
 */
package com.talritro.data.entity.plus.cashback;

import dagger.internal.Factory;

public final class PlusCashbackToDomainMapper_Factory implements Factory<PlusCashbackToDomainMapper> {
  @Override
  public PlusCashbackToDomainMapper get() {
    return newInstance();
  }

  public static PlusCashbackToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlusCashbackToDomainMapper newInstance() {
    return new PlusCashbackToDomainMapper();
  }

  private static final class InstanceHolder {
    static final PlusCashbackToDomainMapper_Factory INSTANCE = new PlusCashbackToDomainMapper_Factory();
  }
}
