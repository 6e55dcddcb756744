/*
 * Keeps auto-promotion shop lists in a HashMap for as long as its @PerFragment instance lives;
 * nothing is persisted. Saving stores one list reference under every given id, and reading returns
 * a copy when subscribed.
 */
package com.norsadex.talritro.data.database.user;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.shop.ShopEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class UserRuntimeCacheManagerImpl implements UserRuntimeCacheManager {
    /**
     * A plain HashMap with no synchronization; keys are shop ids, and a value is null after a
     * clearing read.
     */
    private final HashMap<String, List<ShopEntity>> autoPromoShopEntitiesMap;

    @Inject
    public UserRuntimeCacheManagerImpl() {
        this.autoPromoShopEntitiesMap = new HashMap<>();
    }

    @Override
    public Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> shopIds, final boolean clear) {
        // Runs at subscription, not at call time. For ids [a, b] with only a cached, the
        // Observable emits a copy of a's list; if several ids have entries, the last one wins.
        // Empty shopIds, or clear set to true, emits nothing and only completes.
        return Observable.create(emitter -> {
            List<ShopEntity> shopEntities = null;
            for (String query : shopIds) {
                // Writing null first makes the lookup below skip this id, so a clearing read can
                // never emit a list.
                if (clear)
                    autoPromoShopEntitiesMap.put(query, null);
                List<ShopEntity> shopEntityList = autoPromoShopEntitiesMap.get(query);
                if (shopEntityList != null) {
                    shopEntities = new ArrayList<>(shopEntityList);
                }
            }
            if (shopEntities != null) {
                emitter.onNext(shopEntities);
            }
            emitter.onComplete();
        });
    }

    @Override
    public void saveShopsAutoPromotions(List<String> shopIds, List<ShopEntity> shopEntities) {
        for (String query : shopIds) {
            // Every id receives the same list instance, so later changes to the caller's list show
            // through all of these entries.
            autoPromoShopEntitiesMap.put(query, shopEntities);
        }
    }
}
