/*
 * Binds two login and registration interfaces to their implementations in the singleton component:
 * the domain repository goes to LoginAndRegistrationDataRepository and the data store goes to the
 * REST store. @Binds only aliases one type to another, so each binding's lifetime follows the
 * implementation's own binding.
 */
package com.talritro.presentation.di.modules.fragments.login

import com.talritro.data.repository.LoginAndRegistrationDataRepository
import com.talritro.data.repository.datasource.LoginAndRegistrationDataStore
import com.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore
import com.talritro.domain.repository.LoginAndRegistrationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LoginAndRegistrationBindingModule {

    @Binds
    abstract fun bindLoginAndRegistrationRepository(
        loginAndRegistrationDataRepository: LoginAndRegistrationDataRepository
    ): LoginAndRegistrationRepository

    @Binds
    abstract fun bindLoginAndRegistrationDataStore(
        restLoginAndRegistrationDataStore: RESTLoginAndRegistrationDataStore
    ): LoginAndRegistrationDataStore
}
