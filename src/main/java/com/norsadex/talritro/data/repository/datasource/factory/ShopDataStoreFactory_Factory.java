/*
 * Builds ShopDataStoreFactory objects for Dagger from three providers of the same store type.
 * get() reads all three and passes them to newInstance in the order rest, runtime cash, db. create
 * wraps three providers in a new factory, and newInstance calls the target constructor directly.
 * Because every argument shares one type, position alone decides which store fills which role.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.repository.datasource.ShopDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDataStoreFactory_Factory implements Factory<ShopDataStoreFactory> {
  /**
   * The three providers are only stored here and are read together, once each, inside every get()
   * call.
   */
  private final Provider<ShopDataStore> restShopDataStoreProvider;

  private final Provider<ShopDataStore> runtimeCashShopDataStoreProvider;

  private final Provider<ShopDataStore> dbShopDataStoreProvider;

  public ShopDataStoreFactory_Factory(
      Provider<ShopDataStore> restShopDataStoreProvider,
      Provider<ShopDataStore> runtimeCashShopDataStoreProvider,
      Provider<ShopDataStore> dbShopDataStoreProvider) {
    this.restShopDataStoreProvider = restShopDataStoreProvider;
    this.runtimeCashShopDataStoreProvider = runtimeCashShopDataStoreProvider;
    this.dbShopDataStoreProvider = dbShopDataStoreProvider;
  }

  @Override
  public ShopDataStoreFactory get() {
    // The order must match the target constructor: rest first, runtime cash second, db third. A
    // swap would still compile and would wire the wrong stores.
    return newInstance(
        restShopDataStoreProvider.get(),
        runtimeCashShopDataStoreProvider.get(),
        dbShopDataStoreProvider.get());
  }

  /**
   * Takes the providers in the same rest, runtime cash, db order as the constructor it calls.
   */
  public static ShopDataStoreFactory_Factory create(
      Provider<ShopDataStore> restShopDataStoreProvider,
      Provider<ShopDataStore> runtimeCashShopDataStoreProvider,
      Provider<ShopDataStore> dbShopDataStoreProvider) {
    return new ShopDataStoreFactory_Factory(
        restShopDataStoreProvider, runtimeCashShopDataStoreProvider, dbShopDataStoreProvider);
  }

  /**
   * Keeps the rest, runtime cash, db order when passing values straight to the target constructor,
   * with no checks on the values.
   */
  public static ShopDataStoreFactory newInstance(
      ShopDataStore restShopDataStore,
      ShopDataStore runtimeCashShopDataStore,
      ShopDataStore dbShopDataStore) {
    return new ShopDataStoreFactory(
        restShopDataStore, runtimeCashShopDataStore, dbShopDataStore);
  }
}
