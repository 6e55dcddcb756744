/*
 * Dagger module binding the support data source and repository interfaces to their REST and Impl
 * classes, so injection sites ask only for the interfaces.
 */
package com.talritro.ui.support.di

import com.talritro.data.feature.support.repository.SupportRepository
import com.talritro.data.feature.support.repository.SupportRepositoryImpl
import com.talritro.data.feature.support.repository.datasource.SupportDataSource
import com.talritro.data.feature.support.repository.datasource.rest.RestSupportDataSource
import com.talritro.presentation.di.modules.view_model.UserDataForViewModelModule
import dagger.Binds
import dagger.Module

/**
 * Including this module also brings in the view-model user-data bindings.
 */
@Module(includes = [UserDataForViewModelModule::class])
internal abstract class SupportModule {

    @Binds
    abstract fun bindSupportDataSource(supportDataSource: RestSupportDataSource): SupportDataSource

    @Binds
    abstract fun bindSupportRepository(supportRepository: SupportRepositoryImpl): SupportRepository
}
