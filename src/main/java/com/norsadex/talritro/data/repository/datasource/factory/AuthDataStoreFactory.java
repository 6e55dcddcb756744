/*
 * Holds the AuthDataStore bound as "restAuthDataStore" and returns it on request.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.datasource.AuthDataStore;

import javax.inject.Inject;
import javax.inject.Named;

@PerFragment
public class AuthDataStoreFactory {
    /**
     * Not final, but only the constructor assigns it in this class.
     */
    private AuthDataStore restAuthDataStore;

    @Inject
    public AuthDataStoreFactory(@Named("restAuthDataStore") AuthDataStore restAuthDataStore) {
        this.restAuthDataStore = restAuthDataStore;
    }

    /**
     * Every call returns the same object received at construction.
     */
    public AuthDataStore createRESTAuthDataStore() {
        return restAuthDataStore;
    }

}
