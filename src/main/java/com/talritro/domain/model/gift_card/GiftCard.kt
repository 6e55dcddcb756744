/*
 * Immutable gift card record where expirationDate and redemptionLink are the only fields that may
 * be null.
 */
package com.talritro.domain.model.gift_card

data class GiftCard(
    val status: String,
    val orderId: Int,
    val amount: Float,
    val currency: String,
    val merchant: String,
    val creationDate: String,
    val expirationDate: String?,
    val redemptionAt: String,
    val redemptionLink: String?,
    val redemptionWay: String,
)
