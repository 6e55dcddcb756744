package com.talritro.data.entity.price_monitoring.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the price monitoring Get call: the id of the monitor to read.
 */
data class PriceMonitoringGetBody(
    @SerializedName("id")
    val monitorId: String? = null
)
