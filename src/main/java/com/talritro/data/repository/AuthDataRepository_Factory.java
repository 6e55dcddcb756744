/*
 * Builds AuthDataRepository for Dagger: create wraps a provider of AuthDataStoreFactory, and each
 * get takes the provider's current value and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.talritro.data.repository;

import com.talritro.data.repository.datasource.factory.AuthDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
    private final Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

    private AuthDataRepository_Factory(Provider<AuthDataStoreFactory> authDataStoreFactoryProvider) {
        this.authDataStoreFactoryProvider = authDataStoreFactoryProvider;
    }

    @Override
    public AuthDataRepository get() {
        return newInstance(authDataStoreFactoryProvider.get());
    }

    public static AuthDataRepository_Factory create(Provider<AuthDataStoreFactory> authDataStoreFactoryProvider) {
        return new AuthDataRepository_Factory(authDataStoreFactoryProvider);
    }

    /**
     * Static path that skips the provider, for callers that already hold an AuthDataStoreFactory.
     */
    public static AuthDataRepository newInstance(AuthDataStoreFactory authDataStoreFactory) {
        return new AuthDataRepository(authDataStoreFactory);
    }
}
