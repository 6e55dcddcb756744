/*
 * Declares how shop data is fetched. It covers shop lists by paging, IDs, category IDs, search
 * query or host, and single-shop details by ID or machine name. It also covers cashback
 * categories, reviews and transitions, plus three loaders that turn a URL and a ShopOpeningRule
 * into a string map. Most shop-list calls take a Pager with a delivery country and an int status,
 * and several take a forceRefresh flag. Every result arrives through an RxJava Observable.
 */
package com.talritro.data.repository.datasource;

import com.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.ShopInfoEntity;
import com.talritro.data.entity.shop.ShopReviewEntity;
import com.talritro.data.entity.shop.ShopTransitionsEntity;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.shop.ShopOpeningRule;
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ShopDataStore {
    /**
     * The fullest getShops form: status and giftCardsEnabled are ints rather than booleans, and
     * placements with triggerPlace match the same pair in getShopsByIds and getShopsByCategoryIds.
     */
    Observable<List<ShopEntity>> getShops(Pager pager, String deliveryCountry, int status, int giftCardsEnabled, List<String> placements,
                                          String triggerPlace, boolean forceRefresh, String comboOfferTag);

    /**
     * Takes only the delivery country, with no Pager, status or refresh flag.
     */
    Observable<List<ShopEntity>> getShops(String deliveryCountry);

    /**
     * This overload takes no gift cards flag, placements, trigger place or combo offer tag, unlike
     * the full getShops above.
     */
    Observable<List<ShopEntity>> getShops(Pager pager, String deliveryCountry, int status, boolean forceRefresh);

    /**
     * The three loadData methods share one signature and differ only by the source kind their
     * names give; each emits a map of string keys to string values.
     */
    Observable<Map<String, String>> loadDataFromWebViewDataSource(String url, ShopOpeningRule shopOpeningRule);

    Observable<Map<String, String>> loadDataFromHttpDataSource(String url, ShopOpeningRule shopOpeningRule);

    Observable<Map<String, String>> loadDataFromRawWebViewDataSource(String url, ShopOpeningRule shopOpeningRule);

    Observable<ShopInfoEntity> getShopInfo(String shopId, boolean forceRefresh);

    /**
     * Same as the two-argument getShopInfo, with a combo offer tag added.
     */
    Observable<ShopInfoEntity> getShopInfo(String shopId, boolean forceRefresh, String comboOfferTag);

    Observable<ShopEntity> getShopByHost(String host, String deliveryCountry);

    Observable<List<CashbackRateCategoryEntity>> getCashbackRateCategories(String shopId);

    /**
     * shopIds is a single String, as is categoryIds in getShopsByCategoryIds, so several IDs must
     * already be packed into that one string.
     */
    Observable<List<ShopEntity>> getShopsByIds(Pager pager, String shopIds, String deliveryCountry, int status, List<String> placements, String triggerPlace, boolean forceRefresh);

    Observable<List<ShopEntity>> getShopsByCategoryIds(Pager pager, String categoryIds, String deliveryCountry, int status, List<String> placements, String triggerPlace, boolean forceRefresh);

    /**
     * Also takes IDs as one string, but with no Pager, country or status.
     */
    Observable<List<ShopEntity>> getShopsInfo(String shopIds);

    Observable<List<ShopEntity>> getShopsWithDiffFilter(Pager pager, String deliveryCountry);

    Observable<ShopInfoEntity> getShopInfoByMachineName(String machineName);

    Observable<List<ShopReviewEntity>> getShopReviews(String shopId, Pager pager);

    Observable<List<ShopEntity>> getShopsByQuery(String query, String deliveryCountry, int status, Pager pager);

    /**
     * Rating is a plain int and the result is only a Boolean, not the stored review.
     */
    Observable<Boolean> sendShopReview(String shopId, int rating, String text);

    /**
     * Unlike getShopsByIds, this takes a numeric limit instead of a Pager.
     */
    Observable<List<ShopEntity>> getShopsByIdsForPriceMonitoring(int limit, String shopIds, String deliveryCountry, int status, List<String> placements);

    Observable<List<ShopEntity>> getGiftCardShops(Pager pager, String deliveryCountry, int status, boolean hideAverageCashback);

    Observable<Boolean> sendLetyTrackingData(TrackingAnalyticsData trackingAnalyticsData);

    Observable<ShopTransitionsEntity> getShopTransitions(String partnerId);
}
