/*
 * Outer payment reply with a code, a status and an optional data holding the form wrapper.
 */
package com.talritro.data.pojo.payments

import com.google.gson.annotations.SerializedName

data class PaymentsResponseData(
        @SerializedName("code") val code: Int,
        @SerializedName("status") val status: String,
        @SerializedName("data") val data: PaymentsResponseForm?
)
