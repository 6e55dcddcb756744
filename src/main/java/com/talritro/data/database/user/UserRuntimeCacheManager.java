package com.talritro.data.database.user;

import com.talritro.data.RuntimeCacheManager;
import com.talritro.data.entity.shop.ShopEntity;

import io.reactivex.Observable;

import java.util.List;

public interface UserRuntimeCacheManager extends RuntimeCacheManager {

    /**
     * Returns the cached shops for the given placements. If clearCache is set, those placements
     * are reset first.
     */
    Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> placements, boolean clearCache);

    /**
     * Stores the same shopEntities list under each of the given placements.
     */
    void saveShopsAutoPromotions(List<String> placements, List<ShopEntity> shopEntities);

}
