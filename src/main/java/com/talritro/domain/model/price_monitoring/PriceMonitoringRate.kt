/*
 * Holds a rate's current and default float values, integer type and optional currency.
 */
package com.talritro.domain.model.price_monitoring

data class PriceMonitoringRate(
    val currency: PriceMonitoringCurrency?, val defaultValue: Float, val type: Int, val value: Float
)
