package com.norsadex.talritro.data.database.util;

import dagger.internal.Factory;

/**
 * Factory class that will be used in Dagger 2 to provide a {@link UtilRuntimeCacheManagerImpl}
 */
public final class UtilRuntimeCacheManagerImpl_Factory implements Factory<UtilRuntimeCacheManagerImpl> {
    /**
     * Creates and provides a {@link UtilRuntimeCacheManagerImpl} instance. Nothing expected to be injected.
     *
     * @return {@link UtilRuntimeCacheManagerImpl} instance
     */
    @Override
    public UtilRuntimeCacheManagerImpl get() {
        // Each call builds a new UtilRuntimeCacheManagerImpl; any sharing of the instance depends
        // on the component's scoping.
        return newInstance();
    }

    public static UtilRuntimeCacheManagerImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UtilRuntimeCacheManagerImpl newInstance() {
        return new UtilRuntimeCacheManagerImpl();
    }

    /**
     * The JVM initializes this holder on first access, so the shared factory is created lazily and
     * only once.
     */
    private static final class InstanceHolder {
        private static final UtilRuntimeCacheManagerImpl_Factory INSTANCE =
                new UtilRuntimeCacheManagerImpl_Factory();
    }
}
