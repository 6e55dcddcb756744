/*
 * Carries one promotion banner read by Gson: strings for identity, text, link and validity, plus a
 * nested ImageUrls object. The class has only getters, so its values come from deserialization
 * alone.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promotion banner of the main promotions list: title, link, images, validity dates and the shop
 * it belongs to.
 */
public class PromotionsPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * A nested object rather than a string: it is null when the JSON has no image_urls, and
     * calling getImageMobile on it then throws.
     */
    @Expose
    @SerializedName("image_urls")
    private ImageUrls imageUrls;

    /**
     * Both validity bounds stay raw strings; nothing here parses or compares them.
     */
    @Expose
    @SerializedName("active_from")
    private String activeFrom;

    @Expose
    @SerializedName("active_until")
    private String activeUntil;

    @Expose
    @SerializedName("shop_id")
    private String shopId;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public ImageUrls getImageUrls() {
        return imageUrls;
    }

    public String getActiveFrom() {
        return activeFrom;
    }

    public String getActiveUntil() {
        return activeUntil;
    }

    public String getShopId() {
        return shopId;
    }

    /**
     * The banner images; the app shows the mobile one.
     */
    public static class ImageUrls {
        /**
         * The Java name differs from the JSON key mobile, so the field can be renamed but the
         * annotation value must stay.
         */
        @Expose
        @SerializedName("mobile")
        private String imageMobile;

        public String getImageMobile() {
            return imageMobile;
        }
    }
}
