package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.LoginAndRegistrationDataStore;

import javax.inject.Inject;

/**
 * Create and get data store for Login and Registration domain level
 */

public class LoginAndRegistrationDataStoreFactory {
    /**
     * Single store set once by injection; this factory adds no selection of its own.
     */
    private final LoginAndRegistrationDataStore restLoginAndRegistrationDataStore;

    @Inject
    public LoginAndRegistrationDataStoreFactory(LoginAndRegistrationDataStore restLoginAndRegistrationDataStore) {
        this.restLoginAndRegistrationDataStore = restLoginAndRegistrationDataStore;
    }

    /**
     * REST realization - it will call our API
     *
     * @return REST Login and Registration data store
     */
    public LoginAndRegistrationDataStore createRESTLoginAndRegistrationDataStore() {
        // Despite the method name, no store is created here; every call returns the injected
        // instance.
        return restLoginAndRegistrationDataStore;
    }

}
