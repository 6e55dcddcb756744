/*
 * Supplies TransitionsImpl objects to Dagger: the factory itself is one shared instance, while get
 * and newInstance build a new TransitionsImpl on every call.
 */
package com.talritro.navigation;

import dagger.internal.Factory;

@SuppressWarnings("All")
public final class TransitionsImpl_Factory implements Factory<TransitionsImpl> {
    @Override
    public TransitionsImpl get() {
        return newInstance();
    }

    public static TransitionsImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TransitionsImpl newInstance() {
        return new TransitionsImpl();
    }

    private static final class InstanceHolder {
        static final TransitionsImpl_Factory INSTANCE = new TransitionsImpl_Factory();
    }
}
