package com.talritro.data.entity.shop;

import java.util.Map;

/**
 * How the shop's thank-you page is recognised: url and extra parameters to check.
 */
public class TrackingThanksPageEntity {
    private String url;

    private Map<String, String> additionalCheckingParams;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getAdditionalCheckingParams() {
        return additionalCheckingParams;
    }

    public void setAdditionalCheckingParams(Map<String, String> additionalCheckingParams) {
        this.additionalCheckingParams = additionalCheckingParams;
    }
}
