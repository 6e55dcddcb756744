/*
 * Mirrors the shop wiring for utility data: a repository, a runtime cache manager, and two
 * UtilDataStore implementations, one REST and one runtime cache.
 */
package com.talritro.presentation.di.modules.fragments

import com.talritro.data.database.util.UtilRuntimeCacheManager
import com.talritro.data.database.util.UtilRuntimeCacheManagerImpl
import com.talritro.data.repository.UtilDataRepository
import com.talritro.data.repository.datasource.UtilDataStore
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore
import com.talritro.domain.repository.UtilRepository
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class UtilsFragmentModule {

    @Binds
    abstract fun bindsUtilRepository(utilDataRepository: UtilDataRepository): UtilRepository

    @Binds
    abstract fun bindsUtilRuntimeCacheManager(utilRuntimeCacheManager: UtilRuntimeCacheManagerImpl): UtilRuntimeCacheManager

    @Binds
    @Named("restUtilDataStore")
    abstract fun bindsRESTUtilDataStore(restUtilDataStore: RESTUtilDataStore): UtilDataStore

    @Binds
    @Named("runtimeCashUtilDataStore")
    abstract fun bindsRuntimeCacheUtilDataStore(runtimeCacheUtilDataStore: RuntimeCacheUtilDataStore): UtilDataStore
}
