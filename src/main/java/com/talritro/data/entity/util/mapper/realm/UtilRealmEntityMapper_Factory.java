/*
 * Supplies UtilRealmEntityMapper instances to Dagger. create returns one shared factory kept in a
 * lazily loaded holder class, while get and newInstance build a new mapper on every call.
 */
package com.talritro.data.entity.util.mapper.realm;

import dagger.internal.Factory;

public final class UtilRealmEntityMapper_Factory implements Factory<UtilRealmEntityMapper> {
  @Override
  public UtilRealmEntityMapper get() {
    return newInstance();
  }

  public static UtilRealmEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UtilRealmEntityMapper newInstance() {
    return new UtilRealmEntityMapper();
  }

  private static final class InstanceHolder {
    private static final UtilRealmEntityMapper_Factory INSTANCE = new UtilRealmEntityMapper_Factory();
  }
}
