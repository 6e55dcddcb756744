/*
 * Fragment-scoped Dagger bindings for account recovery. RecoverAccessRepository resolves to
 * RecoverAccessDataRepository, and RecoverAccessDataStore resolves to the REST store, so a
 * consumer asking for that store must carry the RESTRecoverAccessDataStoreQ qualifier.
 */
package com.norsadex.talritro.di.modules.fragments

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.qualifiers.RESTRecoverAccessDataStoreQ
import com.norsadex.talritro.data.repository.RecoverAccessDataRepository
import com.norsadex.talritro.data.repository.datasource.RecoverAccessDataStore
import com.norsadex.talritro.data.repository.datasource.rest.RESTRecoverAccessDataStore
import com.norsadex.talritro.domain.repository.RecoverAccessRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RecoverAccessFragmentBindingModule {

    @Binds
    @PerFragment
    abstract fun bindLoginAndRegistrationRepository(
        dataRepository: RecoverAccessDataRepository
    ): RecoverAccessRepository

    @PerFragment
    @RESTRecoverAccessDataStoreQ
    @Binds
    abstract fun bindLoginAndRegistrationDataStore(
        dataStore: RESTRecoverAccessDataStore
    ): RecoverAccessDataStore
}
