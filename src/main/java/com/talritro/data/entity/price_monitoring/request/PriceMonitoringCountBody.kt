/*
 * Gson-serialized body that sends only the search criteria under the key criteria.
 */
package com.talritro.data.entity.price_monitoring.request

import com.google.gson.annotations.SerializedName

data class PriceMonitoringCountBody(
    @SerializedName("criteria")
    val criteria: PriceMonitoringSearchCriteriaBody
)
