/*
 * Exposes the two ZendeskDataStore implementations injected under the names restZendeskDataStore
 * and dbZendeskDataStore, so callers pick the network or database source by method.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.datasource.ZendeskDataStore;

import javax.inject.Inject;
import javax.inject.Named;

@PerFragment
public class ZendeskDataStoreFactory {

    private ZendeskDataStore restZendeskDataStore;
    private ZendeskDataStore dbZendeskDataStore;

    @Inject
    public ZendeskDataStoreFactory(@Named("restZendeskDataStore") ZendeskDataStore restZendeskDataStore,
                                   @Named("dbZendeskDataStore") ZendeskDataStore dbZendeskDataStore) {
        this.restZendeskDataStore = restZendeskDataStore;
        this.dbZendeskDataStore = dbZendeskDataStore;
    }

    /**
     * Returns the injected instance itself, the same object on every call; nothing is created
     * here.
     */
    public ZendeskDataStore createRESTZendeskDataStore() {
        return this.restZendeskDataStore;
    }

    public ZendeskDataStore createDBZendeskDataStore() {
        return this.dbZendeskDataStore;
    }

}
