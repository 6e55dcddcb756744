/*
 * Domain-facing repository that hands dynamic-feature work to the data store and turns install
 * progress entities into domain progress values through the mapper. Only loadDynamicFeature maps
 * anything; check and uninstall return the store's Boolean streams unchanged.
 */
package com.talritro.data.repository

import com.talritro.data.entity.dynamic_delivery.mapper.DynamicDeliveryDataToDomainMapper
import com.talritro.data.repository.datasource.DynamicFeaturesDataStore
import com.talritro.domain.model.dynamic_delivery.DynamicDeliveryProgress
import com.talritro.domain.repository.DynamicFeaturesRepository

import io.reactivex.Observable

import javax.inject.Inject

class DynamicFeaturesDataRepository @Inject
internal constructor(private val dynamicFeaturesDataStore: DynamicFeaturesDataStore,
                   private val dynamicDeliveryDataToDomainMapper: DynamicDeliveryDataToDomainMapper
) : DynamicFeaturesRepository {

    // The mapping runs once for each emitted entity, so completion and errors from the store pass
    // through untouched.
    override fun loadDynamicFeature(featureName: String): Observable<DynamicDeliveryProgress> =
            dynamicFeaturesDataStore.loadFeature(featureName)
                    .map { dynamicDeliveryDataToDomainMapper.transform(it) }

    override fun checkDynamicFeature(featureName: String): Observable<Boolean> =
        this.dynamicFeaturesDataStore.checkFeature(featureName)

    override fun uninstallFeature(featureName: String): Observable<Boolean> =
        this.dynamicFeaturesDataStore.uninstallFeature(featureName)
}
