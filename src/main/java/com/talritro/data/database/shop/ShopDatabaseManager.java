/*
 * The local-storage contract for shops, their info, reviews and cashback categories. Counts are
 * returned synchronously. Saves return void, and in the Realm implementation they finish later on
 * a background transaction, so a read made straight after a save may not see the new data. Reads
 * return Observables that emit one result and then complete. Overloads that take a Pager return
 * one page, and overloads without a region pass null in the Realm implementation, meaning no
 * country condition.
 */
package com.talritro.data.database.shop;

import com.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.ShopInfoEntity;
import com.talritro.data.entity.shop.ShopReviewEntity;
import com.talritro.domain.model.Pager;

import io.reactivex.Observable;

import java.util.List;

public interface ShopDatabaseManager {

    boolean isShopListEmpty();

    long shopsCount();

    void saveAllShops(List<ShopEntity> shops);

    /**
     * startIndex is passed to the mapper as given. The other overload uses the number of shops
     * already stored instead.
     */
    void saveAllShops(List<ShopEntity> shops, int startIndex);

    void saveShopInfo(ShopInfoEntity shop);

    void saveCashbackRateCategories(List<CashbackRateCategoryEntity> cashbackRateCategories);

    Observable<List<CashbackRateCategoryEntity>> getCashbackRateCategories();

    Observable<List<ShopEntity>> getAllShops();

    Observable<List<ShopEntity>> getAllShops(String regionId);

    Observable<List<ShopEntity>> getShops(Pager pager);

    Observable<List<ShopEntity>> getShops(Pager pager, String region);

    /**
     * shopStatus filters on the status field. In the Realm implementation, 100 turns the status
     * filter off.
     */
    Observable<List<ShopEntity>> getShopsByQuery(String query, int shopStatus, Pager pager);

    Observable<List<ShopEntity>> getShopsByQuery(String query,int shopStatus, Pager pager, String regionId);

    Observable<List<ShopEntity>> getShopsByCategory(String shopId, Pager pager);

    Observable<List<ShopEntity>> getShopsByCategory(String shopId, Pager pager, String regionId);

    Observable<List<ShopEntity>> getShopsByIds(List<String> regionShopsIds, String locationId);

    /**
     * In the Realm implementation, both getShopsByIds overloads and getShopsInfo return empty
     * lists without querying.
     */
    Observable<List<ShopEntity>> getShopsByIds(List<String> regionShopsIds, String regionId, boolean includeClosedShopInList);

    Observable<ShopInfoEntity> getShopInfo(String shopId);

    Observable<List<ShopEntity>> getShopsInfo(String shopsId);

    Observable<String> getShopIdByMachineName(String machineName);

    Observable<ShopInfoEntity> getShopInfoByMachineName(String machineName);

    void saveShopReviews(List<ShopReviewEntity> reviews);

    Observable<List<ShopReviewEntity>> getShopReviews(String shopId, Pager pager);

    Observable<ShopEntity> getShopByHost(String shopHost, String regionId);

}
