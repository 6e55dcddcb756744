/*
 * Declares fragment-scoped authentication bindings. The outer module defines nothing itself and
 * includes its nested abstract module, which maps AuthRepository to AuthDataRepository. The nested
 * module also maps the AuthDataStore named "restAuthDataStore" to RESTAuthDataStore.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.AuthDataRepository;
import com.norsadex.talritro.data.repository.datasource.AuthDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTAuthDataStore;
import com.norsadex.talritro.domain.repository.AuthRepository;

import dagger.Binds;

import javax.inject.Named;

@dagger.Module(includes = AuthFragmentModule.AuthFragmentBinds.class)
public class AuthFragmentModule {

    @dagger.Module
    abstract static class AuthFragmentBinds {

        @PerFragment
        @Binds
        abstract AuthRepository bindsAuthRepository(AuthDataRepository authDataRepository);

        /**
         * Injection points must request this exact name to get the REST store, since the binding
         * is qualified.
         */
        @PerFragment
        @Binds
        @Named("restAuthDataStore")
        abstract AuthDataStore bindsRESTAuthDataStore(RESTAuthDataStore restAuthDataStore);

    }
}
