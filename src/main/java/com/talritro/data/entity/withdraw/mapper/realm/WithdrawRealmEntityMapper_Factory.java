/*
 * Dagger factory for WithdrawRealmEntityMapper: create returns one shared factory from a holder
 * class initialized on first use, while get and newInstance each build a new mapper on every call.
 */
package com.talritro.data.entity.withdraw.mapper.realm;

import dagger.internal.Factory;

public final class WithdrawRealmEntityMapper_Factory implements Factory<WithdrawRealmEntityMapper> {
  @Override
  public WithdrawRealmEntityMapper get() {
    return newInstance();
  }

  public static WithdrawRealmEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawRealmEntityMapper newInstance() {
    return new WithdrawRealmEntityMapper();
  }

  private static final class InstanceHolder {
    private static final WithdrawRealmEntityMapper_Factory INSTANCE = new WithdrawRealmEntityMapper_Factory();
  }
}
