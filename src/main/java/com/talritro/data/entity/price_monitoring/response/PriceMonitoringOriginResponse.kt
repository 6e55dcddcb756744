/*
 * Maps a Gson-filled origin, made of an id, logo, title and a nested shop, into the domain origin.
 * The nested shop is converted by PriceMonitoringShopResponse.map, and the string fields go
 * through safe.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.data.utils.safe
import com.talritro.domain.model.price_monitoring.PriceMonitoringOrigin

data class PriceMonitoringOriginResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("shop") val shop: PriceMonitoringShopResponse?,
    @SerializedName("title") val title: String?
) {
    companion object {
        fun map(response: PriceMonitoringOriginResponse?): PriceMonitoringOrigin? {
            // A null input returns null, so callers must handle an absent origin.
            if (response == null) return null
            return PriceMonitoringOrigin(
                safe(response.id),
                safe(response.logo),
                PriceMonitoringShopResponse.map(response.shop),
                safe(response.title)
            )
        }
    }
}
