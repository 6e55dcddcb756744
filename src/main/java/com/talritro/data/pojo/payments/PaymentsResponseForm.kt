/*
 * Middle layer of the payment reply, holding the optional form and its optional signature.
 */
package com.talritro.data.pojo.payments

import com.google.gson.annotations.SerializedName

data class PaymentsResponseForm(
        @SerializedName("form") val form: PaymentsResponse?,
        @SerializedName("signature") val signature: String?
)
