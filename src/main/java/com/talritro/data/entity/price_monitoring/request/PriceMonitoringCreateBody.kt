/*
 * Gson-serialized body pairing a url string with a notification config object. Both fields are
 * required.
 */
package com.talritro.data.entity.price_monitoring.request

import com.google.gson.annotations.SerializedName

data class PriceMonitoringCreateBody(
    @SerializedName("url")
    val url: String,
    @SerializedName("notificationConfig")
    val notificationConfig: PriceMonitoringNotificationConfigBody
)
