/*
 * Gson model for the user shown on a support comment: id, avatar URL and visible name, all
 * nullable.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class SupportUserResponse(

    @SerializedName("id")
    val id: String?,

    @SerializedName("avatar_url")
    val avatarUrl: String?,

    @SerializedName("visible_name")
    val visibleName: String?

)
