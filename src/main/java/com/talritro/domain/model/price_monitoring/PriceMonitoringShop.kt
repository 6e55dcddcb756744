/*
 * Holds a shop's id, name and status, all as plain immutable strings.
 */
package com.talritro.domain.model.price_monitoring

data class PriceMonitoringShop(
    val id: String,
    val name: String,
    val status: String
)
