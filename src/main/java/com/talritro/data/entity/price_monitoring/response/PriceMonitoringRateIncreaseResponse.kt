/*
 * Maps a rate-increase offer from JSON into the domain model field by field. Only maxLimit is
 * converted, through PriceMonitoringMaxLimitResponse.map, and endAt stays a nullable string.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.domain.model.price_monitoring.PriceMonitoringRateIncrease

data class PriceMonitoringRateIncreaseResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String,
    @SerializedName("description") val description: String,
    @SerializedName("bonus") val bonus: Int,
    @SerializedName("availableApplying") val availableApplying: Int,
    @SerializedName("duration") val duration: Int,
    @SerializedName("maxApplying") val maxApplying: Int,
    @SerializedName("maxLimit") val maxLimit: PriceMonitoringMaxLimitResponse,
    @SerializedName("endAt") val endAt: String?
) {
    companion object {
        fun map(response: PriceMonitoringRateIncreaseResponse?): PriceMonitoringRateIncrease? {
            // A null input returns null. Unlike the other responses here, these fields are copied
            // as they are, without safe.
            if (response == null) return null
            // Arguments follow the constructor's positional order, so reordering either class's
            // parameters could silently swap same-typed ints such as bonus and duration.
            return PriceMonitoringRateIncrease(
                response.id,
                response.type,
                response.description,
                response.bonus,
                response.availableApplying,
                response.duration,
                response.maxApplying,
                PriceMonitoringMaxLimitResponse.map(response.maxLimit),
                response.endAt
            )
        }
    }
}
