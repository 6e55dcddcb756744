/*
 * Models one tracked price watch: its resolving state, optional price and target data, price
 * history and its create, update and expiry times.
 */
package com.talritro.domain.model.price_monitoring

import java.util.Calendar

data class PriceMonitoring(
    val id: String,
    val url: String,
    val goLink: String,
    val resolvingState: PriceMonitoringResolvingState,
    val initialPrice: PriceMonitoringPrice?,
    val notificationConfig: PriceMonitoringNotificationConfig?,
    val origin: PriceMonitoringOrigin?,
    val target: PriceMonitoringTarget?,
    val targetPriceHistory: List<PriceMonitoringPriceStamp>,
    val daysGone: Int,
    val expired: Boolean,
    val createdAt: Calendar,
    val updatedAt: Calendar,
    val expiresAt: Calendar
) {

    /**
     * Because it is declared in the body, equals, hashCode, copy and toString ignore it;
     * formatting 5, 3 and 9 with it gives "05:03:09".
     */
    val autoPromoTimeStampFormat: String
        get() = "%02d:%02d:%02d"
}
