/*
 * Dagger factory for OfflineCashbackDataStoreFactory. It keeps two providers of the same
 * OfflineCashbackDataStore type, and on get() it resolves both and passes them by position to
 * newInstance, which calls the injected constructor. Because both providers have one type, only
 * argument order tells the REST store from the database store. The first provider must be the REST
 * binding and the second the database binding.
 */
package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.OfflineCashbackDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCashbackDataStoreFactory_Factory implements Factory<OfflineCashbackDataStoreFactory> {
  /**
   * Supplies the first constructor argument, which OfflineCashbackDataStoreFactory keeps as its
   * REST data store.
   */
  private final Provider<OfflineCashbackDataStore> restShopDataStoreProvider;

  private final Provider<OfflineCashbackDataStore> dbOfflineCashbackDataStoreProvider;

  public OfflineCashbackDataStoreFactory_Factory(Provider<OfflineCashbackDataStore> restShopDataStoreProvider,
      Provider<OfflineCashbackDataStore> dbOfflineCashbackDataStoreProvider) {
    this.restShopDataStoreProvider = restShopDataStoreProvider;
    this.dbOfflineCashbackDataStoreProvider = dbOfflineCashbackDataStoreProvider;
  }

  @Override
  public OfflineCashbackDataStoreFactory get() {
    // The order is REST first and database second, matching the constructor's parameters;
    // reversing it still compiles but swaps the stores.
    return newInstance(restShopDataStoreProvider.get(), dbOfflineCashbackDataStoreProvider.get());
  }

  public static OfflineCashbackDataStoreFactory_Factory create(
      Provider<OfflineCashbackDataStore> restOfflineCashbackDataStoreProvider,
      Provider<OfflineCashbackDataStore> dbOfflineCashbackDataStoreProvider) {
    return new OfflineCashbackDataStoreFactory_Factory(restOfflineCashbackDataStoreProvider, dbOfflineCashbackDataStoreProvider);
  }

  public static OfflineCashbackDataStoreFactory newInstance(
      OfflineCashbackDataStore restOfflineCashbackDataStore,
      OfflineCashbackDataStore dbOfflineCashbackDataStore) {
    return new OfflineCashbackDataStoreFactory(restOfflineCashbackDataStore, dbOfflineCashbackDataStore);
  }
}
