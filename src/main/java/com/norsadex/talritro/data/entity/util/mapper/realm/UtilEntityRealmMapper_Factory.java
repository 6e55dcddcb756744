/*
 * Factory for UtilEntityRealmMapper. create() returns one shared factory instance, while get()
 * builds a new mapper on each call.
 */
package com.norsadex.talritro.data.entity.util.mapper.realm;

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

  /**
   * The holder class is initialized on first access to INSTANCE, so the single factory is created
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final UtilEntityRealmMapper_Factory INSTANCE = new UtilEntityRealmMapper_Factory();
  }
}
