/*
 * Factory for UtilPOJOEntityMapper. create() returns one shared factory instance, while get()
 * builds a new mapper on each call.
 */
package com.norsadex.talritro.data.entity.util.mapper.pojo;

import dagger.internal.Factory;

public final class UtilPOJOEntityMapper_Factory implements Factory<UtilPOJOEntityMapper> {
  @Override
  public UtilPOJOEntityMapper get() {
    return newInstance();
  }

  public static UtilPOJOEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UtilPOJOEntityMapper newInstance() {
    return new UtilPOJOEntityMapper();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the single factory is created
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final UtilPOJOEntityMapper_Factory INSTANCE = new UtilPOJOEntityMapper_Factory();
  }
}
