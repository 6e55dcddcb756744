/*
 * Supplies FacebookClient objects to Dagger by resolving a Context from the stored provider and
 * handing it to the FacebookClient constructor through newInstance.
 */
package com.norsadex.talritro.data.manager.social;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookClient_Factory implements Factory<FacebookClient> {
    private final Provider<Context> contextProvider;

    public FacebookClient_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FacebookClient get() {
        // The provider is queried on every call and newInstance always constructs, so no client is
        // reused between calls.
        return newInstance(contextProvider.get());
    }

    public static FacebookClient_Factory create(Provider<Context> contextProvider) {
        return new FacebookClient_Factory(contextProvider);
    }

    public static FacebookClient newInstance(Context context) {
        return new FacebookClient(context);
    }
}
