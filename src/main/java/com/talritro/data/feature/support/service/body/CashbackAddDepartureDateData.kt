package com.talritro.data.feature.support.service.body

import com.google.gson.annotations.SerializedName

/**
 * The departure (service) date of a travel order, sent under "data" by CashbackAddDepartureDateBody.
 */
data class CashbackAddDepartureDateData(
    @SerializedName("service_date")
    val serviceDate: String?
)
