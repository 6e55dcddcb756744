/*
 * Binds user-data interfaces to their implementations for every screen-scoped component that lists
 * this module: a runtime cache manager, three named user data stores and the user repository. The
 * outer class only includes the nested abstract module, which holds all the @Binds declarations.
 */
package com.talritro.presentation.di.modules.fragments;

import com.talritro.data.database.user.UserRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManagerImpl;
import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.domain.repository.UserRepository;

import dagger.Binds;
import dagger.Module;

import javax.inject.Named;

@Module(includes = UserFragmentModule.UserFragmentModuleBinding.class)
public class UserFragmentModule {


  @Module
  public abstract static class UserFragmentModuleBinding {

    @PerScreen
    @Binds
    abstract UserRuntimeCacheManager bindsUserRuntimeCashManager(UserRuntimeCacheManagerImpl runtimeCacheManager);

    @PerScreen
    @Binds
    @Named("noInternetUserDataStore")
    abstract UserDataStore bindsNoInternetUserDataStore(NoInternetUserDataStore noInternetUserDataStore);

    @PerScreen
    @Binds
    @Named("runtimeCacheUserDataStore")
    abstract UserDataStore bindsRuntimeCashUserDataStore(RuntimeCacheUserDataStore runtimeCacheUserDataStore);

    @PerScreen
    @Binds
    @Named("restUserDataStore")
    abstract UserDataStore bindsRESTUserDataStore(RESTUserDataStore restUserDataStore);

    @PerScreen
    @Binds
    abstract UserRepository bindsUserRepository(UserDataRepository userDataRepository);
  }
}
