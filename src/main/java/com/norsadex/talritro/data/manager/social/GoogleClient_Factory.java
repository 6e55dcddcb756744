/*
 * Supplies GoogleClient objects to Dagger: get() resolves a Context through the stored provider
 * and passes it to newInstance, which calls the GoogleClient constructor.
 */
package com.norsadex.talritro.data.manager.social;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleClient_Factory implements Factory<GoogleClient> {
    private final Provider<Context> contextProvider;

    public GoogleClient_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoogleClient get() {
        return newInstance(contextProvider.get());
    }

    /**
     * create only wraps the provider; nothing is resolved until get() is called.
     */
    public static GoogleClient_Factory create(Provider<Context> contextProvider) {
        return new GoogleClient_Factory(contextProvider);
    }

    public static GoogleClient newInstance(Context context) {
        return new GoogleClient(context);
    }
}
