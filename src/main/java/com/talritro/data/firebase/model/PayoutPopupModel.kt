/*
 * Gson model of a payout popup for one payment method, with a nullable enabled flag and
 * per-country message localizations.
 */
package com.talritro.data.firebase.model

import com.google.gson.annotations.SerializedName

data class PayoutPopupModel(
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("message_localizations") val messageLocalizations: List<PayoutPopupMessageLocalizationModel>
)
