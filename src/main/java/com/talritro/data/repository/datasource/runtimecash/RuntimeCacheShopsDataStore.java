/*
 * Serves shop data from in-memory runtime caches as a ShopDataStore. List queries by country and
 * status, by an id string or by a category string go to globalRuntimeCacheManager. Info for a
 * single shop, or for a string of shop ids, goes to shopRuntimeCashManager. Most of the remaining
 * operations return an Observable that completes without emitting, so callers see no data rather
 * than an error. Both managers are set once by injection and are never replaced.
 */
package com.talritro.data.repository.datasource.runtimecash;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.shop.ShopRuntimeCacheManager;
import com.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.ShopInfoEntity;
import com.talritro.data.entity.shop.ShopReviewEntity;
import com.talritro.data.entity.shop.ShopTransitionsEntity;
import com.talritro.data.repository.datasource.ShopDataStore;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.shop.ShopOpeningRule;
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData;

import io.reactivex.Emitter;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * runtimeCache data store implementation
 */

public class RuntimeCacheShopsDataStore implements ShopDataStore {
    /**
     * Source for shop lists. It is used by both getShops overloads that take a pager, by
     * getShopsByIds and by getShopsByCategoryIds.
     */
    private GlobalRuntimeCacheManager globalRuntimeCacheManager;
    /**
     * Source for per-shop data. It is used only by the two-argument getShopInfo and by
     * getShopsInfo.
     */
    private ShopRuntimeCacheManager shopRuntimeCashManager;

    /**
     * Construct a {@link ShopDataStore} based on a {@link ShopRuntimeCacheManager}.
     *
     * @param shopRuntimeCashManager A manager to get and cache data.
     */
    @Inject
    public RuntimeCacheShopsDataStore(ShopRuntimeCacheManager shopRuntimeCashManager, GlobalRuntimeCacheManager globalRuntimeCacheManager) {
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
        this.shopRuntimeCashManager = shopRuntimeCashManager;
    }

    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, String deliveryCountry, int status, boolean forceRefresh) {
        // The cache takes its arguments in a different order from this method. It receives
        // deliveryCountry, status, pager and forceRefresh, so pager moves from first place to
        // third.
        return globalRuntimeCacheManager.getShops(deliveryCountry, status, pager, forceRefresh);
    }

    /**
     * Only deliveryCountry, status, pager and forceRefresh reach the cache. giftCardsEnabled,
     * placements, triggerPlace and comboOfferTag are not used, so this gives the same result as the
     * four-argument overload.
     */
    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, String deliveryCountry, int status, int giftCardsEnabled, List<String> placements, String triggerPlace, boolean forceRefresh, String comboOfferTag) {
        return globalRuntimeCacheManager.getShops(deliveryCountry, status, pager, forceRefresh);
    }

    /**
     * shopIds goes to the cache as one string. placements and triggerPlace are not used here.
     */
    @Override
    public Observable<List<ShopEntity>> getShopsByIds(Pager pager, String shopIds, String deliveryCountry, int status, List<String> placements, String triggerPlace, boolean forceRefresh) {
        // This uses the same reordering as getShops, with the id string placed in front. The cache
        // receives shopIds, deliveryCountry, status, pager and forceRefresh.
        return globalRuntimeCacheManager.getShops(shopIds, deliveryCountry, status, pager, forceRefresh);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByIdsForPriceMonitoring(int limit, String shopIds, String deliveryCountry, int status, List<String> placements) {
        // Observable.create with Emitter::onComplete signals completion at once and emits nothing.
        // limit, shopIds and the other arguments are ignored. Operators that need one item, such
        // as firstOrError, fail with NoSuchElementException on this Observable, while toList
        // yields an empty list.
        return Observable.create(Emitter::onComplete);
    }

    /**
     * This uses the same cache method as getShopsByIds. categoryIds fills the slot that shopIds
     * fills there, and the cache decides how the string is matched.
     */
    @Override
    public Observable<List<ShopEntity>> getShopsByCategoryIds(Pager pager, String categoryIds, String deliveryCountry, int status, List<String> placements, String triggerPlace, boolean forceRefresh) {
        return globalRuntimeCacheManager.getShops(categoryIds, deliveryCountry, status, pager, forceRefresh);
    }

    @Override
    public Observable<List<ShopEntity>> getShops(String deliveryCountry) {
        // This completes empty like the other unsupported queries, so no shops for deliveryCountry
        // come from the runtime cache.
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsWithDiffFilter(Pager pager, String deliveryCountry) {
        // This completes without items whatever pager and deliveryCountry hold.
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByQuery(String query, String deliveryCountry, int status, Pager pager) {
        // Search is not answered from the cache. The returned Observable completes with no items
        // for any query string.
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfo(String id, boolean forceRefresh) {
        // id and forceRefresh pass through unchanged. Whether forceRefresh bypasses stored data is
        // up to shopRuntimeCashManager.
        return shopRuntimeCashManager.getShopInfo(id, forceRefresh);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsInfo(String shopIds) {
        // The ids arrive as one string and go to the cache unchanged. The result is a list of
        // ShopEntity, not ShopInfoEntity as in getShopInfo.
        return shopRuntimeCashManager.getShopsInfo(shopIds);
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfo(String id, boolean forceRefresh, String comboOfferTag) {
        return null;
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfoByMachineName(String shopMachineName) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<List<CashbackRateCategoryEntity>> getCashbackRateCategories(String shopId) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<List<ShopReviewEntity>> getShopReviews(String shopId, Pager pager) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<ShopTransitionsEntity> getShopTransitions(String partnerId) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<Boolean> sendShopReview(String shopId, int rating, String reviewText) {
        // This completes without emitting a Boolean. A subscriber waiting for the send result
        // receives only onComplete, and shopId, rating and reviewText go nowhere.
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<ShopEntity> getShopByHost(String shopHost, String deliveryCountry) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<Map<String, String>> loadDataFromHttpDataSource(String trackingLink, ShopOpeningRule shopOpeningRule) {
        // All three loadData methods complete empty. No tracking link is resolved through this
        // store, whatever shopOpeningRule holds.
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<Map<String, String>> loadDataFromWebViewDataSource(String trackingLink, ShopOpeningRule shopOpeningRule) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<Map<String, String>> loadDataFromRawWebViewDataSource(String trackingLink, ShopOpeningRule shopOpeningRule) {
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<Boolean> sendLetyTrackingData(TrackingAnalyticsData trackingAnalyticsData) {
        // This completes empty, so trackingAnalyticsData is not sent or stored anywhere.
        return Observable.create(Emitter::onComplete);
    }

    @Override
    public Observable<List<ShopEntity>> getGiftCardShops(Pager pager, String deliveryCountry, int status, boolean isFullCatalog) {
        return null;
    }
}
