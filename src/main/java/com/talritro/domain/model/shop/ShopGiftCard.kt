/*
 * Immutable gift card offer record: every field is required and non-null, and data-class equality
 * compares all thirteen fields, including both lists.
 */
package com.talritro.domain.model.shop

data class ShopGiftCard(
    val offerId: Int,
    val offerType: String,
    val offerName: String,
    val rate: Float,
    val currency: String,
    val availableGiftCardPrices: List<Float>,
    val redeemableAt: String,
    val redeemableAtKey: String,
    val countriesRedeemableIn: List<String>,
    val terms: String,
    val offerLabel: String,
    val expiry: String,
    val provider: String
)
