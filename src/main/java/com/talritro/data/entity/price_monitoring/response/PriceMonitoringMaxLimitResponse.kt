/*
 * Gson response for a maximum limit, given as an integer amount in a currency and mapped into
 * PriceMonitoringMaxLimit. Although currency is declared non-null, map still hands it to
 * PriceMonitoringCurrencyResponse.map, which yields null whenever Gson left it null.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.domain.model.price_monitoring.PriceMonitoringMaxLimit

data class PriceMonitoringMaxLimitResponse(
        @SerializedName("amount")
        val amount: Int,

        @SerializedName("currency")
        val currency: PriceMonitoringCurrencyResponse
) {
    companion object {
        fun map(response: PriceMonitoringMaxLimitResponse?): PriceMonitoringMaxLimit? {
            if (response == null) return null

            return PriceMonitoringMaxLimit(
                    amount = response.amount,
                    currency = PriceMonitoringCurrencyResponse.map(response.currency)
            )
        }
    }
}
