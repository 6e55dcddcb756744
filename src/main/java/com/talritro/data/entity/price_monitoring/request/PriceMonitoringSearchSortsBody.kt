/*
 * Gson request body naming the field to sort by and whether the order is descending.
 */
package com.talritro.data.entity.price_monitoring.request

import com.google.gson.annotations.SerializedName

data class PriceMonitoringSearchSortsBody(
        @SerializedName("desc")
        val desc: Boolean,

        @SerializedName("field")
        val field: String
)
