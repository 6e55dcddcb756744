/*
 * Holds required title and logo strings plus an optional id and shop.
 */
package com.talritro.domain.model.price_monitoring

data class PriceMonitoringOrigin(
    val id: String?,
    val logo: String,
    val shop: PriceMonitoringShop?,
    val title: String
)
