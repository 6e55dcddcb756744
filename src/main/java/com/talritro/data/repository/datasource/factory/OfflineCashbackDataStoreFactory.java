/*
 * Holds two OfflineCashbackDataStore implementations injected by qualifier name, one REST-backed
 * and one database-backed, and hands them out on request. Despite the create prefix, both
 * accessors return the same stored instance on every call rather than building new ones. Callers
 * within one @PerScreen scope therefore share those two store objects.
 */
package com.talritro.data.repository.datasource.factory;

import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.repository.datasource.OfflineCashbackDataStore;

import javax.inject.Inject;
import javax.inject.Named;

@PerScreen
public class OfflineCashbackDataStoreFactory {

    private OfflineCashbackDataStore restOfflineCashbackDataStore;
    private OfflineCashbackDataStore dbOfflineCashbackDataStore;

    @Inject
    public OfflineCashbackDataStoreFactory(@Named("restOfflineCashbackDataStore") OfflineCashbackDataStore restOfflineCashbackDataStore,
                                        @Named("dbOfflineCashbackDataStore") OfflineCashbackDataStore dbOfflineCashbackDataStore) {
        this.restOfflineCashbackDataStore = restOfflineCashbackDataStore;
        this.dbOfflineCashbackDataStore = dbOfflineCashbackDataStore;
    }

    public OfflineCashbackDataStore createDBOfflineCashbackDataStore() {
        return dbOfflineCashbackDataStore;
    }

    public OfflineCashbackDataStore createRESTOfflineCashbackDataStore() {
        return restOfflineCashbackDataStore;
    }
}
