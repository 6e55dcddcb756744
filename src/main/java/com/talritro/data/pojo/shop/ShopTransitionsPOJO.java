/*
 * Outer wrapper of a response whose payload sits under data; callers reach the shop through
 * getShopTransitionsDataPOJO().getShopInfo(), and each step is null when its key is absent.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopTransitionsPOJO {
    @Expose
    @SerializedName("data")
    private ShopTransitionsDataPOJO shopTransitionsDataPOJO;

    public ShopTransitionsDataPOJO getShopTransitionsDataPOJO() {
        return shopTransitionsDataPOJO;
    }

    public void setShopTransitionsDataPOJO(ShopTransitionsDataPOJO shopTransitionsDataPOJO) {
        this.shopTransitionsDataPOJO = shopTransitionsDataPOJO;
    }
}
