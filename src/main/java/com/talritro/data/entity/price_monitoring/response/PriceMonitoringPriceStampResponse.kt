/*
 * Turns timestamped price entries from JSON into domain price stamps. ToolsManager parses the when
 * string into a calendar in the device's default time zone, and PriceMonitoringPriceResponse.map
 * converts the nested price. The list overload runs the single-item map on each entry and keeps
 * only the entries that produced a stamp.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.data.manager.ToolsManager
import com.talritro.domain.model.price_monitoring.PriceMonitoringPriceStamp
import java.util.ArrayList
import java.util.TimeZone

data class PriceMonitoringPriceStampResponse(
    @SerializedName("price") val price: PriceMonitoringPriceResponse?,
    @SerializedName("when") val timeWhen: String?
) {
    companion object {
        fun map(
                toolsManager: ToolsManager,
                response: PriceMonitoringPriceStampResponse?
        ): PriceMonitoringPriceStamp? {
            if (response == null) return null

            // The pattern reads minutes with a literal T between the date and the time.
            val calendar = toolsManager.parseDateInTargetTimezone(
                    response.timeWhen,
                    "yyyy-MM-dd'T'HH:mm",
                    TimeZone.getDefault().id
            )

            // If parsing gives null, the whole stamp is dropped, even when its price is present.
            return calendar?.let { PriceMonitoringPriceStamp(PriceMonitoringPriceResponse.map(response.price), it) }
        }

        internal fun map(
                toolsManager: ToolsManager,
                responses: List<PriceMonitoringPriceStampResponse>?
        ): List<PriceMonitoringPriceStamp> {
            // A null list gives an empty list, never null.
            if (responses == null) return emptyList()
            val result: ArrayList<PriceMonitoringPriceStamp> = ArrayList()
            for (response in responses) {
                map(toolsManager, response)?.let { result.add(it) }
            }
            return result
        }
    }
}
