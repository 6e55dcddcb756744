/*
 * Supplies ShopRuntimeCacheManagerImpl objects: create hands out one shared factory, held in a
 * nested class that Java initializes on first use, and each get builds a new instance through
 * newInstance.
 */
package com.talritro.data.database.shop;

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

  private static final class InstanceHolder {
    static final ShopRuntimeCacheManagerImpl_Factory INSTANCE = new ShopRuntimeCacheManagerImpl_Factory();
  }
}
