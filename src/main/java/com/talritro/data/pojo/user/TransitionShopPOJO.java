/*
 * Carries the shop of a visit as Gson builds it from JSON, with the id and name keys bound to
 * fields named shopId and shopName.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The shop of a shop visit (transition): id, name and status (1 = active).
 */
public class TransitionShopPOJO {
    @Expose
    @SerializedName("id")
    private String shopId;

    @Expose
    @SerializedName("name")
    private String shopName;

    /**
     * Primitive int, so an absent status key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("status")
    private int status;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
