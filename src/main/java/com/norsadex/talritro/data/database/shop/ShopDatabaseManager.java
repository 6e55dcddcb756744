/*
 * Contract for the local shop store used by the data layer. Writes return nothing, and in the
 * Realm implementation they are queued asynchronously, so a read issued right after may not yet
 * see them. Reads return Observables that emit one value and complete, or fail through onError.
 * Overloads without country codes stand for the unfiltered case, and paged reads take a Pager
 * whose offset and limit pick the window.
 */
package com.norsadex.talritro.data.database.shop;

import com.norsadex.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.entity.shop.ShopInfoEntity;
import com.norsadex.talritro.data.entity.shop.ShopReviewEntity;
import com.norsadex.talritro.domain.model.Pager;

import io.reactivex.Observable;

import java.util.List;

public interface ShopDatabaseManager {
    boolean isShopListEmpty();

    long shopsCount();

    /**
     * In the Realm implementation the stored shop count becomes the start position for mapping the
     * new batch.
     */
    void saveAllShops(List<ShopEntity> shopEntities);

    void saveAllShops(List<ShopEntity> shopEntities, int startPosition);

    void saveShopInfo(ShopInfoEntity shopInfoEntity);

    void saveCashbackRateCategories(List<CashbackRateCategoryEntity> cashbackRateCategories);

    Observable<List<CashbackRateCategoryEntity>> getCashbackRateCategories();

    Observable<List<ShopEntity>> getAllShops();

    Observable<List<ShopEntity>> getAllShops(String deliveryCountriesCodes);

    Observable<List<ShopEntity>> getShops(final Pager pager);

    Observable<List<ShopEntity>> getShops(final Pager pager, String deliveryCountriesCodes);

    /**
     * statusOpen is a status value to match; the Realm implementation treats 100 as any status.
     */
    Observable<List<ShopEntity>> getShopsByQuery(String query, int statusOpen, final Pager pager);

    Observable<List<ShopEntity>> getShopsByQuery(String query, int statusOpen,
                                                 final Pager pager, String deliveryCountriesCodes);

    Observable<List<ShopEntity>> getShopsByCategory(String categoryId, Pager pager);

    Observable<List<ShopEntity>> getShopsByCategory(String categoryId, Pager pager, String deliveryCountriesCodes);

    Observable<List<ShopEntity>> getShopsByIds(List<String> shopIds, String deliveryCountriesCodes);

    Observable<List<ShopEntity>> getShopsByIds(List<String> shopIds, String deliveryCountriesCodes, boolean openOnly);

    Observable<ShopInfoEntity> getShopInfo(String shopId);

    Observable<String> getShopIdByMachineName(String shopMachineName);

    Observable<ShopInfoEntity> getShopInfoByMachineName(String shopMachineName);

    void saveShopReviews(List<ShopReviewEntity> shopReviewEntity);

    Observable<List<ShopReviewEntity>> getShopReviews(String shopId, Pager pager);

    /**
     * In the Realm implementation this emits the first shop whose hosts field contains the host,
     * or an error when none does.
     */
    Observable<ShopEntity> getShopByHost(String hostURL, String buildCountryCodeISO);
}
