/*
 * Gson response for a currency name and sign, mapped into the domain PriceMonitoringCurrency. The
 * map function returns null for a null input; otherwise it passes both strings through safe()
 * before building the model.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.data.utils.safe
import com.talritro.domain.model.price_monitoring.PriceMonitoringCurrency

data class PriceMonitoringCurrencyResponse(
        @SerializedName("name")
        val name: String?,

        @SerializedName("sign")
        val sign: String?
) {
    companion object {
        fun map(priceResponse: PriceMonitoringCurrencyResponse?): PriceMonitoringCurrency? {
            if (priceResponse == null) return null

            return PriceMonitoringCurrency(
                    name = priceResponse.name.safe(),
                    sign = priceResponse.sign.safe()
            )
        }
    }
}
