/*
 * Implements the price monitoring repository over two sources. The data store handles creating,
 * updating, deleting, muting, fetching, listing and counting monitors, and resolving go links. The
 * special shared preferences manager stores flags recording whether each tutorial has been shown.
 * Store Observables are returned unchanged, and preference results are wrapped in Observable.just.
 */
package com.talritro.data.repository

import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.data.repository.datasource.PriceMonitoringDataStore
import com.talritro.domain.model.Pager
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.domain.model.price_monitoring.PriceMonitoringSortingType
import com.talritro.domain.repository.PriceMonitoringRepository

import io.reactivex.Observable

import javax.inject.Inject

class PriceMonitoringDataRepository @Inject constructor(
        private val priceMonitoringDataStore: PriceMonitoringDataStore,
        private val specialSharedPreferencesManager: SpecialSharedPreferencesManager
) : PriceMonitoringRepository {

    /**
     * deltaPercent is not checked here and goes to the store as given.
     */
    override fun create(url: String, deltaPercent: Int): Observable<PriceMonitoring> {
        return priceMonitoringDataStore.create(url, deltaPercent)
    }

    override fun update(monitoringId: String, deltaPercent: Int): Observable<PriceMonitoring> {
        return priceMonitoringDataStore.update(monitoringId, deltaPercent)
    }

    override fun delete(monitoringId: String, reason: String): Observable<Any> {
        return priceMonitoringDataStore.delete(monitoringId, reason)
    }

    /**
     * The same reason is sent for every id in the list.
     */
    override fun deleteList(monitoringIds: List<String>, reason: String): Observable<Any> {
        return priceMonitoringDataStore.deleteList(monitoringIds, reason)
    }

    override fun muteList(monitoringIds: List<String>): Observable<Any> {
        return priceMonitoringDataStore.muteList(monitoringIds)
    }

    override fun get(monitoringId: String): Observable<PriceMonitoring> {
        return priceMonitoringDataStore.get(monitoringId)
    }

    override fun loadItems(withCashback: Boolean, sortingType: PriceMonitoringSortingType, pager: Pager): Observable<List<PriceMonitoring>> {
        return priceMonitoringDataStore.loadItems(withCashback, sortingType, pager)
    }

    /**
     * The teaser count is the store's count call, using the same cashback filter.
     */
    override fun getTeasersCount(withCashback: Boolean): Observable<Int> {
        return priceMonitoringDataStore.count(withCashback)
    }

    override fun getRealUrlFromGoLink(goLink: String): Observable<String> {
        return priceMonitoringDataStore.getRealUrlFromGoLink(goLink)
    }

    override fun setPriceMonitoringWebViewTutorialShowed(): Observable<Boolean> {
        // Observable.just evaluates its argument when this method is called. The flag is therefore
        // written at once, even if nobody subscribes, and the Observable only emits the setter's
        // return value.
        return Observable.just(specialSharedPreferencesManager.setPriceMonitoringWebViewTutorialShowed())
    }

    override fun isPriceMonitoringWebViewTutorialShowed(): Observable<Boolean> {
        // The flag is read when this method runs, not on subscription. Resubscribing replays that
        // earlier value instead of reading the preference again.
        return Observable.just(specialSharedPreferencesManager.isPriceMonitoringWebViewTutorialShowed)

    }

    override fun setPriceMonitoringTabTutorialShowed(): Observable<Boolean> {
        return Observable.just(specialSharedPreferencesManager.setPriceMonitoringTabTutorialShowed())
    }

    override fun isPriceMonitoringTabTutorialShowed(): Observable<Boolean> {
        return Observable.just(specialSharedPreferencesManager.isPriceMonitoringTabTutorialShown)
    }

    override fun isPriceMonitoringNotificationTutorialShown(): Observable<Boolean> {
        // Read eagerly, like the other getters, at the moment this method is called.
        return Observable.just(specialSharedPreferencesManager.isPriceMonitoringNotificationTutorialShown)
    }

    override fun setPriceMonitoringNotificationTutorialShown(): Observable<Boolean> {
        // Written eagerly at call time, like the other setters.
        return Observable.just(specialSharedPreferencesManager.setPriceMonitoringNotificationTutorialShown())
    }

}
