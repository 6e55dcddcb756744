/*
 * Pairs a fractional amount with a currency that may be null.
 */
package com.talritro.domain.model.price_monitoring

data class PriceMonitoringPrice(
    val amount: Float,
    val currency: PriceMonitoringCurrency?
)
