package com.talritro.data.service.retrofit.exception

import com.google.gson.annotations.SerializedName

/**
 * Error body that carries a single reason under "data", for example the payment API's
 * insufficient-balance answer. Read with RetrofitException.getErrorBodyAs(SingleReasonError::class.java).
 */
data class SingleReasonError(
    @SerializedName("data") val data: Data? = null,
) {
    data class Data(
        @SerializedName("reason") val reason: String? = null,
    )
}
