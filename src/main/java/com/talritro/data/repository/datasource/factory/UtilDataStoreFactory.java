package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.UtilDataStore;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Generate and get data store for Utility domain level
 */

public class UtilDataStoreFactory {

    @Inject
    public UtilDataStoreFactory(@Named("restUtilDataStore") UtilDataStore restUtilDataStore, @Named("runtimeCashUtilDataStore") UtilDataStore runtimeCashUtilDataStore) {
        this.restUtilDataStore = restUtilDataStore;
        this.runtimeCashUtilDataStore = runtimeCashUtilDataStore;
    }

    /**
     * These final fields are declared below the constructor but are still assigned there; they
     * hold the injected stores for the factory's whole life.
     */
    private final UtilDataStore restUtilDataStore;
    private final UtilDataStore runtimeCashUtilDataStore;

    /**
     * Temporary RuntimeCash data store, for just in time when application running
     *
     * @return RuntimeCash util data store
     */
    public UtilDataStore createRuntimeCashUtilDataStore() {
        return runtimeCashUtilDataStore;
    }

    /**
     * REST util data store
     *
     * @return REST util data store
     */
    public UtilDataStore createRESTUtilDataStore() {
        return restUtilDataStore;
    }

}
