package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.UserDataStore;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Generates and provide user data store.
 */
public class UserDataStoreFactory {
    private final UserDataStore restUserDataStore;
    private final UserDataStore runtimeCashUserDataStore;

    /**
     * The second qualifier reads "runtimeCacheUserDataStore" while the field and getter say "Cash";
     * the binding must match the qualifier string exactly.
     */
    @Inject
    public UserDataStoreFactory(@Named("restUserDataStore") UserDataStore restUserDataStore,
                                @Named("runtimeCacheUserDataStore") UserDataStore runtimeCashUserDataStore) {
        this.restUserDataStore = restUserDataStore;
        this.runtimeCashUserDataStore = runtimeCashUserDataStore;
    }

    /**
     * The getters return the injected instances unchanged on every call.
     */
    public UserDataStore createRESTUserDataStore() {
        return restUserDataStore;
    }

    public UserDataStore createRuntimeCashUserDataStore() {
        return runtimeCashUserDataStore;
    }
}
