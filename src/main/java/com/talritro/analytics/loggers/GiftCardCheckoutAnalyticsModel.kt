/*
 * Immutable value grouping a gift card order's payment, amount, currency and shop identifiers.
 */
package com.talritro.analytics.loggers

data class GiftCardCheckoutAnalyticsModel(
    val gcOrderId: String,
    val gcPaymentId: String,
    val faceValue: String,
    val currency: String,
    val shopId: String,
    val shopName: String,
    val shopOfferId: Int?
)
