/*
 * Dagger factory for NoInternetUserDataStore, which takes no dependencies. create always returns
 * the one shared factory, while get builds a new store on every call.
 */
package com.talritro.data.repository.datasource.nointernet;

import dagger.internal.Factory;

public final class NoInternetUserDataStore_Factory implements Factory<NoInternetUserDataStore> {
  @Override
  public NoInternetUserDataStore get() {
    return newInstance();
  }

  public static NoInternetUserDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoInternetUserDataStore newInstance() {
    return new NoInternetUserDataStore();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and the JVM makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final NoInternetUserDataStore_Factory INSTANCE = new NoInternetUserDataStore_Factory();
  }
}
