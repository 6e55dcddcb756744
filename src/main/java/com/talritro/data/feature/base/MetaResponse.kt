/*
 * Paging metadata for list replies: offset, limit and count may each be absent, and
 * last_updated_at stays a raw string.
 */
package com.talritro.data.feature.base

import com.google.gson.annotations.SerializedName

class MetaResponse(
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("last_updated_at")
    val lastUpdatedAt: String? = null
)
