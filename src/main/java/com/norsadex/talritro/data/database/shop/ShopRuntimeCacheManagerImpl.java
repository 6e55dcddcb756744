/*
 * Holds shops in memory for one fragment scope. saveShops appends to a single list, and getShops,
 * once subscribed, optionally clears that list and emits the page chosen by getItems from
 * RuntimeCacheManager.
 */
package com.norsadex.talritro.data.database.shop;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.domain.model.Pager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ShopRuntimeCacheManagerImpl implements ShopRuntimeCacheManager {

    /**
     * Grows with each saveShops call and is emptied only by a subscribed getShops with clear set.
     */
    private final List<ShopEntity> shopEntities = new ArrayList<>();

    @Inject
    public ShopRuntimeCacheManagerImpl() {

    }

    @Override
    public void saveShops(List<ShopEntity> shops) {
        shopEntities.addAll(shops);
    }

    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, boolean clear) {
        return Observable.create(emitter -> {
            // Clearing happens at subscription time, not when getShops is called, because the work
            // sits inside Observable.create.
            if(clear)
                shopEntities.clear();

            List<ShopEntity> collectedItems = getItems(shopEntities, pager);

            // An empty page emits no item, only onComplete, so subscribers get a completed stream
            // with no list.
            if(!collectedItems.isEmpty()) {
                emitter.onNext(collectedItems);
            }
            emitter.onComplete();
        });
    }
}
