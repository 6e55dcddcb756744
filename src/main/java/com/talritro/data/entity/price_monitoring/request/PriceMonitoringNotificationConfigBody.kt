/*
 * Gson-serialized notification settings that combine a required delta percent with a trigger type
 * defaulting to DELTA_PERCENT.
 */
package com.talritro.data.entity.price_monitoring.request

import com.google.gson.annotations.SerializedName

data class PriceMonitoringNotificationConfigBody(
    @SerializedName("deltaPercent")
    val deltaPercent: Int,
    @SerializedName("triggerType")
    val triggerType: String = TRIGGER_TYPE_DELTA_PERCENT
) {
    companion object {
        /**
         * Default for triggerType when the caller passes none.
         */
        const val TRIGGER_TYPE_DELTA_PERCENT = "DELTA_PERCENT"
    }
}
