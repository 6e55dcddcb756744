package com.talritro.data.database.user;

import com.talritro.data.RuntimeCacheManager;
import com.talritro.data.entity.shop.ShopEntity;

import io.reactivex.Observable;

import java.util.List;

public interface UserRuntimeCacheManager extends RuntimeCacheManager {

    /**
     * Returns the cached shops for the given codes. If clearCache is set, those codes are reset
     * first.
     */
    Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> codes, boolean clearCache);

    /**
     * Stores the same shopEntities list under each of the given codes.
     */
    void saveShopsAutoPromotions(List<String> codes, List<ShopEntity> shopEntities);

}
