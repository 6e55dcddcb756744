package com.talritro.campaign.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * A user in a purchase team: id, name and avatar.
 */
data class UserPOJO(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("avatar_url")
    var avatarUrl: String? = null
)
