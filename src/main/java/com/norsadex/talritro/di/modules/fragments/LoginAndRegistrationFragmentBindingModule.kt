/*
 * Dagger bindings for a fragment scope. They satisfy LoginAndRegistrationRepository with
 * LoginAndRegistrationDataRepository, and the named LoginAndRegistrationDataStore with the REST
 * implementation, each cached once per PerFragment component.
 */
package com.norsadex.talritro.di.modules.fragments

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.repository.LoginAndRegistrationDataRepository
import com.norsadex.talritro.data.repository.datasource.LoginAndRegistrationDataStore
import com.norsadex.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore
import com.norsadex.talritro.domain.repository.LoginAndRegistrationRepository
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class LoginAndRegistrationFragmentBindingModule {

    @Binds
    @PerFragment
    abstract fun bindLoginAndRegistrationRepository(
        dataRepository: LoginAndRegistrationDataRepository
    ): LoginAndRegistrationRepository

    @PerFragment
    @Named("restLoginAndRegistrationDataStore")
    @Binds
    abstract fun bindLoginAndRegistrationDataStore(
        dataStore: RESTLoginAndRegistrationDataStore
    ): LoginAndRegistrationDataStore
}
