/*
 * Declares the RxJava streams that load, check or remove a feature module named by a string.
 */
package com.talritro.domain.repository

import com.talritro.domain.model.dynamic_delivery.DynamicDeliveryProgress

import io.reactivex.Observable

/**
 * [DynamicFeaturesRepository] is the interface for Dynamic Delivery
 */
interface DynamicFeaturesRepository {
    /**
     * The stream's items are progress states for the named module.
     */
    fun loadDynamicFeature(featureName: String): Observable<DynamicDeliveryProgress>
    fun checkDynamicFeature(featureName: String): Observable<Boolean>
    fun uninstallFeature(featureName: String): Observable<Boolean>
}
