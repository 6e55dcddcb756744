/*
 * Gson fills id and name from JSON; absent fields stay null.
 */
package com.talritro.data.pojo.campaign

import com.google.gson.annotations.SerializedName

data class CampaignPOJO(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null
)
