/*
 * Pairs a whole-number limit amount with a currency that may be null.
 */
package com.talritro.domain.model.price_monitoring

data class PriceMonitoringMaxLimit(
    val amount: Int,
    val currency: PriceMonitoringCurrency?
)
