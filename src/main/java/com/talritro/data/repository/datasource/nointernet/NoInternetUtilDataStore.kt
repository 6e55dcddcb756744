/*
 * Implements UtilDataStore with no network or storage access, so Rx chains built on it need no
 * data source. Because no item is ever emitted, downstream operators such as map or flatMap never
 * run. A chain that requires an item, for example one ending in firstOrError, fails with
 * NoSuchElementException instead of completing.
 */
package com.talritro.data.repository.datasource.nointernet

import com.talritro.data.entity.shop.PromotionEntity
import com.talritro.data.entity.util.BaseCountryEntity
import com.talritro.data.entity.util.CountryEntity
import com.talritro.data.entity.util.CurrencyEntity
import com.talritro.data.entity.util.PromoDialogInfoEntity
import com.talritro.data.entity.util.PromoItemEntity
import com.talritro.data.entity.util.ShopCategoryEntity
import com.talritro.data.entity.util.compilations.CompilationDataEntity
import com.talritro.data.entity.util.productSearch.ProductItemsPerShopEntity
import com.talritro.data.entity.util.productSearch.SearchResultEntity
import com.talritro.data.entity.util.productSearch.SearchSuggestionEntity
import com.talritro.data.repository.datasource.UtilDataStore
import com.talritro.domain.model.Pager
import com.talritro.domain.model.app.AppState
import com.talritro.domain.model.app.StartingData
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.domain.model.user.DataForResult
import com.talritro.domain.model.user.PromoDialogInfo
import com.talritro.domain.model.util.productSearch.ProductItem

import io.reactivex.Observable

import java.util.Calendar

import javax.inject.Inject

/**
 * Util store for the no-internet state, like the shop and user ones: every method ignores its
 * arguments and returns Observable.empty(), so subscribers get onComplete with no item.
 */
class NoInternetUtilDataStore @Inject constructor() : UtilDataStore {

    /**
     * No AppState is emitted, so callers that wait for one see only completion.
     */
    override fun getAppState(): Observable<AppState> = Observable.empty()

    /**
     * No token refresh happens, and a chain waiting for the Boolean completes without one, so it
     * cannot learn success or failure from a value.
     */
    override fun refreshAccessToken(refreshToken: String?): Observable<Boolean> = Observable.empty()

    override fun getAllCountries(): Observable<List<CountryEntity>> = Observable.empty()

    override fun getAllCurrencies(): Observable<List<CurrencyEntity>> = Observable.empty()

    override fun getShopCategories(): Observable<List<ShopCategoryEntity>> = Observable.empty()

    override fun getDataForResult(): Observable<DataForResult> = Observable.empty()

    override fun getDeliveryCountries(): Observable<List<BaseCountryEntity>> = Observable.empty()

    /**
     * Nothing is stored, so a later getDataForResult on this store still completes empty.
     */
    override fun saveDataForResult(dataForResult: DataForResult?): Observable<Boolean> = Observable.empty()

    /**
     * No Calendar arrives; code that needs the server time has to handle completion without a
     * value, for example with defaultIfEmpty.
     */
    override fun getServerTime(): Observable<Calendar> = Observable.empty()

    /**
     * saveStartingData, getStartingData and clearStartingData keep no shared state here: a save
     * followed by a get still yields nothing.
     */
    override fun saveStartingData(startingData: StartingData?): Observable<Boolean> = Observable.empty()

    override fun getStartingData(): Observable<StartingData> = Observable.empty()

    override fun clearStartingData(): Observable<Boolean> = Observable.empty()

    /**
     * The price range, paging and test-url flag are not checked, so even a priceFrom above priceTo
     * completes empty rather than failing.
     */
    override fun getSearchResults(
        searchQuery: String?,
        language: String?,
        country: String?,
        currency: String?,
        priceFrom: Float,
        priceTo: Float,
        withPromocode: Boolean,
        limitPerPage: Int,
        originTypeIds: List<Int>?,
        isNeededTestUrl: Boolean,
        pager: Pager?
    ): Observable<SearchResultEntity> = Observable.empty()

    override fun getSearchSuggestion(
        searchQuery: String?,
        language: String?,
        country: String?
    ): Observable<SearchSuggestionEntity> = Observable.empty()

    /**
     * cacheKey and forceRefresh have no effect, because nothing is cached or read.
     */
    override fun getProductCompilations(
        cacheKey: String?,
        categoryAlias: String?,
        userCurrency: String?,
        userLanguage: String?,
        sectionCount: Int,
        itemsPerSection: Int,
        offset: Int,
        imageWidth: Int,
        imageHeight: Int,
        forceRefresh: Boolean
    ): Observable<CompilationDataEntity> = Observable.empty()

    /**
     * Subscribers get no HashMap at all, not an empty map, so code that merges per-shop rates must
     * expect completion without an item; the same holds for the two calls below.
     */
    override fun getProductItemsRate(productItems: List<ProductItem>?): Observable<HashMap<String, ProductItemsPerShopEntity>> =
        Observable.empty()

    override fun getProductItemsRateForPriceMonitoring(priceMonitors: List<PriceMonitoring>?): Observable<HashMap<String, ProductItemsPerShopEntity>> =
        Observable.empty()

    override fun getProductItemsRatePerSingleShop(productItems: List<ProductItem>?): Observable<HashMap<String, ProductItemsPerShopEntity>> =
        Observable.empty()

    override fun getPromoDialogInfo(): Observable<PromoDialogInfoEntity> = Observable.empty()

    /**
     * The given PromoDialogInfo is not passed back, so a chain that loads the image after
     * getPromoDialogInfo gets neither the info nor the image.
     */
    override fun loadPromoDialogImage(promoDialogInfoEntity: PromoDialogInfo?): Observable<PromoDialogInfo> = Observable.empty()

    override fun getPromoItem(): Observable<PromoItemEntity> = Observable.empty()

    override fun getPromotions(): Observable<List<PromotionEntity>> = Observable.empty()
}
