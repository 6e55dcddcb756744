package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * How the shop's thank-you (order done) page is recognised ("params_thanks_page"): its url and extra query parameters to check.
 */
public class TrackingThanksPagePOJO {
    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("additional_checking_params")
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
