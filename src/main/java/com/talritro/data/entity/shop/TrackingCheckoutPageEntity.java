/*
 * Wraps a single url string as a bean property with no further logic.
 */
package com.talritro.data.entity.shop;

/**
 * The shop's cart/checkout page.
 */
public class TrackingCheckoutPageEntity {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
