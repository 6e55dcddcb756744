/*
 * Keeps shops in memory for the lifetime of the instance: saveShops appends to one list that
 * getShops pages through, and saveShopInfo overwrites one info record that getShopInfo returns.
 * Both getters defer their work until subscription, so a clearCache request empties state only
 * when the Observable is subscribed, not when the getter is called. A read that finds nothing
 * completes without emitting a value.
 */
package com.talritro.data.database.shop;

import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.ShopInfoEntity;
import com.talritro.domain.model.Pager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopRuntimeCacheManagerImpl implements ShopRuntimeCacheManager {

    /**
     * Grows with every saveShops call; only getShops with clearCache set empties it.
     */
    private final List<ShopEntity> shopEntities = new ArrayList<>();
    private ShopInfoEntity shopInfoEntity;

    @Inject
    public ShopRuntimeCacheManagerImpl() {
    }

    @Override
    public void saveShops(List<ShopEntity> shops) {
        // Appends without checking for duplicates, so saving the same page twice stores its shops
        // twice.
        shopEntities.addAll(shops);
    }

    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, boolean clearCache) {
        return Observable.create(emitter -> {

                    if (clearCache) {
                        shopEntities.clear();
                    }
                    List<ShopEntity> shops = getItems(shopEntities, pager);


                    // An empty page emits nothing and only completes, so subscribers see no value
                    // rather than an empty list.
                    if (!shops.isEmpty()) emitter.onNext(shops);
                    emitter.onComplete();
                }
        );
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfo(String shopId, boolean clearCache) {
        // Only one entity is held, whatever shopId is, and it is cleared at subscription time.
        return Observable.create(emitter -> {

                    if (clearCache) {
                        shopInfoEntity = null;
                    }
                    if (null != shopInfoEntity) emitter.onNext(shopInfoEntity);
                    emitter.onComplete();
                }
        );
    }

    @Override
    public Observable<List<ShopEntity>> getShopsInfo(String shopIds) {
        return Observable.empty();
    }

    @Override
    public void saveShopInfo(ShopInfoEntity shopInfoEntity) {
        this.shopInfoEntity = shopInfoEntity;
    }
}
