/*
 * Dagger factory for NoInternetShopDataStore, which takes no dependencies. create always returns
 * the one shared factory, while get builds a new store on every call.
 */
package com.talritro.data.repository.datasource.nointernet;

import dagger.internal.Factory;

public final class NoInternetShopDataStore_Factory implements Factory<NoInternetShopDataStore> {
  @Override
  public NoInternetShopDataStore get() {
    return newInstance();
  }

  public static NoInternetShopDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoInternetShopDataStore newInstance() {
    return new NoInternetShopDataStore();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and the JVM makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final NoInternetShopDataStore_Factory INSTANCE = new NoInternetShopDataStore_Factory();
  }
}
