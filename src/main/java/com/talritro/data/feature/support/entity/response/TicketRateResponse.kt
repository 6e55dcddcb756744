/*
 * Holds a ticket rating parsed by Gson, with TicketRateDataResponse nested under the data key.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a partial JSON object still parses, and can_edit may be null rather
 * than just false.
 */
data class TicketRateResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("rate") val rate: String?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("data") val data: TicketRateDataResponse?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("can_edit") val canEdit: Boolean?,
)
