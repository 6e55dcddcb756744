package com.talritro.data.database.user;

import com.talritro.data.entity.shop.ShopEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserRuntimeCacheManagerImpl implements UserRuntimeCacheManager {

    private final HashMap<String, List<ShopEntity>> autoPromoShopEntitiesMap = new HashMap<>();

    @Inject
    public UserRuntimeCacheManagerImpl() {
    }

    @Override
    public Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> placements, boolean clearCache) {
        return Observable.create(emitter -> {
                    List<ShopEntity> itemsList = null;

                    for (String placement : placements) {
                        if (clearCache) {
                            // Clearing applies per placement: only the placements passed in are
                            // reset to null.
                            autoPromoShopEntitiesMap.put(placement, null);
                        }
                        List<ShopEntity> shopEntityList = autoPromoShopEntitiesMap.get(placement);
                        // Each placement with data replaces the earlier result, so the last such
                        // placement wins. The copy keeps callers from changing the stored list.
                        if (null != shopEntityList)
                            itemsList = new ArrayList<>(shopEntityList);
                    }
                    // If no placement has cached data, or placements is empty, the stream
                    // completes without a value.
                    if (null != itemsList) {
                        emitter.onNext(itemsList);
                    }

                    emitter.onComplete();
                }
        );
    }

    @Override
    public void saveShopsAutoPromotions(List<String> placements, List<ShopEntity> shopEntities) {
        for (String placement : placements) {
            autoPromoShopEntitiesMap.put(placement, shopEntities);
        }
    }
}
