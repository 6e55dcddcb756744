/*
 * Hands out the three UtilDataStore implementations injected under the names restUtilDataStore,
 * dbUtilDataStore and runtimeCashUtilDataStore, so callers choose a source by calling a method
 * rather than by using a qualifier.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.datasource.UtilDataStore;

import javax.inject.Inject;
import javax.inject.Named;

@PerFragment
public class UtilDataStoreFactory {

    /**
     * Assigned only in the constructor and never reassigned, so each accessor keeps returning the
     * same object.
     */
    private UtilDataStore restUtilDataStore;
    private UtilDataStore dbUtilDataStore;
    private UtilDataStore runtimeCashUtilDataStore;

    @Inject
    public UtilDataStoreFactory(@Named("restUtilDataStore") UtilDataStore restUtilDataStore,
                                @Named("dbUtilDataStore") UtilDataStore dbUtilDataStore,
                                @Named("runtimeCashUtilDataStore") UtilDataStore runtimeCashUtilDataStore) {
        this.restUtilDataStore = restUtilDataStore;
        this.dbUtilDataStore = dbUtilDataStore;
        this.runtimeCashUtilDataStore = runtimeCashUtilDataStore;
    }

    /**
     * Despite the create prefix, each accessor builds nothing: repeated calls return the one
     * injected instance.
     */
    public UtilDataStore createRuntimeCashUtilDataStore() {
        return this.runtimeCashUtilDataStore;
    }

    public UtilDataStore createRESTUtilDataStore() {
        return this.restUtilDataStore;
    }

    public UtilDataStore createDBUtilDataStore() {
        return dbUtilDataStore;
    }
}
