/*
 * Supplies WithdrawPOJOEntityMapper to the Dagger graph: create returns one shared factory held
 * lazily in InstanceHolder, while each get or newInstance call builds a new mapper.
 */
package com.norsadex.talritro.data.entity.withdraw.mapper.pojo;

import dagger.internal.Factory;

public final class WithdrawPOJOEntityMapper_Factory implements Factory<WithdrawPOJOEntityMapper> {
  @Override
  public WithdrawPOJOEntityMapper get() {
    return newInstance();
  }

  public static WithdrawPOJOEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawPOJOEntityMapper newInstance() {
    return new WithdrawPOJOEntityMapper();
  }

  private static final class InstanceHolder {
    private static final WithdrawPOJOEntityMapper_Factory INSTANCE = new WithdrawPOJOEntityMapper_Factory();
  }
}
