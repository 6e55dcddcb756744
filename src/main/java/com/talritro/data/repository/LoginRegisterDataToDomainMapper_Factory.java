/*
 * Provides LoginRegisterDataToDomainMapper to Dagger from a single Android Context provider:
 * create wraps the provider, and each get reads the context and passes it to newInstance, which
 * builds a new mapper.
 */
package com.talritro.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginRegisterDataToDomainMapper_Factory implements Factory<LoginRegisterDataToDomainMapper> {
    private final Provider<Context> contextProvider;

    private LoginRegisterDataToDomainMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LoginRegisterDataToDomainMapper get() {
        return newInstance(contextProvider.get());
    }

    public static LoginRegisterDataToDomainMapper_Factory create(Provider<Context> contextProvider) {
        return new LoginRegisterDataToDomainMapper_Factory(contextProvider);
    }

    /**
     * Constructs the mapper directly from a context, without going through a provider.
     */
    public static LoginRegisterDataToDomainMapper newInstance(Context context) {
        return new LoginRegisterDataToDomainMapper(context);
    }
}
