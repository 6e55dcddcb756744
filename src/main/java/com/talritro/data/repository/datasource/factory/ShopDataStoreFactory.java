package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.ShopDataStore;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Generates and provide shop data store.
 */

public class ShopDataStoreFactory {
    private final ShopDataStore restShopDataStore;
    private final ShopDataStore runtimeCashShopDataStore;

    @Inject
    public ShopDataStoreFactory(@Named("restShopDataStore") ShopDataStore restShopDataStore, @Named("runtimeCashShopDataStore") ShopDataStore runtimeCashShopDataStore) {
        this.runtimeCashShopDataStore = runtimeCashShopDataStore;
        this.restShopDataStore = restShopDataStore;
    }

    /**
     * Create rest shop data store. it will call our API
     *
     * @return rest shop data store
     */
    public ShopDataStore createRESTShopDataStore() {
        return restShopDataStore;
    }

    /**
     * Create temporary shop data store, just for runtime cash.
     *
     * @return temporary shop data store
     */
    public ShopDataStore createRuntimeCashShopDataStore() {
        // Returns the injected instance rather than building one; repeated calls get the same
        // object.
        return runtimeCashShopDataStore;
    }
}
