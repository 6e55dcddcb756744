/*
 * Holds one ticket message parsed by Gson from snake_case JSON keys; every field may be null.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class TicketMessageResponse(
    @SerializedName("machine_name") val machineName: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?
)
