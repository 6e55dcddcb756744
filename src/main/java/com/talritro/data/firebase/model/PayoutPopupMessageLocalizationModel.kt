/*
 * Gson model pairing a country_code with that country's map of message strings.
 */
package com.talritro.data.firebase.model

import com.google.gson.annotations.SerializedName

data class PayoutPopupMessageLocalizationModel(
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("message") val messageMap: Map<String, String>
)
