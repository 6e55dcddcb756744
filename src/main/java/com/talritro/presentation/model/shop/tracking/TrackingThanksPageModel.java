/*
 * Serializable pair of a thanks-page URL and an optional map of extra string parameters to check.
 * hasAdditionalCheckingParams lets callers test for entries before reading the map.
 */
package com.talritro.presentation.model.shop.tracking;

import java.io.Serializable;
import java.util.Map;

public class TrackingThanksPageModel implements Serializable {
    private String url;
    private Map<String, String> additionalCheckingParams;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored map reference itself, which may be null.
     */
    public Map<String, String> getAdditionalCheckingParams() {
        return additionalCheckingParams;
    }

    /**
     * False for both a null map and an empty one; true once there is at least one entry.
     */
    public boolean hasAdditionalCheckingParams() {
        return additionalCheckingParams != null && additionalCheckingParams.size() > 0;
    }

    public void setAdditionalCheckingParams(Map<String, String> additionalCheckingParams) {
        this.additionalCheckingParams = additionalCheckingParams;
    }
}
