/*
 * Declares the shop data calls: lookup by machine name or id, paged and filtered shop lists,
 * search, cashback rate categories, reviews, settings, and loading of shop-opening data over HTTP
 * or a web view. Every method returns an RxJava Observable. The Pager comes first in every paged
 * method except getShopsByQuery and getShopReviews.
 */
package com.talritro.domain.repository;

import com.talritro.domain.model.Pager;
import com.talritro.domain.model.shop.CashbackRateCategory;
import com.talritro.domain.model.shop.Shop;
import com.talritro.domain.model.shop.ShopInfo;
import com.talritro.domain.model.shop.ShopOpeningRule;
import com.talritro.domain.model.shop.ShopReview;
import com.talritro.domain.model.shop.ShopSettingsMetadata;
import com.talritro.domain.model.shop.ShopTransitions;
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.util.ShopCategory;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ShopRepository {

    /**
     * userId comes before machineName. Both are Strings, so the compiler will not catch a swap.
     */
    Observable<ShopInfo> getShopInfoByMachineName(String userId, String machineName);

    Observable<ShopTransitions> getShopTransitions(String userId, String partnerId);

    Observable<List<Shop>> getShopsInfo(List<String> shopIds, User user);

    /**
     * onlyAvailable and reload are adjacent booleans, so swapping them still compiles. countryCode
     * sits between the User and them.
     */
    Observable<List<Shop>> getShops(Pager pager, User user, String countryCode, boolean onlyAvailable, boolean reload);

    Observable<List<Shop>> getGiftCardShops(Pager pager, User user, String countryCode, boolean reload);

    /**
     * Here shopsCategories directly follows the User, with placements fifth and triggerPlace
     * sixth. No id list precedes the User, unlike the ByIds and ByCategoryIds variants.
     */
    Observable<List<Shop>> getShopsWithAutoPromoAndUserRates(Pager pager, User user, List<ShopCategory> shopsCategories,
                                                             int status, List<String> placements,
                                                             String triggerPlace, boolean forceRefresh);

    /**
     * Here shopIds is second and placements is sixth. Both are List<String>, so swapping them still
     * compiles.
     */
    Observable<List<Shop>> getShopsWithAutoPromoAndUserRatesByIds(Pager pager, List<String> shopIds, User user,
                                                                  List<ShopCategory> shopCategories, int status,
                                                                  List<String> placements, String triggerPlace, boolean forceRefresh);

    /**
     * Here categoryIds is second and placements is sixth. Both are List<String>, so keep the
     * positions exact.
     */
    Observable<List<Shop>> getShopsWithAutoPromoAndUserRatesByCategoryIds(Pager pager, List<String> categoryIds, User user,
                                                                           List<ShopCategory> shopCategories, int status,
                                                                           List<String> placements, String triggerPlace, boolean forceRefresh);

    /**
     * Unlike the other shop-list methods, the query and status come before the Pager here, and the
     * User follows it.
     */
    Observable<List<Shop>> getShopsByQuery(String query, int status, Pager pager,
                                           User user, List<ShopCategory> shopCategories);

    /**
     * userId and shopId are both Strings with userId first. A User is passed as well as the
     * userId.
     */
    Observable<ShopInfo> getShopInfo(String userId, String shopId, User user, boolean shouldUseCombo);

    /**
     * The three loadData methods share one signature, a url and a ShopOpeningRule, and yield a
     * String-to-String map. Only the name selects the data source.
     */
    Observable<Map<String, String>> loadDataFromHttpDataSource(String url, ShopOpeningRule shopOpeningRule);

    Observable<Map<String, String>> loadDataFromWebViewDataSource(String url, ShopOpeningRule shopOpeningRule);

    Observable<Map<String, String>> loadDataFromRawWebViewDataSource(String url, ShopOpeningRule shopOpeningRule);

    Observable<Boolean> isApiUrl(String url);

    /**
     * Takes a single TrackingAnalyticsData and yields only a Boolean.
     */
    Observable<Boolean> sendLetyTrackingData(TrackingAnalyticsData trackingAnalyticsData);

    /**
     * shopId is a String here.
     */
    Observable<List<CashbackRateCategory>> getCashbackRateCategories(String shopId);

    /**
     * deliveryCountry is a String placed after the User.
     */
    Observable<List<Shop>> getShopsWithDiffFilter(Pager pager, User user, String deliveryCountry);

    Observable<ShopSettingsMetadata> getShopSettingsData(String shopMachineName);

    Observable<List<ShopReview>> getShopReviews(String shopId, Pager pager);

    /**
     * rating is a plain int. This signature puts no bound on its range.
     */
    Observable<Boolean> sendShopReview(String shopId, int rating, String comment);
}
