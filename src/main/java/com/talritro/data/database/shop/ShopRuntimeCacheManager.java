/*
 * Declares the in-memory store for shop lists and a single shop-info record: save methods fill it,
 * and get methods return Observables whose clearCache flag empties the matching data before
 * reading.
 */
package com.talritro.data.database.shop;

import com.talritro.data.RuntimeCacheManager;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.ShopInfoEntity;
import com.talritro.domain.model.Pager;

import io.reactivex.Observable;

import java.util.List;

public interface ShopRuntimeCacheManager extends RuntimeCacheManager {

    void saveShops(List<ShopEntity> shops);

    Observable<List<ShopEntity>> getShops(Pager pager, boolean clearCache);

    Observable<ShopInfoEntity> getShopInfo(String shopId, boolean clearCache);

    Observable<List<ShopEntity>> getShopsInfo(String shopIds);

    void saveShopInfo(ShopInfoEntity entity);
}
