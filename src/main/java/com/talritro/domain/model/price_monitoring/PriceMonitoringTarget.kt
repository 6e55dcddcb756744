/*
 * Holds one monitored target with links, images, status and title; cashback, client cashback and
 * price stamp may be null.
 */
package com.talritro.domain.model.price_monitoring

data class PriceMonitoringTarget(
    val id: String,
    val goLink: String,
    val images: List<String>,
    val status: PriceMonitoringTargetStatus,
    val title: String,
    val url: String,
    val cashback: PriceMonitoringCashback?,
    val clientCashback: PriceMonitoringClientCashback?,
    val priceStamp: PriceMonitoringPriceStamp?
)
