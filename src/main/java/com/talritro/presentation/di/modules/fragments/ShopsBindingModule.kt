/*
 * Wires shop data access for Dagger: a repository, a runtime cache manager, and two ShopDataStore
 * implementations, one REST and one runtime cache.
 */
package com.talritro.presentation.di.modules.fragments

import com.talritro.data.database.shop.ShopRuntimeCacheManager
import com.talritro.data.database.shop.ShopRuntimeCacheManagerImpl
import com.talritro.data.repository.ShopDataRepository
import com.talritro.data.repository.datasource.ShopDataStore
import com.talritro.data.repository.datasource.rest.RESTShopDataStore
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore
import com.talritro.domain.repository.ShopRepository
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class ShopsBindingModule {

    @Binds
    abstract fun bindsShopRepository(shopDataRepository: ShopDataRepository): ShopRepository

    @Binds
    abstract fun bindsShopRuntimeCacheManager(shopRuntimeCacheManager: ShopRuntimeCacheManagerImpl): ShopRuntimeCacheManager

    @Binds
    @Named("restShopDataStore")
    abstract fun bindsRESTShopDataStore(restShopDataStore: RESTShopDataStore): ShopDataStore

    @Binds
    @Named("runtimeCashShopDataStore")
    abstract fun bindsRuntimeCacheShopDataStore(shopDataStore: RuntimeCacheShopsDataStore): ShopDataStore

}
