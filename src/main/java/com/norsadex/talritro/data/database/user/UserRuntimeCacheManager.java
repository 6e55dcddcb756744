/*
 * Extends RuntimeCacheManager with calls that save shop lists under each of a list of shop ids and
 * read them back; the clear flag on reads asks for those ids to be dropped first.
 */
package com.norsadex.talritro.data.database.user;

import com.norsadex.talritro.data.RuntimeCacheManager;
import com.norsadex.talritro.data.entity.shop.ShopEntity;

import io.reactivex.Observable;

import java.util.List;

public interface UserRuntimeCacheManager extends RuntimeCacheManager {
    Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> shopIds, boolean clear);
    void saveShopsAutoPromotions(List<String> shopIds, List<ShopEntity> shopEntities);
}
