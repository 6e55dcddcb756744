/*
 * Dagger factory for NoInternetUtilDataStore, which takes no dependencies. create always returns
 * the one shared factory, while get builds a new store on every call.
 */
package com.talritro.data.repository.datasource.nointernet;

import dagger.internal.Factory;

public final class NoInternetUtilDataStore_Factory implements Factory<NoInternetUtilDataStore> {
  @Override
  public NoInternetUtilDataStore get() {
    return newInstance();
  }

  public static NoInternetUtilDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoInternetUtilDataStore newInstance() {
    return new NoInternetUtilDataStore();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and the JVM makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final NoInternetUtilDataStore_Factory INSTANCE = new NoInternetUtilDataStore_Factory();
  }
}
