/*
 * Supplies UtilEntityRealmMapper instances to Dagger. create returns one shared factory kept in a
 * lazily loaded holder class, while get and newInstance build a new mapper on every call.
 */
package com.talritro.data.entity.util.mapper.realm;

import dagger.internal.Factory;

public final class UtilEntityRealmMapper_Factory implements Factory<UtilEntityRealmMapper> {
  @Override
  public UtilEntityRealmMapper get() {
    return newInstance();
  }

  public static UtilEntityRealmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UtilEntityRealmMapper newInstance() {
    return new UtilEntityRealmMapper();
  }

  private static final class InstanceHolder {
    private static final UtilEntityRealmMapper_Factory INSTANCE = new UtilEntityRealmMapper_Factory();
  }
}
