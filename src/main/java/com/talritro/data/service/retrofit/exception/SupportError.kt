package com.talritro.data.service.retrofit.exception

import com.google.gson.annotations.SerializedName

/**
 * Error body of the support API: a top-level message and a list of errors, each with its own
 * message. Read with RetrofitException.getErrorBodyAs(SupportError::class.java).
 */
data class SupportError(
    @SerializedName("message") val message: String? = null,
    @SerializedName("errors") val errors: List<SupportErrorItem>? = null,
) {
    data class SupportErrorItem(
        @SerializedName("message") val message: String? = null,
    )
}
