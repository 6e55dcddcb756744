/*
 * Dagger module that maps the dynamic-feature interfaces onto concrete data-layer classes under
 * the PerScreen scope; the Hilt install check is disabled, so a component must include it
 * explicitly.
 */
package com.talritro.presentation.di.modules

import com.talritro.data.di.scope.PerScreen
import com.talritro.data.repository.DynamicFeaturesDataRepository
import com.talritro.data.repository.datasource.DynamicFeaturesDataStore
import com.talritro.data.repository.datasource.dynamic_delivery.DynamicFeaturesInstallerDataStore
import com.talritro.domain.repository.DynamicFeaturesRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * [DynamicFeaturesModule] bind all dependencies required for dynamic features
 */
@Module
@DisableInstallInCheck
abstract class DynamicFeaturesModule {

    /**
     * Any request for DynamicFeaturesDataStore gets the installer-backed implementation.
     */
    @PerScreen
    @Binds
    abstract fun bindDynamicFeaturesDataStore(installerDataStore: DynamicFeaturesInstallerDataStore): DynamicFeaturesDataStore

    /**
     * The domain-layer repository interface resolves to the data-layer repository.
     */
    @PerScreen
    @Binds
    abstract fun bindDynamicFeaturesRepository(dataRepository: DynamicFeaturesDataRepository): DynamicFeaturesRepository
}
