/*
 * Holds a shop's promotion badge as three strings that Gson fills from id, text and color; each
 * can be replaced afterwards.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Promotion badge of a shop ("promotion"): its id, text and color.
 */
public class ShopPromotionPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * Kept as the raw string the API sends, with no color parsing here; it is null when the key is
     * missing.
     */
    @Expose
    @SerializedName("color")
    private String color;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
