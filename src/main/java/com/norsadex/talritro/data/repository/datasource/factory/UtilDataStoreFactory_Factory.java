/*
 * Dagger Factory that builds UtilDataStoreFactory from three UtilDataStore providers, one per
 * named source. create only stores the providers. Each get call asks every provider for a value
 * and passes the results to a new UtilDataStoreFactory, so the argument order (rest, database,
 * runtime) must match the constructor's parameter order.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.repository.datasource.UtilDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilDataStoreFactory_Factory implements Factory<UtilDataStoreFactory> {
  private final Provider<UtilDataStore> restUtilDataStoreProvider;

  private final Provider<UtilDataStore> dbUtilDataStoreProvider;

  private final Provider<UtilDataStore> runtimeCashUtilDataStoreProvider;

  public UtilDataStoreFactory_Factory(
      Provider<UtilDataStore> restUtilDataStoreProvider,
      Provider<UtilDataStore> dbUtilDataStoreProvider,
      Provider<UtilDataStore> runtimeCashUtilDataStoreProvider) {
    this.restUtilDataStoreProvider = restUtilDataStoreProvider;
    this.dbUtilDataStoreProvider = dbUtilDataStoreProvider;
    this.runtimeCashUtilDataStoreProvider = runtimeCashUtilDataStoreProvider;
  }

  @Override
  public UtilDataStoreFactory get() {
    // Returns a new UtilDataStoreFactory on every call. Any sharing of the three stores across
    // calls depends on what the providers return, not on this class.
    return new UtilDataStoreFactory(
        restUtilDataStoreProvider.get(),
        dbUtilDataStoreProvider.get(),
        runtimeCashUtilDataStoreProvider.get());
  }

  public static UtilDataStoreFactory_Factory create(
      Provider<UtilDataStore> restUtilDataStoreProvider,
      Provider<UtilDataStore> dbUtilDataStoreProvider,
      Provider<UtilDataStore> runtimeCashUtilDataStoreProvider) {
    return new UtilDataStoreFactory_Factory(
        restUtilDataStoreProvider, dbUtilDataStoreProvider, runtimeCashUtilDataStoreProvider);
  }

  /** Proxies {@link UtilDataStoreFactory#UtilDataStoreFactory} */
  public static UtilDataStoreFactory newInstance(
      UtilDataStore restUtilDataStore,
      UtilDataStore dbUtilDataStore,
      UtilDataStore runtimeCashUtilDataStore) {
    // Skips the providers and builds directly from ready instances, in the same rest, database,
    // runtime order as the constructor.
    return new UtilDataStoreFactory(restUtilDataStore, dbUtilDataStore, runtimeCashUtilDataStore);
  }
}
