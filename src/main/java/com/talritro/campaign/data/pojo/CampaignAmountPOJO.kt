package com.talritro.campaign.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * An amount of a campaign (bonus or minimal purchase) in one currency.
 */
data class CampaignAmountPOJO(
    @SerializedName("amount")
    var amount: Float? = null,
    @SerializedName("currency")
    var currency: String? = null
)
