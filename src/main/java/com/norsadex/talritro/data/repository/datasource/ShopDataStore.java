/*
 * Sets out the shop data source contract. It covers lookups by host, id, machine name, category
 * and query, plus reviews, cashback rate categories, transitions, opening-data loaders and
 * tracking sends. List queries take a Pager for paging, and most also take a text query, an int
 * sort code and filter values.
 */
package com.norsadex.talritro.data.repository.datasource;

import com.norsadex.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.entity.shop.ShopInfoEntity;
import com.norsadex.talritro.data.entity.shop.ShopReviewEntity;
import com.norsadex.talritro.data.entity.shop.ShopTransitionsEntity;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingAnalyticsData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ShopDataStore {

    /**
     * Takes a user agent with the host, so the same host can be looked up under different client
     * identities.
     */
    Observable<ShopEntity> getShopByHost(String host, String userAgent);

    /**
     * Here category ids arrive as one String, not as a list, while ratings are a List<String> and
     * cashback is a single String filter.
     */
    Observable<List<ShopEntity>> getShopsByCategoryIds(Pager pager, String query,
                                                       String ids, int sort, List<String> ratings,
                                                       String cashback, boolean onlyWithoutPromocode);

    /**
     * This getShops overload has no rating or cashback filters; the next one adds them. Overload
     * resolution depends on the argument list, so adding or reordering parameters can change which
     * one a caller binds to.
     */
    Observable<List<ShopEntity>> getShops(Pager pager, String query,
                                          int sort, boolean onlyWithoutPromocode);

    Observable<List<ShopEntity>> getShops(Pager pager, String query, int sort, List<String> ratings,
                                          String cashback, boolean onlyWithoutPromocode);

    Observable<ShopInfoEntity> getShopInfo(String shopId);

    Observable<ShopInfoEntity> getShopInfoByMachineName(String shopMachineName);

    Observable<List<ShopEntity>> getShopsWithDiffFilter(Pager pager, String diffQueryType);

    Observable<List<CashbackRateCategoryEntity>> getCashbackRateCategories(String shopTitle);

    Observable<List<ShopReviewEntity>> getShopReviews(String shopId, Pager pager);

    Observable<ShopTransitionsEntity> getShopTransitions(String shopId);

    /**
     * Takes all shop ids in one String and no Pager, unlike getShopsByIds, which pages and
     * filters.
     */
    Observable<List<ShopEntity>> getShops(String shopIds);

    Observable<List<ShopEntity>> getShopsByIds(Pager pager, String ids, String query, int sortBy,
                                               List<String> ratingsFilter, String cashbackFilter,
                                               boolean withoutCachbacksFilter);

    /**
     * Takes an explicit page-size count alongside the Pager.
     */
    Observable<List<ShopEntity>> getShopsByQuery(String query, String shopsRealCategory,
                                                 int itemsPerPageCount,
                                                 Pager pager);

    /**
     * The three loaders share one signature and differ only by name. Each emits a String-to-String
     * map for a machine name and a ShopOpeningRule.
     */
    Observable<Map<String, String>> loadDataFromHttpDataSource(String machineName,
                                                               ShopOpeningRule shopOpeningRule);

    Observable<Map<String, String>> loadDataFromWebViewDataSource(String machineName,
                                                                  ShopOpeningRule shopOpeningRule);

    Observable<Map<String, String>> loadDataFromRawWebViewDataSource(String machineName,
                                                                     ShopOpeningRule shopOpeningRule);

    /**
     * The rating is a plain int; this contract sets no range on it.
     */
    Observable<Boolean> sendShopReview(String shopId, int rating, String reviewText);

    Observable<Boolean> sendLetyTrackingData(TrackingAnalyticsData trackingAnalyticsData);
}
