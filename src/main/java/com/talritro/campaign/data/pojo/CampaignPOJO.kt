package com.talritro.campaign.data.pojo

import com.google.gson.annotations.SerializedName
import com.talritro.data.pojo.shop.ShopPOJO

/**
 * A team-purchase campaign as the API sends it: the shop, team size and lifetime, bonus review
 * time, validity, the bonus and the minimal purchase, and the user's team, if any.
 */
data class CampaignPOJO(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("shop_id")
    var shopId: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("team_size")
    var teamSize: Int? = null,
    @SerializedName("team_life_time")
    var teamLifeTime: Int? = null,
    @SerializedName("time_to_bonus_review")
    var timeToBonusReview: Int? = null,
    @SerializedName("active_from")
    var activeFrom: String? = null,
    @SerializedName("active_until")
    var activeUntil: String? = null,
    @SerializedName("bonus_amount")
    var bonusAmount: CampaignAmountPOJO? = null,
    @SerializedName("minimal_purchase_amount")
    var minimalPurchaseAmount: CampaignAmountPOJO? = null,
    @SerializedName("team")
    var team: TeamPOJO? = null,
    @SerializedName("shop")
    var shop: ShopPOJO? = null
)
