/*
 * Callbacks for like and dislike taps on a shop, given its list position.
 */
package com.norsadex.talritro.interfaces;

public interface FavouriteItemClickListener {
    void onShopLikeClick(int position);
    void onShopDislikeClick(int position);
}
