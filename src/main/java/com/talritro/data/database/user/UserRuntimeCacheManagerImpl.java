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
    public Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> codes, boolean clearCache) {
        return Observable.create(emitter -> {
                    List<ShopEntity> itemsList = null;

                    for (String code : codes) {
                        if (clearCache) {
                            // Clearing applies per code: only the codes passed in are reset to
                            // null.
                            autoPromoShopEntitiesMap.put(code, null);
                        }
                        List<ShopEntity> shopEntityList = autoPromoShopEntitiesMap.get(code);
                        // Each code with data replaces the earlier result, so the last such code
                        // wins. The copy keeps callers from changing the stored list.
                        if (null != shopEntityList)
                            itemsList = new ArrayList<>(shopEntityList);
                    }
                    // If no code has cached data, or codes is empty, the stream completes without
                    // a value.
                    if (null != itemsList) {
                        emitter.onNext(itemsList);
                    }

                    emitter.onComplete();
                }
        );
    }

    @Override
    public void saveShopsAutoPromotions(List<String> codes, List<ShopEntity> shopEntities) {
        for (String code : codes) {
            autoPromoShopEntitiesMap.put(code, shopEntities);
        }
    }
}
