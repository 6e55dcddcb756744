package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName

/**
 * This is monitoring subscription Response or null
 */
data class PriceMonitoringGetTopResponse(
        @SerializedName("monitoring")
        val monitoring: PriceMonitoringResponse?
)
