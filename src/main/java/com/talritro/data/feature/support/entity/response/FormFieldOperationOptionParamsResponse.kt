/*
 * Holds two filter strings that Gson reads from bracketed keys such as filter[status], which
 * Kotlin names cannot hold.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class FormFieldOperationOptionParamsResponse(
    @SerializedName("filter[status]")
    val filterStatus: String,
    @SerializedName("filter[transaction_type]")
    val filterTransactionType: String
)
