/*
 * An injectable, stateless @PerFragment implementation of UtilRuntimeCacheManager that adds no
 * members of its own.
 */
package com.norsadex.talritro.data.database.util;

import com.norsadex.talritro.data.di.scope.PerFragment;

import javax.inject.Inject;

@PerFragment
public class UtilRuntimeCacheManagerImpl implements UtilRuntimeCacheManager {
    @Inject
    public UtilRuntimeCacheManagerImpl() {
    }
}
