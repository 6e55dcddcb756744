/*
 * Dagger factory for ShopRuntimeCacheManagerImpl; with no constructor arguments it needs no
 * providers, so create returns one shared factory, while get and newInstance each build a new
 * cache.
 */
package com.norsadex.talritro.data.database.shop;

import dagger.internal.Factory;

public final class ShopRuntimeCacheManagerImpl_Factory implements Factory<ShopRuntimeCacheManagerImpl> {
  @Override
  public ShopRuntimeCacheManagerImpl get() {
    return newInstance();
  }

  public static ShopRuntimeCacheManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopRuntimeCacheManagerImpl newInstance() {
    return new ShopRuntimeCacheManagerImpl();
  }

  /**
   * INSTANCE is created when InstanceHolder is first loaded, on the first create call, and class
   * loading makes that one-time initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShopRuntimeCacheManagerImpl_Factory INSTANCE = new ShopRuntimeCacheManagerImpl_Factory();
  }
}
