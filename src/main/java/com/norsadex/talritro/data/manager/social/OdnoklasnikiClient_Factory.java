/*
 * Supplies OdnoklasnikiClient objects to Dagger: get() resolves a Context from the stored provider
 * and hands it to newInstance, which calls the OdnoklasnikiClient constructor.
 */
package com.norsadex.talritro.data.manager.social;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OdnoklasnikiClient_Factory implements Factory<OdnoklasnikiClient> {

    private final Provider<Context> contextProvider;

    public OdnoklasnikiClient_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Both the provider lookup and the construction happen on every call, so two calls give two
     * separate clients.
     */
    @Override
    public OdnoklasnikiClient get() {
        return newInstance(contextProvider.get());
    }

    public static OdnoklasnikiClient_Factory create(Provider<Context> contextProvider) {
        return new OdnoklasnikiClient_Factory(contextProvider);
    }

    public static OdnoklasnikiClient newInstance(Context contextProvider) {
        return new OdnoklasnikiClient(contextProvider);
    }
}
