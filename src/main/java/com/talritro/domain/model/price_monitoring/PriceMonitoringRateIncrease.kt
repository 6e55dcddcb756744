/*
 * Holds one rate increase as immutable data; maxLimit and endAt may be null, so callers must check
 * them.
 */
package com.talritro.domain.model.price_monitoring

data class PriceMonitoringRateIncrease(
    val id: Int,
    val type: String,
    val description: String,
    val bonus: Int,
    val availableApplying: Int,
    val duration: Int,
    val maxApplying: Int,
    val maxLimit: PriceMonitoringMaxLimit?,
    val endAt: String?
)
