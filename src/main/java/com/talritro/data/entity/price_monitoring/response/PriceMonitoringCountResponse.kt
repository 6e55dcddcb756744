/*
 * Gson response wrapping a single integer count.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName

data class PriceMonitoringCountResponse(
        @SerializedName("count")
        val count: Int
)
