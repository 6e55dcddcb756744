/*
 * Dagger factory for PlusCashbackPOJOToEntityMapper. create() returns one shared factory from the
 * lazily loaded holder, while get() constructs a new mapper on every call.
 */
package com.talritro.data.entity.plus.cashback;

import dagger.internal.Factory;

public final class PlusCashbackPOJOToEntityMapper_Factory implements Factory<PlusCashbackPOJOToEntityMapper> {
  @Override
  public PlusCashbackPOJOToEntityMapper get() {
    return newInstance();
  }

  public static PlusCashbackPOJOToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlusCashbackPOJOToEntityMapper newInstance() {
    return new PlusCashbackPOJOToEntityMapper();
  }

  private static final class InstanceHolder {
    static final PlusCashbackPOJOToEntityMapper_Factory INSTANCE = new PlusCashbackPOJOToEntityMapper_Factory();
  }
}
