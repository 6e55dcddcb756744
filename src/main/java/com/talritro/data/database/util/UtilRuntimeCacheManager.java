/*
 * Marks the util runtime cache; it adds no methods of its own.
 */
package com.talritro.data.database.util;

import com.talritro.data.RuntimeCacheManager;

public interface UtilRuntimeCacheManager extends RuntimeCacheManager {


}
