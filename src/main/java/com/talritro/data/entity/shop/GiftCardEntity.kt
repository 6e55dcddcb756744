/*
 * Immutable value holder for one gift card offer, carrying its rate, currency, allowed prices,
 * redemption countries, terms, expiry and provider; equality compares every field.
 */
package com.talritro.data.entity.shop

data class GiftCardEntity(
        val offerId: Int,
        val offerType:String,
        val offerName:String,
        val rate:Float,
        val currency:String,
        val availableGiftCardPrices: List<Float>,
        val redeemableAt:String,
        val redeemableAtKey:String,
        val countriesRedeemableIn:List<String>,
        val terms:String,
        val offerLabel:String,
        val expiry:String,
        val provider:String
)
