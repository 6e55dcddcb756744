/*
 * Contract for installing, checking and uninstalling on-demand modules by name, with install
 * progress streamed as entities.
 */
package com.talritro.data.repository.datasource

import com.talritro.data.entity.dynamic_delivery.DynamicDeliveryProgressEntity

import io.reactivex.Observable

interface DynamicFeaturesDataStore {

    fun loadFeature(moduleName: String): Observable<DynamicDeliveryProgressEntity>

    fun checkFeature(moduleName: String): Observable<Boolean>

    fun uninstallFeature(featureName: String): Observable<Boolean>
}
