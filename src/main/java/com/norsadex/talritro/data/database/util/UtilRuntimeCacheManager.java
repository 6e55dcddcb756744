/*
 * Makes the util cache a RuntimeCacheManager without adding any methods of its own.
 */
package com.norsadex.talritro.data.database.util;

import com.norsadex.talritro.data.RuntimeCacheManager;

public interface UtilRuntimeCacheManager extends RuntimeCacheManager {
}
