/*
 * Builds OfflineCashbackDataStoreFactory objects for Dagger from two providers of the same store
 * type. get() reads both providers and passes their values to newInstance. create and newInstance
 * give static routes to a factory and to the target object. Because both providers have one type,
 * argument position is the only thing that tells the rest store from the db store.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.repository.datasource.OfflineCashbackDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCashbackDataStoreFactory_Factory
    implements Factory<OfflineCashbackDataStoreFactory> {
  /**
   * Feeds the first argument of newInstance, the rest-side store. create fills it from its
   * restOfflineCashbackDataStoreProvider parameter.
   */
  private final Provider<OfflineCashbackDataStore> restShopDataStoreProvider;

  private final Provider<OfflineCashbackDataStore> dbOfflineCashbackDataStoreProvider;

  public OfflineCashbackDataStoreFactory_Factory(
      Provider<OfflineCashbackDataStore> restShopDataStoreProvider,
      Provider<OfflineCashbackDataStore> dbOfflineCashbackDataStoreProvider) {
    this.restShopDataStoreProvider = restShopDataStoreProvider;
    this.dbOfflineCashbackDataStoreProvider = dbOfflineCashbackDataStoreProvider;
  }

  @Override
  public OfflineCashbackDataStoreFactory get() {
    // The rest-side value must come first and the db value second; the compiler cannot catch a
    // swap between two arguments of the same type.
    return newInstance(
        restShopDataStoreProvider.get(), dbOfflineCashbackDataStoreProvider.get());
  }

  /**
   * Parameter order matches the constructor: rest provider first, db provider second.
   */
  public static OfflineCashbackDataStoreFactory_Factory create(
      Provider<OfflineCashbackDataStore> restOfflineCashbackDataStoreProvider,
      Provider<OfflineCashbackDataStore> dbOfflineCashbackDataStoreProvider) {
    return new OfflineCashbackDataStoreFactory_Factory(
        restOfflineCashbackDataStoreProvider, dbOfflineCashbackDataStoreProvider);
  }

  /**
   * Keeps the same rest-then-db order as get(), and passes it straight through to the target
   * constructor.
   */
  public static OfflineCashbackDataStoreFactory newInstance(
      OfflineCashbackDataStore restOfflineCashbackDataStore,
      OfflineCashbackDataStore dbOfflineCashbackDataStore) {
    return new OfflineCashbackDataStoreFactory(
        restOfflineCashbackDataStore, dbOfflineCashbackDataStore);
  }
}
