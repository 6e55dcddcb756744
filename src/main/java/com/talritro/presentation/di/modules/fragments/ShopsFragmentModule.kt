/*
 * Wires the shops screen's data layer: three ShopDataStore implementations told apart by @Named
 * qualifiers, plus the ShopRepository and ShopRuntimeCacheManager bindings. All of them sit under
 * the @PerScreen scope, so one instance of each lives as long as the scoped component.
 * @DisableInstallInCheck means Hilt does not demand @InstallIn, so a component must include
 * ShopsFragmentModule by hand.
 */
package com.talritro.presentation.di.modules.fragments

import com.talritro.data.database.shop.ShopRuntimeCacheManager
import com.talritro.data.database.shop.ShopRuntimeCacheManagerImpl
import com.talritro.data.di.scope.PerScreen
import com.talritro.data.repository.ShopDataRepository
import com.talritro.data.repository.datasource.ShopDataStore
import com.talritro.data.repository.datasource.nointernet.NoInternetShopDataStore
import com.talritro.data.repository.datasource.rest.RESTShopDataStore
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore
import com.talritro.domain.repository.ShopRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Named

@Module(includes = [ShopsFragmentModule.ShopsBindingModule::class])
@DisableInstallInCheck
class ShopsFragmentModule {

    @Module
    @DisableInstallInCheck
    abstract class ShopsBindingModule {

        @Binds
        @Named("noInternetShopDataStore")
        @PerScreen
        abstract fun bindsNoInternetShopDataStore(
            noInternetShopDataStore: NoInternetShopDataStore
        ): ShopDataStore

        @Binds
        @Named("restShopDataStore")
        @PerScreen
        abstract fun bindsRESTShopDataStore(
            restShopDataStore: RESTShopDataStore
        ): ShopDataStore

        /**
         * Injection points must request the qualifier text exactly as written here, including its
         * spelling.
         */
        @Binds
        @Named("runtimeCashShopDataStore")
        @PerScreen
        abstract fun bindsRuntimeCacheShopDataStore(
            runtimeCacheShopsDataStore: RuntimeCacheShopsDataStore
        ): ShopDataStore

        @Binds
        @PerScreen
        abstract fun bindsShopRepository(
            shopDataRepository: ShopDataRepository
        ): ShopRepository

        @Binds
        @PerScreen
        abstract fun bindsShopRuntimeCacheManager(
            shopRuntimeCacheManager: ShopRuntimeCacheManagerImpl
        ): ShopRuntimeCacheManager
    }

}
