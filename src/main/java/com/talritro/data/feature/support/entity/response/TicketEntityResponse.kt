/*
 * Holds a support ticket parsed by Gson, with each field bound to its snake_case JSON key.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Only the three ids are declared nullable, but Gson skips Kotlin null checks, so any missing key
 * yields null.
 */
data class TicketEntityResponse(
    @SerializedName("shop_id") val shopId: String?,
    @SerializedName("cashback_id") val cashbackId: String?,
    @SerializedName("created_cashback_id") val createdCashbackId: String?,
    @SerializedName("shop_name") val shopName: String,
    @SerializedName("shop_machine_name") val shopMachineName: String,
    @SerializedName("state") val state: String,
    @SerializedName("status") val status: String,
    @SerializedName("reason") val reason: String
)
