/*
 * Wires price monitoring for Dagger: the repository interface resolves to
 * PriceMonitoringDataRepository, and its data store interface resolves to the REST implementation.
 */
package com.talritro.presentation.di.modules.features

import com.talritro.data.repository.PriceMonitoringDataRepository
import com.talritro.data.repository.datasource.PriceMonitoringDataStore
import com.talritro.data.repository.datasource.rest.RESTPriceMonitoringDataStore
import com.talritro.domain.repository.PriceMonitoringRepository
import dagger.Binds
import dagger.Module

@Module
abstract class PriceMonitoringFeatureModule {

    @Binds
    abstract fun bindPriceMonitoringnDataRepository(priceMonitoringDataRepository: PriceMonitoringDataRepository): PriceMonitoringRepository

    /**
     * Every injection of PriceMonitoringDataStore in this graph receives the REST store.
     */
    @Binds
    abstract fun bindPriceMonitoringDataStore(priceMonitoringDataStore: RESTPriceMonitoringDataStore): PriceMonitoringDataStore

}
