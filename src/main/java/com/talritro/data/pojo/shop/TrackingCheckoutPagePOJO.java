/*
 * Wraps the one url string that Gson reads from the url key; the setter allows replacing it later.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The shop's cart/checkout page ("cart_path").
 */
public class TrackingCheckoutPagePOJO {
    @Expose
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
