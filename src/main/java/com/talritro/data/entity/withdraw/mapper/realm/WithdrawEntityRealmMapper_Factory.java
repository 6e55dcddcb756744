/*
 * Dagger factory for WithdrawEntityRealmMapper: create returns one shared factory from a holder
 * class initialized on first use, while get and newInstance each build a new mapper on every call.
 */
package com.talritro.data.entity.withdraw.mapper.realm;

import dagger.internal.Factory;

public final class WithdrawEntityRealmMapper_Factory implements Factory<WithdrawEntityRealmMapper> {
  @Override
  public WithdrawEntityRealmMapper get() {
    return newInstance();
  }

  public static WithdrawEntityRealmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawEntityRealmMapper newInstance() {
    return new WithdrawEntityRealmMapper();
  }

  private static final class InstanceHolder {
    private static final WithdrawEntityRealmMapper_Factory INSTANCE = new WithdrawEntityRealmMapper_Factory();
  }
}
