/*
 * Holds one gift card offer read from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName.
 */
package com.talritro.data.pojo.shop

import com.google.gson.annotations.SerializedName

/**
 * Equality and copy cover all thirteen properties. Gson fills these fields without running this
 * constructor, so a key missing from the JSON leaves its property null despite the non-null types.
 */
data class ShopGiftCard(
    @SerializedName("offer_id") val offerId: Int,
    @SerializedName("offer_type") val offerType: String,
    @SerializedName("offer_name") val offerName: String,
    @SerializedName("rate") val rate: Float,
    @SerializedName("currency") val currency: String,
    @SerializedName("available_gift_card_prices") val availableGiftCardPrices: List<Float>,
    @SerializedName("redeemable_at") val redeemableAt: String,
    @SerializedName("redeemable_at_key") val redeemableAtKey: String,
    @SerializedName("countries_redeemable_in") val countriesRedeemableIn: List<String>,
    @SerializedName("terms") val terms: String,
    @SerializedName("offer_label") val offerLabel: String,
    @SerializedName("expiry") val expiry: String,
    @SerializedName("provider") val provider: String
)
