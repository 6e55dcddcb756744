/*
 * Generic envelope for a single-object reply: a numeric code, optional status text and the payload
 * as data.
 */
package com.talritro.data.feature.base

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: T
)
