/*
 * Gson response holding a product's actual price, rate and cashback plus an optional rate
 * increase, mapped into PriceMonitoringClientCashback. The three Float values are copied
 * unchanged, and only the nested rate increase goes through
 * PriceMonitoringRateIncreaseResponse.map.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.domain.model.price_monitoring.PriceMonitoringClientCashback

/**
 * Gson fills these fields without calling the Kotlin constructor, so a Float key missing from the
 * JSON arrives as 0.0 instead of failing.
 */
data class PriceMonitoringClientCashbackResponse(
        @SerializedName("actualPriceProduct")
        val actualPriceProduct: Float,

        @SerializedName("actualRateProduct")
        val actualRateProduct: Float,

        @SerializedName("actualCashbackProduct")
        val actualCashbackProduct: Float,

        @SerializedName("rateIncrease")
        val rateIncrease: PriceMonitoringRateIncreaseResponse?
) {
    companion object {
        fun map(response: PriceMonitoringClientCashbackResponse?): PriceMonitoringClientCashback? {
            if (response == null) return null

            return PriceMonitoringClientCashback(
                    actualPriceProduct = response.actualPriceProduct,
                    actualRateProduct = response.actualRateProduct,
                    actualCashbackProduct = response.actualCashbackProduct,
                    rateIncrease = PriceMonitoringRateIncreaseResponse.map(response.rateIncrease)
            )
        }
    }
}
