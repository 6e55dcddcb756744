/*
 * Holds only the checkout page url behind a get/set pair; it is null until set.
 */
package com.talritro.domain.model.shop.tracking;

/**
 * The shop's cart/checkout page.
 */
public class TrackingCheckoutPage {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
