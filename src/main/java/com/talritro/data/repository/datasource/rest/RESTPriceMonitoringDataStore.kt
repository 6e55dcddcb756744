/*
 * Implements the price monitor data source on top of a service wrapper: each method builds a
 * request body, sends it, and maps the reply. Monitor payloads go through
 * PriceMonitoringResponse.map with the injected ToolsManager to become domain PriceMonitoring
 * objects. Delete and mute replies are passed on unmapped. Single and batch deletes share one
 * endpoint and body type and differ only in whether id or ids is set. Go links are resolved by
 * reading the location header of the wrapper's response.
 */
package com.talritro.data.repository.datasource.rest

import com.talritro.data.entity.price_monitoring.request.PriceMonitoringCountBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringCreateBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringDeleteBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringGetBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringNotificationConfigBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringSearchBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringSearchCriteriaBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringSearchFetchBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringSearchSortsBody
import com.talritro.data.entity.price_monitoring.request.PriceMonitoringUpdateBody
import com.talritro.data.entity.price_monitoring.response.PriceMonitoringResponse
import com.talritro.data.manager.ToolsManager
import com.talritro.data.repository.datasource.PriceMonitoringDataStore
import com.talritro.data.service.token.PriceMonitoringServiceWrapper
import com.talritro.data.utils.safe
import com.talritro.domain.model.Pager
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.domain.model.price_monitoring.PriceMonitoringSortingType

import io.reactivex.Observable

import javax.inject.Inject

class RESTPriceMonitoringDataStore @Inject constructor(
    private val priceMonitoringService: PriceMonitoringServiceWrapper,
    val toolsManager: ToolsManager
) : PriceMonitoringDataStore {

    /**
     * The threshold travels inside a notification config, and the monitor returned in the reply is
     * mapped to the domain model.
     */
    override fun create(url: String, deltaPercent: Int): Observable<PriceMonitoring> =
        priceMonitoringService.create(
            PriceMonitoringCreateBody(
                url,
                PriceMonitoringNotificationConfigBody(deltaPercent)
            )
        )
            .map {
                PriceMonitoringResponse.map(
                    toolsManager,
                    it.monitoring
                )
            }

    /**
     * The id is passed by position and the config by name, so every other field of the update
     * body, ids included, keeps its default.
     */
    override fun update(monitoringId: String, deltaPercent: Int): Observable<PriceMonitoring> =
        priceMonitoringService.update(
            PriceMonitoringUpdateBody(
                monitoringId,
                notificationConfig = PriceMonitoringNotificationConfigBody(deltaPercent)
            )
        )
            .map {
                PriceMonitoringResponse.map(
                    toolsManager,
                    it.monitoring
                )
            }

    /**
     * Sets only id and leaves ids at its default; deleteList sends the same body type with ids
     * instead.
     */
    override fun delete(monitoringId: String, reason: String): Observable<Any> =
        priceMonitoringService.delete(
            PriceMonitoringDeleteBody(
                id = monitoringId,
                reason = reason
            )
        )

    override fun deleteList(monitoringIds: List<String>, reason: String): Observable<Any> =
        priceMonitoringService.delete(
            PriceMonitoringDeleteBody(
                ids = monitoringIds,
                reason = reason
            )
        )

    /**
     * Muting reuses the update body for every listed id, with deltaPercent 0 and trigger type
     * UNSPECIFIED; the single id field keeps its default.
     */
    override fun muteList(monitoringIds: List<String>): Observable<Any> =
        priceMonitoringService.mute(
            PriceMonitoringUpdateBody(
                ids = monitoringIds,
                notificationConfig = PriceMonitoringNotificationConfigBody(
                    deltaPercent = 0,
                    triggerType = "UNSPECIFIED"
                ),
            )
        )

    /**
     * The get body names its field monitorId, unlike the id field of the delete body.
     */
    override fun get(monitoringId: String): Observable<PriceMonitoring> =
        priceMonitoringService.get(PriceMonitoringGetBody(monitorId = monitoringId))
            .map {
                PriceMonitoringResponse.map(
                    toolsManager,
                    it.monitoring
                )
            }

    /**
     * Sends one search request. withCashback becomes the criteria, the pager's limit and offset
     * are copied through, and client cashback is always fetched. There is a single sort entry
     * whose field is the type's machineName. Only EXPIRES sorts descending: EXPIRES gives desc =
     * true, and any other type gives desc = false. The returned monitors list is mapped in one
     * call.
     */
    override fun loadItems(
        withCashback: Boolean,
        sortingType: PriceMonitoringSortingType,
        pager: Pager
    ): Observable<List<PriceMonitoring>> =
        priceMonitoringService.search(
            PriceMonitoringSearchBody(
                criteria = PriceMonitoringSearchCriteriaBody(withCashback),
                sorts = listOf(
                    PriceMonitoringSearchSortsBody(
                        desc = sortingType == PriceMonitoringSortingType.EXPIRES,
                        field = sortingType.machineName
                    )
                ),
                limit = pager.limit,
                offset = pager.offset,
                fetch = PriceMonitoringSearchFetchBody(
                    clientCashback = true,
                )
            )
        )
            .map { PriceMonitoringResponse.map(toolsManager, it.monitors) }

    /**
     * Uses the same criteria body as loadItems and emits only the count field of the reply.
     */
    override fun count(withCashback: Boolean): Observable<Int> =
        priceMonitoringService.count(
            body = PriceMonitoringCountBody(
                PriceMonitoringSearchCriteriaBody(withCashback)
            )
        ).map { it.count }

    override fun getRealUrlFromGoLink(goLink: String): Observable<String> =
        priceMonitoringService.getRealUrlFromGoLink(goLink).map {
            // The real URL comes from the location header. safe turns the nullable header value
            // into the non-null String this method emits.
            safe(it.headers().get("location"))
        }
}
