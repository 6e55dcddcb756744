/*
 * Holds the deltaPercent and triggerType values that Gson reads from JSON. The companion map turns
 * them into the domain notification config and passes each field through safe.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.data.utils.safe
import com.talritro.domain.model.price_monitoring.PriceMonitoringNotificationConfig

data class PriceMonitoringNotificationConfigResponse(
    @SerializedName("deltaPercent") val deltaPercent: Float?,
    @SerializedName("triggerType") val triggerType: String?
) {
    companion object {
        fun map(notificationConfigResponse: PriceMonitoringNotificationConfigResponse?): PriceMonitoringNotificationConfig? {
            // A null response gives a null config instead of an object built from missing fields.
            if (notificationConfigResponse == null) return null
            return PriceMonitoringNotificationConfig(
                safe(notificationConfigResponse.deltaPercent),
                safe(notificationConfigResponse.triggerType)
            )
        }
    }
}
