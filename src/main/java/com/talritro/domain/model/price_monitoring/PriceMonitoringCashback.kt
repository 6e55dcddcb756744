/*
 * Pairs a cashback's id and description with an optional rate.
 */
package com.talritro.domain.model.price_monitoring

data class PriceMonitoringCashback(
    val description: String,
    val id: String,
    val rate: PriceMonitoringRate?
)
