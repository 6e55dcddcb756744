/*
 * Supplies BackwardCacheInterceptor instances: create() always returns the one shared factory,
 * while each get() call builds a new interceptor with the no-argument constructor.
 */
package com.norsadex.talritro.data.service.token;

import dagger.internal.Factory;

public final class BackwardCacheInterceptor_Factory implements Factory<BackwardCacheInterceptor> {
    private static final BackwardCacheInterceptor_Factory INSTANCE = new BackwardCacheInterceptor_Factory();

    @Override
    public BackwardCacheInterceptor get() {
        return new BackwardCacheInterceptor();
    }

    public static Factory<BackwardCacheInterceptor> create() {
        return INSTANCE;
    }
}
