/*
 * Supplies MailRuClient objects to Dagger by resolving a Context from the stored provider and
 * passing it to the MailRuClient constructor through newInstance.
 */
package com.norsadex.talritro.data.manager.social;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailRuClient_Factory implements Factory<MailRuClient> {

    private final Provider<Context> contextProvider;

    public MailRuClient_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MailRuClient get() {
        return newInstance(contextProvider.get());
    }

    public static MailRuClient_Factory create(Provider<Context> contextProvider) {
        return new MailRuClient_Factory(contextProvider);
    }

    /**
     * Static, so a caller holding a plain Context can build a client without any Provider.
     */
    public static MailRuClient newInstance(Context contextProvider) {
        return new MailRuClient(contextProvider);
    }
}
