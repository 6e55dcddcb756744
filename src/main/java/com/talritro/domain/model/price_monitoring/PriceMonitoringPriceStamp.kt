/*
 * Ties an optional price to a Calendar point in time.
 */
package com.talritro.domain.model.price_monitoring

import java.util.Calendar

data class PriceMonitoringPriceStamp(
    val price: PriceMonitoringPrice?, val timeWhen: Calendar
)
