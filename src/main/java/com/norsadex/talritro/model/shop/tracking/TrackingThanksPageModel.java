/*
 * Serializable pair of a URL and an optional map of extra string parameters, both stored by
 * reference.
 */
package com.norsadex.talritro.model.shop.tracking;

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

    public Map<String, String> getAdditionalCheckingParams() {
        return additionalCheckingParams;
    }

    /**
     * True only when the map is set and has at least one entry, so a null map and an empty map
     * both count as having none.
     */
    public boolean hasAdditionalCheckingParams(){
        return additionalCheckingParams != null && additionalCheckingParams.size() > 0;
    }

    public void setAdditionalCheckingParams(Map<String, String> additionalCheckingParams) {
        this.additionalCheckingParams = additionalCheckingParams;
    }
}
