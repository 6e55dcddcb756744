package com.norsadex.talritro.data.entity;

import dagger.internal.Factory;

/**
 * Factory class that will be used in Dagger 2 to provide a {@link TransactionsFactory}
 */
public final class TransactionsFactory_Factory implements Factory<TransactionsFactory> {
    /**
     * Creates and provides a {@link TransactionsFactory} instance.
     * Nothing expected to be injected to will be provided as a constructor parameters.
     *
     * @return {@link TransactionsFactory} instance
     */
    @Override
    public TransactionsFactory get() {
        // Returns a new TransactionsFactory per call. Per-fragment sharing comes from the
        // component, not from here.
        return newInstance();
    }

    public static TransactionsFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TransactionsFactory newInstance() {
        return new TransactionsFactory();
    }

    /**
     * Lazy holder: the single stateless factory is created on first create() call.
     */
    private static final class InstanceHolder {
        private static final TransactionsFactory_Factory INSTANCE =
                new TransactionsFactory_Factory();
    }
}
