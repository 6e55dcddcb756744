package com.norsadex.talritro.interfaces;

import com.norsadex.talritro.model.shop.ShopModel;

/**
 * Opening a direct shop is ignored unless overridden.
 */
public interface RecyclerItemSwipeOptionsClickListener {

    // receives the row id, not the item id
    default void onLikeDislikeClick(String rowId) {

    }

    default void onOpenDirectShopClick(ShopModel shopModel) {

    }
}
