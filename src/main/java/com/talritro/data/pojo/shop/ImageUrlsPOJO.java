/*
 * Holds four image address strings that Gson fills from the matching JSON keys. Each setter only
 * overwrites its own field, so the object can also be built or changed by hand after parsing.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Image urls of a shop ("image_urls"): the logo and its sizes.
 */
public class ImageUrlsPOJO {
    /**
     * Stays null when the key is missing from the JSON, so callers must check each size before
     * loading it.
     */
    @Expose
    @SerializedName("logo")
    private String logo;

    @Expose
    @SerializedName("small")
    private String small;

    @Expose
    @SerializedName("medium")
    private String medium;

    @Expose
    @SerializedName("large")
    private String large;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }
}
