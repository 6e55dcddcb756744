/*
 * DI factory for the POJO-to-entity mapper. create() hands out one shared factory, while get() and
 * newInstance() build a fresh mapper on each call.
 */
package com.talritro.data.entity.withdraw.mapper.pojo;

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

  /**
   * The holder class is loaded on the first create() call, so the shared factory is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    static final WithdrawPOJOEntityMapper_Factory INSTANCE = new WithdrawPOJOEntityMapper_Factory();
  }
}
