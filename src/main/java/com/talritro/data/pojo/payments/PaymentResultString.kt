/*
 * Payment result with an id and a date, both kept as raw strings from the JSON.
 */
package com.talritro.data.pojo.payments

import com.google.gson.annotations.SerializedName

data class PaymentResultString(
        @SerializedName("id") val id: String,
        @SerializedName("date") val date: String
)
