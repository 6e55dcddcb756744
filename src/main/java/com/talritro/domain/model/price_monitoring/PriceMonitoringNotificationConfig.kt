/*
 * Holds a float delta percentage and a trigger type kept as a string.
 */
package com.talritro.domain.model.price_monitoring

data class PriceMonitoringNotificationConfig(
    val deltaPercent: Float,
    val triggerType: String
)
