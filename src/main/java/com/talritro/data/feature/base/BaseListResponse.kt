/*
 * Generic envelope for list replies, with optional paging metadata from MetaResponse.
 */
package com.talritro.data.feature.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseListResponse<T> (
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("status")
    @Expose
    val status: String? = null,
    @SerializedName("data")
    @Expose
    val data: List<T>,
    @SerializedName("meta")
    @Expose
    val meta: MetaResponse? = null
)
