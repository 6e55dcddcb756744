/*
 * Contract for shop data: lists, single shops by host, id or machine name, reviews, conditions,
 * settings, transitions and cashback rate categories, plus sending reviews and tracking data.
 * Every method returns an RxJava Observable; list queries page through a Pager, and the three
 * loadDataFrom methods return a string map for a URL and a ShopOpeningRule.
 */
package com.norsadex.talritro.domain.repository;

import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.shop.CashbackRateCategory;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.domain.model.shop.ShopConditions;
import com.norsadex.talritro.domain.model.shop.ShopInfo;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.domain.model.shop.ShopReview;
import com.norsadex.talritro.domain.model.shop.ShopSettingsMetadata;
import com.norsadex.talritro.domain.model.shop.ShopTransitions;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.ShopCategory;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ShopRepository {

    /**
     * Two getShops overloads: one takes only a query string, the other a Pager, a currency and an
     * actionLoad flag.
     */
    Observable<List<Shop>> getShops(String query);

    Observable<List<Shop>> getShops(Pager pager, String currency, boolean actionLoad);

    Observable<Shop> getShopByHost(String host, String guestCookie);

    Observable<List<ShopReview>> getShopReviews(String shopId, Pager pager);

    /**
     * ShopInfo can be looked up by store id or by machine name; several other lookups here also
     * key on machine name.
     */
    Observable<ShopInfo> getShopInfo(String storeId);

    Observable<ShopInfo> getShopInfoByMachineName(String machineName);

    Observable<ShopConditions> getShopConditions(String machineName);

    Observable<ShopSettingsMetadata> getShopSettingsData(String machineName);

    /**
     * rate is a plain int; this contract sets no range for it.
     */
    Observable<Boolean> sendShopReview(String shopId, int rate, String message);

    Observable<Boolean> sendLetyTrackingData(TrackingAnalyticsData analyticsData);

    /**
     * The three loadDataFrom methods share one shape, a URL and a ShopOpeningRule in and a
     * String-to-String map out, and differ only by the data source in their names.
     */
    Observable<Map<String, String>> loadDataFromHttpDataSource(String url,
                                                               ShopOpeningRule rule);

    Observable<Map<String, String>> loadDataFromRawWebViewDataSource(String url,
                                                                     ShopOpeningRule rule);

    Observable<ShopTransitions> getShopTransitions(String machineName);

    Observable<Map<String, String>> loadDataFromWebViewDataSource(String url,
                                                                  ShopOpeningRule shopOpeningRule);

    /**
     * Emits the id as a String, whereas UserRepository.addFavorShop and deleteFavorShop take shop
     * ids as int.
     */
    Observable<String> getShopIdByMachineName(String machineName);

    /**
     * This method and the next take identical parameter lists and differ only by name, so overload
     * resolution cannot choose between them; getShopsWithAutoPromoAndUserRates drops
     * queryCategories. sortMode is a bare int.
     */
    Observable<List<Shop>> getShopsWithAutoPromoAndUserRatesByCategoryIds(Pager pager,
                                                                          List<String> queryCategories,
                                                                          User user,
                                                                          List<ShopCategory> shopCategories,
                                                                          int sortMode,
                                                                          List<String> notUserShopIds,
                                                                          String metaEnvSc,
                                                                          boolean isBlackFriday);

    Observable<List<Shop>> getShopsWithAutoPromoAndUserRatesByIds(Pager pager,
                                                                  List<String> queryCategories,
                                                                  User user,
                                                                  List<ShopCategory> shopCategories,
                                                                  int sortMode,
                                                                  List<String> notUserShopIds,
                                                                  String metaEnvSc,
                                                                  boolean isBlackFriday);

    Observable<List<Shop>> getShopsWithAutoPromoAndUserRates(Pager pager,
                                                             User user,
                                                             List<ShopCategory> shopCategories,
                                                             int sortMode,
                                                             List<String> notUserShopIds,
                                                             String metaEnvSc,
                                                             boolean isBlackFriday);

    /**
     * filter is a raw string passed alongside the Pager.
     */
    Observable<List<Shop>> getShopsWithDiffFilter(Pager pager, String filter);

    Observable<List<CashbackRateCategory>> getCashbackRateCategories(String machineName);

    /**
     * Unlike getShops(String), this query search also takes a sort mode, a Pager, a User and shop
     * categories.
     */
    Observable<List<Shop>> getShopsByQuery(String query,
                                           int sortMode,
                                           Pager pager,
                                           User user,
                                           List<ShopCategory> shopCategories);
}
