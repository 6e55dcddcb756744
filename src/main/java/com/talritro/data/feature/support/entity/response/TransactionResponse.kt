package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * One transaction of the user's history as the API sends it (coroutine services): direction,
 * type, amount and currency, status, dates and the type-specific data.
 */
data class TransactionResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("direction")
    val direction: String,
    @SerializedName("transaction_type")
    val transactionType: String,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("created_at")
    val created: String,
    @SerializedName("updated_at")
    val updated: String,
    @SerializedName("data")
    val data: DataResponse
)
