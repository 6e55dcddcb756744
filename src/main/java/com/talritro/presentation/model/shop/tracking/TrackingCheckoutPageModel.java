package com.talritro.presentation.model.shop.tracking;

import java.io.Serializable;

/**
 * How the shop's cart (checkout) page is recognised: its url.
 */
public class TrackingCheckoutPageModel implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
