/*
 * Implements ShopDataStore by answering every request with Observable.empty() and ignoring all
 * arguments. Nothing is fetched, cached or sent, so each stream completes at once with no item and
 * no error, and subscribers see only onComplete. Downstream code must treat the missing shops,
 * infos, maps or results as the no-data case, for example with switchIfEmpty or defaultIfEmpty.
 * The class keeps no state and needs no call order.
 */
package com.talritro.data.repository.datasource.nointernet

import com.talritro.data.entity.shop.CashbackRateCategoryEntity
import com.talritro.data.entity.shop.ShopEntity
import com.talritro.data.entity.shop.ShopInfoEntity
import com.talritro.data.entity.shop.ShopReviewEntity
import com.talritro.data.entity.shop.ShopTransitionsEntity
import com.talritro.data.repository.datasource.ShopDataStore
import com.talritro.domain.model.Pager
import com.talritro.domain.model.shop.ShopOpeningRule
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData
import io.reactivex.Observable
import javax.inject.Inject

class NoInternetShopDataStore : ShopDataStore {

    @Inject
    constructor()

    /**
     * Pager, filters and forceRefresh are ignored here, so paging never advances past an empty
     * first page.
     */
    override fun getShops(
        pager: Pager?,
        deliveryCountry: String?,
        status: Int,
        giftCardsEnabled: Int,
        placements: List<String>?,
        triggerPlace: String?,
        forceRefresh: Boolean,
        comboOfferTag: String?
    ): Observable<List<ShopEntity>> = Observable.empty()

    override fun getGiftCardShops(
        pager: Pager?,
        deliveryCountry: String?,
        status: Int,
        hideAverageCashback: Boolean
    ): Observable<List<ShopEntity>> = Observable.empty()

    override fun getShops(
        pager: Pager?,
        deliveryCountry: String?,
        status: Int,
        forceRefresh: Boolean
    ): Observable<List<ShopEntity>> = Observable.empty()

    override fun getShops(deliveryCountry: String?): Observable<List<ShopEntity>> =
        Observable.empty()

    override fun getShopsByIds(
        pager: Pager?,
        shopIds: String?,
        deliveryCountry: String?,
        status: Int,
        placements: List<String>?,
        triggerPlace: String?,
        forceRefresh: Boolean
    ): Observable<List<ShopEntity>> = Observable.empty()

    /**
     * idsListSize has no effect, so no result of that size or any other is produced.
     */
    override fun getShopsByIdsForPriceMonitoring(
        idsListSize: Int,
        shopIds: String?,
        deliveryCountry: String?,
        status: Int,
        placements: List<String>?
    ): Observable<List<ShopEntity>> = Observable.empty()

    override fun getShopsByCategoryIds(
        pager: Pager?,
        categoryIds: String?,
        deliveryCountry: String?,
        status: Int,
        placements: List<String>?,
        triggerPlace: String?,
        forceRefresh: Boolean
    ): Observable<List<ShopEntity>> = Observable.empty()

    override fun getShopsWithDiffFilter(
        pager: Pager?,
        deliveryCountry: String?
    ): Observable<List<ShopEntity>> = Observable.empty()

    override fun getShopsByQuery(
        query: String?,
        deliveryCountry: String?,
        status: Int,
        pager: Pager?
    ): Observable<List<ShopEntity>> = Observable.empty()

    override fun getShopInfo(
        id: String?,
        forceRefresh: Boolean
    ): Observable<ShopInfoEntity> = Observable.empty()

    /**
     * The declared type allows null, but this override always returns a non-null empty stream.
     */
    override fun getShopInfo(
        id: String?,
        forceRefresh: Boolean,
        comboOfferTag: String?
    ): Observable<ShopInfoEntity>? {
        return Observable.empty()
    }

    override fun getShopsInfo(shopIds: String?): Observable<List<ShopEntity>> = Observable.empty()

    override fun getShopInfoByMachineName(machineName: String?): Observable<ShopInfoEntity> =
        Observable.empty()

    override fun getCashbackRateCategories(id: String?): Observable<List<CashbackRateCategoryEntity>> =
        Observable.empty()

    override fun getShopReviews(
        shopId: String?,
        pager: Pager?
    ): Observable<List<ShopReviewEntity>> = Observable.empty()

    override fun getShopTransitions(partnerId: String?): Observable<ShopTransitionsEntity> =
        Observable.empty()

    /**
     * No true or false is ever emitted. A caller waiting for a Boolean gets only completion, and
     * firstOrError would fail with NoSuchElementException.
     */
    override fun sendShopReview(
        shopId: String?,
        rate: Int,
        review: String?
    ): Observable<Boolean> = Observable.empty()

    override fun getShopByHost(host: String?, userDeliveryCountry: String?): Observable<ShopEntity> =
        Observable.empty()

    /**
     * The stream emits no map at all, not even an empty one.
     */
    override fun loadDataFromHttpDataSource(
        url: String?,
        shopOpeningRule: ShopOpeningRule?
    ): Observable<MutableMap<String, String>> = Observable.empty()

    override fun loadDataFromWebViewDataSource(
        url: String?,
        shopOpeningRule: ShopOpeningRule?
    ): Observable<MutableMap<String, String>> = Observable.empty()

    override fun loadDataFromRawWebViewDataSource(
        url: String?,
        shopOpeningRule: ShopOpeningRule?
    ): Observable<MutableMap<String, String>> = Observable.empty()

    /**
     * Tracking data is dropped without emitting any result. The stream completes immediately, just
     * as the review send does.
     */
    override fun sendLetyTrackingData(trackingAnalyticsData: TrackingAnalyticsData?): Observable<Boolean> =
        Observable.empty()
}
