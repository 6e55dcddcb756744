/*
 * Body that SupportService.rateTicket posts; Gson writes its fields under the keys is_positive,
 * comment and reason_code.
 */
package com.talritro.data.feature.support.service.body

import com.google.gson.annotations.SerializedName

data class RateSupportTicketBody(

    @SerializedName("is_positive")
    val isPositive: Int,

    @SerializedName("comment")
    val comment: String,

    @SerializedName("reason_code")
    val reasonCode: String? = null

)
