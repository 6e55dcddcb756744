/*
 * Converts a Gson-filled price, an amount plus a nested currency, into the domain price. The
 * currency goes to PriceMonitoringCurrencyResponse.map and the amount goes to safe.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.data.utils.safe
import com.talritro.domain.model.price_monitoring.PriceMonitoringPrice

data class PriceMonitoringPriceResponse(
    @SerializedName("amount") val amount: Float?,
    @SerializedName("currency") val currency: PriceMonitoringCurrencyResponse?
) {
    companion object {
        fun map(priceResponse: PriceMonitoringPriceResponse?): PriceMonitoringPrice? {
            // A null price maps to null, and the amount is passed to safe only when the object
            // exists.
            if (priceResponse == null) return null
            return PriceMonitoringPrice(
                safe(priceResponse.amount),
                PriceMonitoringCurrencyResponse.map(priceResponse.currency)
            )
        }
    }
}
