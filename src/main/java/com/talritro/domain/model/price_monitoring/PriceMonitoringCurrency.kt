/*
 * Pairs a currency name with its sign, both as plain strings.
 */
package com.talritro.domain.model.price_monitoring

data class PriceMonitoringCurrency(
    val name: String,
    val sign: String
)
