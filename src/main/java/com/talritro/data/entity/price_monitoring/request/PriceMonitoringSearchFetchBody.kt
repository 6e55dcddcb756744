/*
 * Gson-serialized fetch options holding one required flag sent as clientCashback.
 */
package com.talritro.data.entity.price_monitoring.request

import com.google.gson.annotations.SerializedName

data class PriceMonitoringSearchFetchBody(
    @SerializedName("clientCashback")
    val clientCashback: Boolean
)
