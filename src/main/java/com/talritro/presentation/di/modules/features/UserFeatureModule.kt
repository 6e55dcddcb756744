/*
 * Binds the user feature's interfaces to concrete classes for a Dagger component. Three
 * UserDataStore implementations are told apart by @Named qualifiers, and the UserRepository and
 * UserRuntimeCacheManager are bound alongside them. Every binding carries the @PerScreen scope, so
 * a component with that scope hands out one instance of each for its lifetime.
 * @DisableInstallInCheck lets both modules skip Hilt's @InstallIn, so a component must list
 * UserFeatureModule explicitly.
 */
package com.talritro.presentation.di.modules.features

import com.talritro.data.database.user.UserRuntimeCacheManager
import com.talritro.data.database.user.UserRuntimeCacheManagerImpl
import com.talritro.data.di.scope.PerScreen
import com.talritro.data.repository.UserDataRepository
import com.talritro.data.repository.datasource.UserDataStore
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore
import com.talritro.data.repository.datasource.rest.RESTUserDataStore
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore
import com.talritro.domain.repository.UserRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Named

@Module(includes = [UserFeatureModule.UserFeatureModuleBinding::class])
@DisableInstallInCheck
class UserFeatureModule {

    @Module
    @DisableInstallInCheck
    abstract class UserFeatureModuleBinding {

        @Binds
        @Named("noInternetUserDataStore")
        @PerScreen
        abstract fun bindsNoInternetUserDataStore(
            noInternetUserDataStore: NoInternetUserDataStore
        ): UserDataStore

        @Binds
        @Named("restUserDataStore")
        @PerScreen
        abstract fun bindsRESTUserDataStore(
            restUserDataStore: RESTUserDataStore
        ): UserDataStore

        /**
         * Injection sites must request these qualifier strings exactly as written here.
         */
        @Binds
        @Named("runtimeCacheUserDataStore")
        @PerScreen
        abstract fun bindsRuntimeCashUserDataStore(
            runtimeCacheUserDataStore: RuntimeCacheUserDataStore
        ): UserDataStore

        @Binds
        @PerScreen
        abstract fun bindsUserRepository(
            userDataRepository: UserDataRepository
        ): UserRepository

        @Binds
        @PerScreen
        abstract fun bindsUserRuntimeCashManager(
            userRuntimeCacheManager: UserRuntimeCacheManagerImpl
        ): UserRuntimeCacheManager
    }

}
