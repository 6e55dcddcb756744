/*
 * Supplies UtilRuntimeCacheManagerImpl objects: create returns a single shared factory kept in a
 * lazily initialized holder class, and each get call builds a new manager via newInstance.
 */
package com.talritro.data.database.util;

import dagger.internal.Factory;

public final class UtilRuntimeCacheManagerImpl_Factory implements Factory<UtilRuntimeCacheManagerImpl> {
  @Override
  public UtilRuntimeCacheManagerImpl get() {
    return newInstance();
  }

  public static UtilRuntimeCacheManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UtilRuntimeCacheManagerImpl newInstance() {
    return new UtilRuntimeCacheManagerImpl();
  }

  private static final class InstanceHolder {
    static final UtilRuntimeCacheManagerImpl_Factory INSTANCE = new UtilRuntimeCacheManagerImpl_Factory();
  }
}
