/*
 * Holds one payment request as an immutable value; card operation type, description, wallet
 * hiding, region, language and order id may be null.
 */
package com.talritro.domain.model.payments

data class Payment(
    val cardOperationType: String?,
    val customerId: Long,
    val paymentAmount: Long,
    val paymentCurrency: String,
    val paymentDescription: String?,
    val paymentId: String,
    val projectId: Int,
    val signature: String,
    val hideSavedWallets: Int?,
    val regionCode: String?,
    val languageCode: String?,
    val orderId: Int?,
)
