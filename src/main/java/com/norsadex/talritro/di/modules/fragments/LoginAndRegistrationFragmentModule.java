/*
 * Dagger module binding the login-and-registration interfaces to concrete classes, where each
 * method returns the instance it is given, typed as the interface. The data store binding carries
 * a @Named qualifier, so an injection point must request LoginAndRegistrationDataStore with that
 * same name to receive it.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.LoginAndRegistrationDataRepository;
import com.norsadex.talritro.data.repository.datasource.LoginAndRegistrationDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore;
import com.norsadex.talritro.domain.repository.LoginAndRegistrationRepository;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class LoginAndRegistrationFragmentModule {

    @PerFragment
    @Provides @Named("restLoginAndRegistrationDataStore")
    LoginAndRegistrationDataStore provideLoginAndRegistrationDataStore(RESTLoginAndRegistrationDataStore restLoginAndRegistrationDataStore){
        return restLoginAndRegistrationDataStore;
    }

    @PerFragment
    @Provides
    LoginAndRegistrationRepository provideLoginAndRegistrationRepository(LoginAndRegistrationDataRepository loginAndRegistrationDataRepository){
        return loginAndRegistrationDataRepository;
    }
}
