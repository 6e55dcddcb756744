/*
 * Declares every price monitoring operation the domain layer uses, each returning an RxJava
 * Observable. Monitorings can be counted, listed page by page with a sort order, fetched, created,
 * updated, deleted singly or in bulk, and muted. Paired is/set methods track whether three
 * tutorials have been shown. The withCashback flag is passed to both counting and listing.
 */
package com.talritro.domain.repository

import com.talritro.domain.model.Pager
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.domain.model.price_monitoring.PriceMonitoringSortingType
import io.reactivex.Observable

interface PriceMonitoringRepository {

    fun getTeasersCount(withCashback: Boolean): Observable<Int>

    /**
     * sortingType is not nullable, so callers always choose an order.
     */
    fun loadItems(withCashback: Boolean, sortingType: PriceMonitoringSortingType, pager: Pager): Observable<List<PriceMonitoring>>

    fun get(monitoringId: String): Observable<PriceMonitoring>

    /**
     * deltaPercent is a whole-number percentage threshold and is passed through unchanged.
     */
    fun create(url: String, deltaPercent: Int): Observable<PriceMonitoring>

    fun update(monitoringId: String, deltaPercent: Int): Observable<PriceMonitoring>

    /**
     * Delete operations return Observable<Any>, so callers can rely only on completion or error,
     * not on a value.
     */
    fun delete(monitoringId: String, reason: String): Observable<Any>

    fun deleteList(monitoringIds: List<String>, reason: String): Observable<Any>

    fun muteList(monitoringIds: List<String>): Observable<Any>

    fun isPriceMonitoringTabTutorialShowed(): Observable<Boolean>

    fun setPriceMonitoringTabTutorialShowed(): Observable<Boolean>

    fun isPriceMonitoringWebViewTutorialShowed(): Observable<Boolean>

    fun setPriceMonitoringWebViewTutorialShowed(): Observable<Boolean>

    fun isPriceMonitoringNotificationTutorialShown(): Observable<Boolean>

    fun setPriceMonitoringNotificationTutorialShown(): Observable<Boolean>

    /**
     * Resolves a go link to the URL it points to.
     */
    fun getRealUrlFromGoLink(goLink: String): Observable<String>
}
