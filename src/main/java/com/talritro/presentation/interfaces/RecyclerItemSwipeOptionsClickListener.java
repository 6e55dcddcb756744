/*
 * Optional swipe-option callbacks: a like/dislike toggle keyed by shop id with a frame name, and
 * opening a shop from its model; both defaults do nothing.
 */
package com.talritro.presentation.interfaces;

import com.talritro.presentation.model.shop.ShopModel;

public interface RecyclerItemSwipeOptionsClickListener {

    default void onLikeDislikeClick(String shopId, boolean isLiked, String likeDislikeFrameName) {
        //Not implemented
    }

    default void onOpenDirectShopClick(ShopModel shopModel) {
        //Not implemented
    }
}
