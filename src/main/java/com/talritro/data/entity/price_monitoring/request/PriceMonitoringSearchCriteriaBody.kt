/*
 * Gson-serialized criteria holding one required flag sent as withCashback.
 */
package com.talritro.data.entity.price_monitoring.request

import com.google.gson.annotations.SerializedName

data class PriceMonitoringSearchCriteriaBody(
    @SerializedName("withCashback")
    val withCashback: Boolean
)
