/*
 * Dagger factory for DBShopDataStore. get obtains a ShopDatabaseManager from the provider on each
 * call and passes it to newInstance. newInstance uses the store's package-private injectable
 * constructor, which is reachable because the factory is in the same package.
 */
package com.talritro.data.repository.datasource.database;

import com.talritro.data.database.shop.ShopDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBShopDataStore_Factory implements Factory<DBShopDataStore> {
  private final Provider<ShopDatabaseManager> shopDatabaseManagerProvider;

  public DBShopDataStore_Factory(Provider<ShopDatabaseManager> shopDatabaseManagerProvider) {
    this.shopDatabaseManagerProvider = shopDatabaseManagerProvider;
  }

  @Override
  public DBShopDataStore get() {
    // A new store is built on every get; any per-screen sharing has to come from the code that
    // holds this factory.
    return newInstance(shopDatabaseManagerProvider.get());
  }

  public static DBShopDataStore_Factory create(
      Provider<ShopDatabaseManager> shopDatabaseManagerProvider) {
    return new DBShopDataStore_Factory(shopDatabaseManagerProvider);
  }

  public static DBShopDataStore newInstance(ShopDatabaseManager shopDatabaseManager) {
    return new DBShopDataStore(shopDatabaseManager);
  }
}
