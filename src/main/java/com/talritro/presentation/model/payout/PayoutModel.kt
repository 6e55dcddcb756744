/*
 * Carries payout display data: the raw approved balance alongside preformatted strings, plus a
 * nullable country and phone.
 */
package com.talritro.presentation.model.payout

data class PayoutModel(
    val deliveryCountry: String?,
    val currencyBalanceKey: String,
    val currencyBalanceFormatted: String,
    val approvedBalance: Double,
    val approvedBalanceFormatted: String,
    val phone: String?
)
