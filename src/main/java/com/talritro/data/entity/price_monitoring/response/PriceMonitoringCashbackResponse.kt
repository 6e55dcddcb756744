/*
 * Gson response for a cashback entry, with a mapping into the domain PriceMonitoringCashback. The
 * mapper passes id and description through safe() and hands the nested, possibly null rate to
 * PriceMonitoringRateResponse.map.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.data.utils.safe
import com.talritro.domain.model.price_monitoring.PriceMonitoringCashback
import com.talritro.domain.model.price_monitoring.PriceMonitoringRate

data class PriceMonitoringCashbackResponse(
        @SerializedName("description")
        val description: String?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("rate")
        val rate: PriceMonitoringRateResponse?
) {
    companion object {
        fun map(response: PriceMonitoringCashbackResponse?): PriceMonitoringCashback? {
            // A null response, such as an absent JSON object, maps to null rather than to a partly
            // filled cashback.
            if (response == null) return null

            return PriceMonitoringCashback(
                    id = response.id.safe(),
                    description = response.description.safe(),
                    rate = PriceMonitoringRateResponse.map(response.rate)
            )
        }
    }
}
