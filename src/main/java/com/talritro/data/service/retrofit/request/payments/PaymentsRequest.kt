/*
 * Gson-serialized payment request body that maps each property to a snake_case JSON key.
 */
package com.talritro.data.service.retrofit.request.payments

import com.google.gson.annotations.SerializedName
import com.talritro.data.service.retrofit.request.RequestData

/**
 * No field is nullable, and amount is a String rather than a number, so it is serialized as a JSON
 * string.
 */
data class PaymentsRequest(@field:SerializedName("amount") val amount: String,
                           @field:SerializedName("currency") val currency: String,
                           @field:SerializedName("offer_id") val offerId: Int,
                           @field:SerializedName("offer_type") val offerType: String,
                           @field:SerializedName("user_id") val userId: String) : RequestData
