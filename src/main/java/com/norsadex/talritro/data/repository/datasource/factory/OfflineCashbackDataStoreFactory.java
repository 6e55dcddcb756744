/*
 * Keeps two OfflineCashbackDataStore implementations, one bound as "restOfflineCashbackDataStore"
 * and one as "dbOfflineCashbackDataStore", and lets callers pick one by method. Both are received
 * together at construction and neither is created or replaced later.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.datasource.OfflineCashbackDataStore;

import javax.inject.Inject;
import javax.inject.Named;

@PerFragment
public class OfflineCashbackDataStoreFactory {
    private OfflineCashbackDataStore restOfflineCashbackDataStore;
    private OfflineCashbackDataStore dbOfflineCashbackDataStore;

    @Inject
    public OfflineCashbackDataStoreFactory(@Named("restOfflineCashbackDataStore") OfflineCashbackDataStore restOfflineCashbackDataStore,
                                           @Named("dbOfflineCashbackDataStore") OfflineCashbackDataStore dbOfflineCashbackDataStore) {
        this.restOfflineCashbackDataStore = restOfflineCashbackDataStore;
        this.dbOfflineCashbackDataStore = dbOfflineCashbackDataStore;
    }

    /**
     * Returns the store bound as "restOfflineCashbackDataStore", the same object on every call.
     */
    public OfflineCashbackDataStore createRESTOfflineCashbackDataStore() {
        return restOfflineCashbackDataStore;
    }

    /**
     * Returns the store bound as "dbOfflineCashbackDataStore", the same object on every call.
     */
    public OfflineCashbackDataStore createDBOfflineCashbackDataStore() {
        return dbOfflineCashbackDataStore;
    }

}
