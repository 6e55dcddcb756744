/*
 * Declares the data source contract for price monitors and exposes every operation as an RxJava
 * Observable. Callers can create a monitor for a URL with a deltaPercent value, update it, fetch
 * it, count monitors, or page through them with sorting. Monitors can be deleted one at a time or
 * in batches, and muted only in batches. A go link can also be resolved to its real URL.
 */
package com.talritro.data.repository.datasource

import com.talritro.domain.model.Pager
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.domain.model.price_monitoring.PriceMonitoringSortingType

import io.reactivex.Observable

interface PriceMonitoringDataStore {
    fun create(url: String, deltaPercent: Int): Observable<PriceMonitoring>
    fun update(monitoringId: String, deltaPercent: Int): Observable<PriceMonitoring>
    fun delete(monitoringId: String, reason: String): Observable<Any>
    fun get(monitoringId: String): Observable<PriceMonitoring>
    fun count(withCashback: Boolean): Observable<Int>
    fun loadItems(
        withCashback: Boolean,
        sortingType: PriceMonitoringSortingType,
        pager: Pager
    ): Observable<List<PriceMonitoring>>

    /**
     * This is the batch form of delete: one reason applies to every id in the list.
     */
    fun deleteList(
        monitoringIds: List<String>,
        reason: String
    ): Observable<Any>

    fun muteList(
        monitoringIds: List<String>,
    ): Observable<Any>

    fun getRealUrlFromGoLink(goLink: String): Observable<String>
}
