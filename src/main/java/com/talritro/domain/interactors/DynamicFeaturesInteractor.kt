package com.talritro.domain.interactors

import com.talritro.domain.model.dynamic_delivery.DynamicDeliveryProgress
import com.talritro.domain.repository.DynamicFeaturesRepository
import com.talritro.domain.transformers.RxTransformers

import javax.inject.Inject

class DynamicFeaturesInteractor
@Inject constructor(
    var dynamicFeaturesRepository: DynamicFeaturesRepository,
    rxTransformers: RxTransformers
) :
    BaseInteractor(rxTransformers) {

    /** Download the module.
     * @param featureName the name of dynamic feature module
     **/
    fun checkAndInstallDynamicFeature(
        observer: DefaultObserver<DynamicDeliveryProgress>,
        featureName: String
    ) {
        // The subscription goes through addDisposable so BaseInteractor can dispose it, and the
        // stream is composed with applyMainScheduler before reaching the observer.
        addDisposable(
            dynamicFeaturesRepository.loadDynamicFeature(featureName)
                .compose(rxTransformers.applyMainScheduler())
                .subscribeWith(observer)
        )
    }

    /** Uninstall the dynamic module.
     * @param featureName the name of dynamic feature module
     **/
    fun uninstallFeature(observer: DefaultObserver<Boolean>, featureName: String) {
        addDisposable(
            dynamicFeaturesRepository.uninstallFeature(featureName)
                .compose(rxTransformers.applyMainScheduler())
                .subscribeWith(observer)
        )
    }

    /** Uninstall the dynamic module.
     * @param featureName the name of dynamic feature module
     **/
    fun uninstallFeature(featureName: String) {
        // The anonymous observer overrides nothing, so the uninstall result is dropped.
        uninstallFeature(object : DefaultObserver<Boolean>() {}, featureName)
    }

    /** Check if module downloaded and installed
     * @param observer DefaultObserver<Boolean> that returns true or false
     * @param featureName the name of dynamic feature module
     **/
    fun checkDynamicFeature(observer: DefaultObserver<Boolean>, featureName: String) {
        // Tracked like the other calls; the observer receives whether the module is installed.
        addDisposable(
            dynamicFeaturesRepository.checkDynamicFeature(featureName)
                .compose(rxTransformers.applyMainScheduler())
                .subscribeWith(observer)
        )
    }
}
