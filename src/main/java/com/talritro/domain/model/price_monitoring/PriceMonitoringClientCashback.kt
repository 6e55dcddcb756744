/*
 * Groups a product's current price, rate and cashback with an optional rate increase.
 */
package com.talritro.domain.model.price_monitoring

data class PriceMonitoringClientCashback(
    val actualPriceProduct: Float,
    val actualRateProduct: Float,
    val actualCashbackProduct: Float,
    val rateIncrease: PriceMonitoringRateIncrease?
)
