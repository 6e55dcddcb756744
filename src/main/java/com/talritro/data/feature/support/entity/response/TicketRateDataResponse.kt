/*
 * Holds the nested data object of a ticket rating, parsed by Gson; every field is nullable, so
 * absent keys yield null.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class TicketRateDataResponse(
    @SerializedName("error") val error: String?,
    @SerializedName("reason_code") val reasonCode: String?,
    @SerializedName("reason_code_translation") val reasonCodeTranslation: String?
)
