/*
 * Factory for UtilRealmEntityMapper. create() returns one shared factory instance, while get()
 * builds a new mapper on each call.
 */
package com.norsadex.talritro.data.entity.util.mapper.realm;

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

  /**
   * The holder class is initialized on first access to INSTANCE, so the single factory is created
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final UtilRealmEntityMapper_Factory INSTANCE = new UtilRealmEntityMapper_Factory();
  }
}
