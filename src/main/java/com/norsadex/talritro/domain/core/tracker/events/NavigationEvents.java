/*
 * Navigation tracking callback for opening a shop; the empty default lets trackers ignore it.
 */
package com.norsadex.talritro.domain.core.tracker.events;

public interface NavigationEvents {

    default void goToShop(String source, String shopId, String shopName, String category, String cashback,
                          String subcategory, String currency, long shopRating, long siteReviewsRating){}
}
