/*
 * Gson model of an appeal, read from the JSON keys id and support_claim_ticket_id.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class AppealResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("support_claim_ticket_id")
    val supportClaimTicketId: String?
)
