/*
 * Supplies ShopDataStoreFactory instances through Dagger's Factory interface from two providers of
 * ShopDataStore, one for the REST store and one for the runtime cash store. create captures both
 * providers, and each get call resolves them and passes the results to newInstance, which calls
 * the injected constructor.
 */
package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.ShopDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopDataStoreFactory_Factory implements Factory<ShopDataStoreFactory> {
  private final Provider<ShopDataStore> restShopDataStoreProvider;

  private final Provider<ShopDataStore> runtimeCashShopDataStoreProvider;

  private ShopDataStoreFactory_Factory(
      Provider<ShopDataStore> restShopDataStoreProvider,
      Provider<ShopDataStore> runtimeCashShopDataStoreProvider) {
    this.restShopDataStoreProvider = restShopDataStoreProvider;
    this.runtimeCashShopDataStoreProvider = runtimeCashShopDataStoreProvider;
  }

  @Override
  public ShopDataStoreFactory get() {
    // Both providers yield the same ShopDataStore type, so only their order tells them apart: the
    // first argument becomes the REST store and the second becomes the runtime cash store.
    return newInstance(restShopDataStoreProvider.get(), runtimeCashShopDataStoreProvider.get());
  }

  public static ShopDataStoreFactory_Factory create(
      Provider<ShopDataStore> restShopDataStoreProvider,
      Provider<ShopDataStore> runtimeCashShopDataStoreProvider) {
    return new ShopDataStoreFactory_Factory(
        restShopDataStoreProvider, runtimeCashShopDataStoreProvider);
  }

  public static ShopDataStoreFactory newInstance(
      ShopDataStore restShopDataStore, ShopDataStore runtimeCashShopDataStore) {
    return new ShopDataStoreFactory(restShopDataStore, runtimeCashShopDataStore);
  }
}
