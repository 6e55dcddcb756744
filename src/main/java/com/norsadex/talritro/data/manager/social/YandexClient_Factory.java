/*
 * Supplies YandexClient objects to Dagger: get() resolves a Context through the stored provider
 * and passes it to newInstance, which calls the YandexClient constructor.
 */
package com.norsadex.talritro.data.manager.social;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YandexClient_Factory implements Factory<YandexClient> {

    private final Provider<Context> contextProvider;

    public YandexClient_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public YandexClient get() {
        return newInstance(contextProvider.get());
    }

    /**
     * create only wraps the provider; no Context is resolved until get() runs.
     */
    public static YandexClient_Factory create(Provider<Context> contextProvider) {
        return new YandexClient_Factory(contextProvider);
    }

    public static YandexClient newInstance(Context contextProvider) {
        return new YandexClient(contextProvider);
    }
}
