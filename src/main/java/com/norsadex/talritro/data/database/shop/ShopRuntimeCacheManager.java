/*
 * In-memory shop list on top of the shared runtime cache: saveShops appends, and getShops emits a
 * page, optionally emptying the list first.
 */
package com.norsadex.talritro.data.database.shop;

import com.norsadex.talritro.data.RuntimeCacheManager;
import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.domain.model.Pager;

import io.reactivex.Observable;

import java.util.List;

public interface ShopRuntimeCacheManager extends RuntimeCacheManager {

    void saveShops(List<ShopEntity> shopEntities);

    Observable<List<ShopEntity>> getShops(Pager pager, boolean clear);
}
