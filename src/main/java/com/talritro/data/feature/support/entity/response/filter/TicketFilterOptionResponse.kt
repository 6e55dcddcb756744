/*
 * Gson model for one label and value entry in a field's "options" list.
 */
package com.talritro.data.feature.support.entity.response.filter

import com.google.gson.annotations.SerializedName

data class TicketFilterOptionResponse(
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?
)
