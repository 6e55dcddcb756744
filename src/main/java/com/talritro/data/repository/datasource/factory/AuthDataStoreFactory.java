package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.AuthDataStore;
import com.talritro.data.repository.datasource.WebViewDataStore;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Create and get data store for Authentication domain level
 */

public class AuthDataStoreFactory {
    /**
     * Both stores are set once by injection and never reassigned; the accessors below return these
     * same objects.
     */
    private final AuthDataStore restAuthDataStore;
    private final WebViewDataStore webViewDataStore;

    /**
     * The "restAuthDataStore" qualifier chooses which AuthDataStore binding fills the first
     * parameter.
     */
    @Inject
    public AuthDataStoreFactory(@Named("restAuthDataStore") AuthDataStore restAuthDataStore, WebViewDataStore webViewDataStore) {
        this.restAuthDataStore = restAuthDataStore;
        this.webViewDataStore = webViewDataStore;
    }

    /**
     * REST implementation of authentication data store
     *
     * @return REST authentication data store
     */
    public AuthDataStore restAuthDataStore() {
        return restAuthDataStore;
    }

    public WebViewDataStore webViewAuthDataStore() {
        return webViewDataStore;
    }

}
