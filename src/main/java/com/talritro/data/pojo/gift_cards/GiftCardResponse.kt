/*
 * Holds a gift card record decoded from JSON and converts it into the domain GiftCard through the
 * companion map function.
 */
package com.talritro.data.pojo.gift_cards

import com.google.gson.annotations.SerializedName
import com.talritro.domain.model.gift_card.GiftCard

/**
 * Only expirationDate and redemptionLink are nullable; every other field is declared non-null.
 */
data class GiftCardResponse(

        @SerializedName("status")
        val status: String,

        @SerializedName("orderId")
        val orderId: Int,

        @SerializedName("amount")
        val amount: Float,

        @SerializedName("currency")
        val currency: String,

        @SerializedName("merchant")
        val merchant: String,

        @SerializedName("creationDate")
        val creationDate: String,

        @SerializedName("expirationDate")
        val expirationDate: String?,

        @SerializedName("redemptionAt")
        val redemptionAt: String,

        @SerializedName("redemptionLink")
        val redemptionLink: String?,

        @SerializedName("redemptionWay")
        val redemptionWay: String
) {
    companion object{
       /**
        * Builds a GiftCard by passing all ten fields by position, in declaration order, with
        * nullable values passed through unchanged. Several of these fields are Strings, so
        * reordering GiftCard's parameters would swap values without a compile error.
        */
       fun map(response: GiftCardResponse) : GiftCard{
           return GiftCard(
                   response.status,
                   response.orderId,
                   response.amount,
                   response.currency,
                   response.merchant,
                   response.creationDate,
                   response.expirationDate,
                   response.redemptionAt,
                   response.redemptionLink,
                   response.redemptionWay
           )
        }
    }
}
