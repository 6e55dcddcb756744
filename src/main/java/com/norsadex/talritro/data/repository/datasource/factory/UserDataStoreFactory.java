/*
 * Holds three UserDataStore implementations, bound as "dbUserDataStore", "restUserDataStore" and
 * "runtimeCacheUserDataStore", and returns one per accessor. All three are injected together once
 * and never replaced, so each accessor gives the same object on every call.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.datasource.UserDataStore;

import javax.inject.Inject;
import javax.inject.Named;

@PerFragment
public class UserDataStoreFactory {
    /**
     * Not final, but only the constructor assigns these three fields.
     */
    private UserDataStore dbUserDataStore;
    private UserDataStore restUserDataStore;
    private UserDataStore runtimeCashUserDataStore;

    /**
     * The third parameter is bound under "runtimeCacheUserDataStore" and stored in
     * runtimeCashUserDataStore. All three parameters share one type, so the names alone route each
     * implementation to its field.
     */
    @Inject
    public UserDataStoreFactory(@Named("dbUserDataStore") UserDataStore dbUserDataStore,
                                @Named("restUserDataStore") UserDataStore restUserDataStore,
                                @Named("runtimeCacheUserDataStore") UserDataStore runtimeCashUserDataStore) {
        this.dbUserDataStore = dbUserDataStore;
        this.restUserDataStore = restUserDataStore;
        this.runtimeCashUserDataStore = runtimeCashUserDataStore;
    }

    public UserDataStore createDBUserDataStore() {
        return dbUserDataStore;
    }

    public UserDataStore createRESTUserDataStore() {
        return restUserDataStore;
    }

    /**
     * Returns the store injected under "runtimeCacheUserDataStore".
     */
    public UserDataStore createRuntimeCashUserDataStore() {
        return runtimeCashUserDataStore;
    }

}
