package com.talritro.domain.core.tracker.events;

/**
 * goToShop defaults to a no-op so trackers without navigation handling can skip it.
 */
public interface  NavigationEvents {
    default void goToShop(String registrationSource, String category,
                          String merchantId, String merchantName,
                          String merchantCountry, String currency, String url, long to, long trackingExpirationTime) {

    }
}
