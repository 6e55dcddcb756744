/*
 * Turns a Gson-deserialized price monitor into the domain PriceMonitoring, or drops it when it
 * cannot be built. map parses the three timestamps through ToolsManager and then hands each nested
 * object to its own response class's map. toolsManager is passed on to the target and
 * price-history mappers, which also need it. The list overload runs map on every element and
 * discards nulls, so callers always get a list. The resolving state arrives as a string and is
 * matched against enum code names.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.safe
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.domain.model.price_monitoring.PriceMonitoringResolvingState

data class PriceMonitoringResponse(
    @SerializedName(CREATED_AT) val createdAt: String?,
    @SerializedName(DAYS_GONE) val daysGone: Int?,
    @SerializedName(EXPIRED) val expired: Boolean?,
    @SerializedName(EXPIRES_AT) val expiresAt: String?,
    @SerializedName(ID) val id: String?,
    @SerializedName(INITIAL_PRICE) val initialPrice: PriceMonitoringPriceResponse?,
    @SerializedName(NOTIFICATION_CONFIG) val notificationConfig: PriceMonitoringNotificationConfigResponse?,
    @SerializedName(ORIGIN) val origin: PriceMonitoringOriginResponse?,
    @SerializedName(RESOLVING_STATE) val resolvingState: String?,
    @SerializedName(TARGET) val target: PriceMonitoringTargetResponse?,
    @SerializedName(TARGET_PRICE_HISTORY) val targetPriceHistory: List<PriceMonitoringPriceStampResponse>?,
    @SerializedName(UPDATED_AT) val updatedAt: String?,
    @SerializedName(URL) val url: String?,
    @SerializedName(GO_LINK) val goLink: String?
) {
    companion object {
        private const val CREATED_AT = "createdAt"
        private const val DAYS_GONE = "daysGone"
        private const val EXPIRED = "expired"
        private const val EXPIRES_AT = "expiresAt"
        private const val ID = "id"
        private const val INITIAL_PRICE = "initialPrice"
        private const val NOTIFICATION_CONFIG = "notificationConfig"

        private const val ORIGIN = "origin"
        private const val RESOLVING_STATE = "resolvingState"
        private const val TARGET = "target"
        private const val GO_LINK = "goLink"
        private const val TARGET_PRICE_HISTORY = "targetPriceHistory"
        private const val UPDATED_AT = "updatedAt"
        private const val URL = "url"

        /**
         * Returns null in three cases: a null response, a null id, or any parsed timestamp being
         * null. Only past those checks are the remaining nullable scalars passed through safe(),
         * so a monitor missing its url still maps but one missing its id never does.
         */
        internal fun map(toolsManager: ToolsManager, response: PriceMonitoringResponse?): PriceMonitoring? = response?.let {
            response.id?.let {
                // All three timestamps use the same pattern, which stops at minutes and has no
                // zone field. A change to the server format therefore has to be made in all three
                // calls.
                val createdAt = toolsManager.parseDate(response.createdAt, "yyyy-MM-dd'T'HH:mm")
                val updatedAt = toolsManager.parseDate(response.updatedAt, "yyyy-MM-dd'T'HH:mm")
                val expiresAt = toolsManager.parseDate(response.expiresAt, "yyyy-MM-dd'T'HH:mm")

                // The nested mappers run only after this check passes, so a monitor with any null
                // parsed date does no nested work.
                if (createdAt != null && updatedAt != null && expiresAt != null) {
                    PriceMonitoring(
                        id = response.id.safe(),
                        url = response.url.safe(),
                        goLink = response.goLink.safe(),
                        resolvingState = mapResolvingState(response.resolvingState.safe()),
                        initialPrice = PriceMonitoringPriceResponse.map(response.initialPrice),
                        notificationConfig = PriceMonitoringNotificationConfigResponse.map(response.notificationConfig),
                        origin = PriceMonitoringOriginResponse.map(response.origin),
                        target = PriceMonitoringTargetResponse.map(toolsManager, response.target),
                        targetPriceHistory = PriceMonitoringPriceStampResponse.map(
                            toolsManager,
                            response.targetPriceHistory
                        ),
                        daysGone = response.daysGone.safe(),
                        expired = response.expired.safe(),
                        createdAt = createdAt,
                        updatedAt = updatedAt,
                        expiresAt = expiresAt
                    )
                } else {
                    null
                }
            }
        }

        /**
         * Example: three responses where the second has a null id give a two-element list. A null
         * list gives an empty list rather than null.
         */
        internal fun map(toolsManager: ToolsManager, response: List<PriceMonitoringResponse>?): List<PriceMonitoring> =
            response?.mapNotNull { map(toolsManager, it) } ?: emptyList()

        // Unknown code names fall back to UNSPECIFIED
        fun mapResolvingState(codeName: String): PriceMonitoringResolvingState =
            PriceMonitoringResolvingState.values().firstOrNull { it.codeName == codeName }
                ?: PriceMonitoringResolvingState.UNSPECIFIED
    }
}
