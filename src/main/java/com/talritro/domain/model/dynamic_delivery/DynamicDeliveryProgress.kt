/*
 * Sealed set of states that a module download can report, so a when over them covers every case.
 */
package com.talritro.domain.model.dynamic_delivery

/**
 * [DynamicDeliveryProgress] Identify the different state during module downloading
 */
sealed class DynamicDeliveryProgress {
    object Empty : DynamicDeliveryProgress()
    object Pending : DynamicDeliveryProgress()
    /**
     * Holds the total and current byte counts as separate Long values.
     */
    data class Downloading(val totalBytes: Long, val currentBytes: Long) : DynamicDeliveryProgress()
    data class RequiresConfirmation(val splitInstallSessionState: Any?) : DynamicDeliveryProgress()
    object Installing : DynamicDeliveryProgress()
}
