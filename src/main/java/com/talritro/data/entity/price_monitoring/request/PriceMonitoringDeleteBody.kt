/*
 * Gson-serialized body whose id, ids and reason all default to null, so callers can set any
 * subset.
 */
package com.talritro.data.entity.price_monitoring.request

import com.google.gson.annotations.SerializedName

data class PriceMonitoringDeleteBody(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("ids")
    val ids: List<String>? = null,
    @SerializedName("reason")
    val reason: String? = null
)
