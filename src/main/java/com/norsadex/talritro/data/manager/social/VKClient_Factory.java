/*
 * Supplies VKClient objects to Dagger by resolving a Context from the stored provider and passing
 * it to the VKClient constructor through newInstance.
 */
package com.norsadex.talritro.data.manager.social;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VKClient_Factory implements Factory<VKClient> {
    private final Provider<Context> contextProvider;

    public VKClient_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VKClient get() {
        // Nothing is cached here: the Context provider is queried and a new client built on every
        // call.
        return newInstance(contextProvider.get());
    }

    public static VKClient_Factory create(Provider<Context> contextProvider) {
        return new VKClient_Factory(contextProvider);
    }

    public static VKClient newInstance(Context context) {
        return new VKClient(context);
    }
}
