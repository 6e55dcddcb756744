/*
 * Top-level Gson envelope for a shop transition response: the data key is read into a
 * ShopTransitionsDataPOJO, which holds the shop and cashback rate objects, and the field stays
 * null if data is absent.
 */
package com.norsadex.talritro.data.pojo.shop;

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
