/*
 * Holds no state or methods beyond an injectable no-argument constructor.
 */
package com.talritro.data.database.util;

import javax.inject.Inject;

public class UtilRuntimeCacheManagerImpl implements UtilRuntimeCacheManager {

    @Inject
    public UtilRuntimeCacheManagerImpl() {}



}
