/*
 * Dagger factory for DBShopDataStore. It keeps a Provider for ShopDatabaseManager. On each get it
 * asks that provider for a manager and passes it to a new store, so whether stores share a manager
 * depends on the provider's binding.
 */
package com.norsadex.talritro.data.repository.datasource.database;

import com.norsadex.talritro.data.database.shop.ShopDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBShopDataStore_Factory implements Factory<DBShopDataStore> {
    private final Provider<ShopDatabaseManager> shopDatabaseManagerProvider;

    public DBShopDataStore_Factory(Provider<ShopDatabaseManager> shopDatabaseManagerProvider) {
        this.shopDatabaseManagerProvider = shopDatabaseManagerProvider;
    }

    @Override
    public DBShopDataStore get() {
        return newInstance(shopDatabaseManagerProvider.get());
    }

    /**
     * create returns a new factory on each call, unlike the shared instance in
     * DBOfflineCashbackDataStore_Factory, because each factory holds its own provider.
     */
    public static DBShopDataStore_Factory create(Provider<ShopDatabaseManager> shopDatabaseManagerProvider) {
        return new DBShopDataStore_Factory(shopDatabaseManagerProvider);
    }

    /**
     * This can call the package-private store constructor because it lives in the same package.
     */
    public static DBShopDataStore newInstance(ShopDatabaseManager shopDatabaseManager) {
        return new DBShopDataStore(shopDatabaseManager);
    }
}
