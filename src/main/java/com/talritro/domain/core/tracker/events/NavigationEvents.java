/*
 * Navigation hook for a shop visit; the default does nothing, so only trackers overriding goToShop
 * receive it.
 */
package com.talritro.domain.core.tracker.events;

public interface  NavigationEvents {
    default void goToShop(String shopId, String machineName,
                          String shopName, String userId,
                          String shopingTripId, String url, String cashbackMode, long shopEnterTimestamp, long cashbackCookiesValidTime) {

    }
}
