/*
 * Maps the user-side interfaces to concrete implementations without writing factory code. Each
 * @Binds method makes requests for its return type resolve to the binding of its parameter type.
 */
package com.talritro.presentation.di.modules.fragments;

import com.talritro.data.database.user.UserRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManagerImpl;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.domain.repository.UserRepository;

import dagger.Binds;
import dagger.Module;

import javax.inject.Named;

@Module
abstract class UserFragmentModuleBinding {

    @Binds
    abstract UserRuntimeCacheManager bindsUserRuntimeCashManager(UserRuntimeCacheManagerImpl cacheManagerImpl);

    @Binds
    @Named("restUserDataStore")
    abstract UserDataStore bindsRESTUserDataStore(RESTUserDataStore restDataStore);

    @Binds
    @Named("runtimeCacheUserDataStore")
    abstract UserDataStore bindsRuntimeCashUserDataStore(RuntimeCacheUserDataStore runtimeCacheDataSource);

    /**
     * Callers inject UserRepository and receive UserDataRepository.
     */
    @Binds
    abstract UserRepository bindsUserRepository(UserDataRepository repository);

}
