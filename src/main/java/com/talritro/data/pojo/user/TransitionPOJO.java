/*
 * Pairs a shop, parsed as a nested TransitionShopPOJO, with an action_at value. Either field is
 * null when its key is absent.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransitionPOJO {

    /**
     * Kept as the raw JSON string. No date parsing happens here, so any formatting is up to
     * callers.
     */
    @SerializedName("action_at")
    @Expose
    private String actionAt;

    @SerializedName("shop")
    @Expose
    private TransitionShopPOJO shop;

    public TransitionShopPOJO getShop() {
        return shop;
    }

    public void setShop(TransitionShopPOJO shop) {
        this.shop = shop;
    }

    public String getActionAt() {
        return actionAt;
    }

    public void setActionAt(String actionAt) {
        this.actionAt = actionAt;
    }

}
