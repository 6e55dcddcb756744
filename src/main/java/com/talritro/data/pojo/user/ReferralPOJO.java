package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A friend invited by the user, as the referral lists send it: name, avatar (sized urls or a
 * single image), orders count, bonus status and what the user earned from them.
 */
public class ReferralPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("bonus_status")
    private String bonusStatus;

    @Expose
    @SerializedName("orders_count")
    private int ordersCount;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("image_urls")
    private UserImageUrlsPOJO imageUrls;

    @Expose
    @SerializedName("earned")
    private Earned earned;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBonusStatus() {
        return bonusStatus;
    }

    public int getOrdersCount() {
        return ordersCount;
    }

    public String getImage() {
        return image;
    }

    public UserImageUrlsPOJO getImageUrls() {
        return imageUrls;
    }

    public Earned getEarned() {
        return earned;
    }

    /**
     * What the user earned from this friend, in one currency.
     */
    public static class Earned {
        @Expose
        @SerializedName("total")
        private float total;

        @Expose
        @SerializedName("currency")
        private String currency;

        public float getTotal() {
            return total;
        }

        public String getCurrency() {
            return currency;
        }
    }
}
