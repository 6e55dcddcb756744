/*
 * Holds the Gson-deserialized JSON for one price-monitoring target and turns it into the domain
 * PriceMonitoringTarget. The map function passes each plain field through safe and turns the
 * status string into an enum. It hands the nested cashback, client cashback and price stamp
 * objects to their own response mappers, and only the price stamp mapper gets the ToolsManager.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.safe
import com.talritro.domain.model.price_monitoring.PriceMonitoringTarget
import com.talritro.domain.model.price_monitoring.PriceMonitoringTargetStatus

/**
 * Every property is nullable because Gson fills it from JSON, so map is the single place where
 * missing values are handled.
 */
data class PriceMonitoringTargetResponse(
    @SerializedName("cashback")
    val cashback: PriceMonitoringCashbackResponse?,
    @SerializedName("clientCashback")
    val clientCashback: PriceMonitoringClientCashbackResponse?,
    @SerializedName("goLink")
    val goLink: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("images")
    val images: List<String>?,
    @SerializedName("priceStamp")
    val priceStamp: PriceMonitoringPriceStampResponse?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?
) {
    companion object {
        fun map(toolsManager: ToolsManager,response: PriceMonitoringTargetResponse?): PriceMonitoringTarget? {
            // A null response gives a null target, so callers must handle a missing result.
            return if (response == null) {
                null
            } else {
                PriceMonitoringTarget(
                    id = safe(response.id),
                    goLink = safe(response.goLink),
                    images = safe(response.images),
                    status = mapTargetStatus(safe(response.status)),
                    title = safe(response.title),
                    url = safe(response.url),
                    cashback = PriceMonitoringCashbackResponse.map(response.cashback),
                    clientCashback = PriceMonitoringClientCashbackResponse.map(response.clientCashback),
                    priceStamp = PriceMonitoringPriceStampResponse.map(toolsManager, response.priceStamp)
                )
            }
        }

        fun mapTargetStatus(codeName: String): PriceMonitoringTargetStatus {
            // Compares the wire string with each enum constant's codeName. A value with no match,
            // such as an unknown status, becomes UNSPECIFIED instead of throwing.
            return PriceMonitoringTargetStatus.values().firstOrNull { it.codeName == codeName }
                ?: PriceMonitoringTargetStatus.UNSPECIFIED
        }
    }
}
