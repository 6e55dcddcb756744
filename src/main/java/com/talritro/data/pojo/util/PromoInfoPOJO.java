/*
 * Describes one promotion that Gson reads from JSON. It has only getters, so its fields are filled
 * during deserialization and callers cannot change them afterwards.
 */
package com.talritro.data.pojo.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoInfoPOJO {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The start and end stay raw strings; nothing here parses them or checks their order.
     */
    @SerializedName("start_at")
    @Expose
    private String startAt;

    @SerializedName("end_at")
    @Expose
    private String endAt;

    /**
     * Filled from the JSON key "image1".
     */
    @SerializedName("image1")
    @Expose
    private String imageUrl;

    @SerializedName("transition")
    @Expose
    private String transition;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStartAt() {
        return startAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTransition() {
        return transition;
    }

}
