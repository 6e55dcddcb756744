/*
 * Root Gson model: an action string plus the list of filter field definitions.
 */
package com.talritro.data.feature.support.entity.response.filter

import com.google.gson.annotations.SerializedName

data class TicketFilterTopResponse(
    @SerializedName("action")
    val action: String?,
    @SerializedName("fields")
    val fields: List<TicketFilterResponse>?
)
