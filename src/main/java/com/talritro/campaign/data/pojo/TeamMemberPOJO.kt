package com.talritro.campaign.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * A member of a purchase team: the user and the state of their purchase.
 */
data class TeamMemberPOJO(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("user")
    var user: UserPOJO? = null,
    @SerializedName("purchase_status")
    var purchaseStatus: String? = null
)
