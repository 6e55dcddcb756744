/*
 * Binds the recovery repository and its REST data store for Dagger, despite the login-themed
 * method names.
 */
package com.talritro.presentation.di.modules.fragments

import com.talritro.data.qualifiers.RESTRecoverAccessDataStoreQ
import com.talritro.data.repository.RecoverAccessDataRepository
import com.talritro.data.repository.datasource.RecoverAccessDataStore
import com.talritro.data.repository.datasource.rest.RESTRecoverAccessDataStore
import com.talritro.domain.repository.RecoverAccessRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RecoverAccessFragmentBindingModule {

    @Binds
    abstract fun bindLoginAndRegistrationRepository(
        loginDataRepository: RecoverAccessDataRepository
    ): RecoverAccessRepository

    @Binds
    @RESTRecoverAccessDataStoreQ
    abstract fun bindLoginAndRegistrationDataStore(
        loginDataStore: RESTRecoverAccessDataStore
    ): RecoverAccessDataStore
    }
