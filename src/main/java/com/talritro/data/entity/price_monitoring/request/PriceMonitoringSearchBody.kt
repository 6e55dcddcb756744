/*
 * Gson-serialized search request combining criteria, a sort list, paging by limit and offset, and
 * fetch flags. Every field is required and has no default.
 */
package com.talritro.data.entity.price_monitoring.request

import com.google.gson.annotations.SerializedName

data class PriceMonitoringSearchBody(
    @SerializedName("criteria")
    val criteria: PriceMonitoringSearchCriteriaBody,
    @SerializedName("sorts")
    val sorts: List<PriceMonitoringSearchSortsBody>,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("fetch")
    val fetch: PriceMonitoringSearchFetchBody
)
