/*
 * Holds three ShopDataStore implementations, bound as "restShopDataStore",
 * "runtimeCashShopDataStore" and "dbShopDataStore", and returns one per accessor. All three arrive
 * together at construction and are never replaced, so repeated calls return identical objects.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.datasource.ShopDataStore;

import javax.inject.Inject;
import javax.inject.Named;

@PerFragment
public class ShopDataStoreFactory {
    private final ShopDataStore runtimeCashShopDataStore;
    /**
     * Not final, but only the constructor assigns it, as with dbShopDataStore.
     */
    private ShopDataStore restShopDataStore;
    private ShopDataStore dbShopDataStore;

    @Inject
    public ShopDataStoreFactory(@Named("restShopDataStore") ShopDataStore restShopDataStore,
                                @Named("runtimeCashShopDataStore") ShopDataStore runtimeCashShopDataStore,
                                @Named("dbShopDataStore") ShopDataStore dbShopDataStore) {
        this.runtimeCashShopDataStore = runtimeCashShopDataStore;
        this.restShopDataStore = restShopDataStore;
        this.dbShopDataStore = dbShopDataStore;
    }

    /**
     * Returns the store bound as "restShopDataStore".
     */
    public ShopDataStore createRESTShopDataStore() {
        return restShopDataStore;
    }

    /**
     * Returns the store bound as "runtimeCashShopDataStore".
     */
    public ShopDataStore createRuntimeCashShopDataStore() {
        return runtimeCashShopDataStore;
    }

    /**
     * Returns the store bound as "dbShopDataStore".
     */
    public ShopDataStore createDBShopDataStore() {
        return dbShopDataStore;
    }

}
