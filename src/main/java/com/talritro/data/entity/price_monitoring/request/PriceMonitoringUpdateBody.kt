/*
 * Gson request body carrying a required notification config along with an optional single id and
 * an optional list of ids, both null unless the caller sets them.
 */
package com.talritro.data.entity.price_monitoring.request

import com.google.gson.annotations.SerializedName

data class PriceMonitoringUpdateBody(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("ids")
        val ids: List<String>? = null,

        @SerializedName("notificationConfig")
        val notificationConfig: PriceMonitoringNotificationConfigBody
)
