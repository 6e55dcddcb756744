/*
 * Supplies UtilDataStoreFactory instances through Dagger's Factory interface from two providers of
 * UtilDataStore, one for the REST store and one for the runtime cash store. create captures both
 * providers, and each get call resolves them and hands the results to newInstance, which calls the
 * injected constructor.
 */
package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.UtilDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UtilDataStoreFactory_Factory implements Factory<UtilDataStoreFactory> {
  private final Provider<UtilDataStore> restUtilDataStoreProvider;

  private final Provider<UtilDataStore> runtimeCashUtilDataStoreProvider;

  private UtilDataStoreFactory_Factory(
      Provider<UtilDataStore> restUtilDataStoreProvider,
      Provider<UtilDataStore> runtimeCashUtilDataStoreProvider) {
    this.restUtilDataStoreProvider = restUtilDataStoreProvider;
    this.runtimeCashUtilDataStoreProvider = runtimeCashUtilDataStoreProvider;
  }

  @Override
  public UtilDataStoreFactory get() {
    return newInstance(restUtilDataStoreProvider.get(), runtimeCashUtilDataStoreProvider.get());
  }

  public static UtilDataStoreFactory_Factory create(
      Provider<UtilDataStore> restUtilDataStoreProvider,
      Provider<UtilDataStore> runtimeCashUtilDataStoreProvider) {
    return new UtilDataStoreFactory_Factory(restUtilDataStoreProvider, runtimeCashUtilDataStoreProvider);
  }

  /**
   * Argument order matters because both parameters have the same type: the constructor stores the
   * first as the REST store and the second as the runtime cash store.
   */
  public static UtilDataStoreFactory newInstance(
      UtilDataStore restUtilDataStore, UtilDataStore runtimeCashUtilDataStore) {
    return new UtilDataStoreFactory(restUtilDataStore, runtimeCashUtilDataStore);
  }
}
