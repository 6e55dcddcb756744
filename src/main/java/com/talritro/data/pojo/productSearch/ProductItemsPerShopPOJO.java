/*
 * Groups calculated product items under the id of the shop they belong to, as Gson reads them from
 * "shop_id" and "items".
 */
package com.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The calculated products of one shop.
 */
public class ProductItemsPerShopPOJO {
    @Expose
    @SerializedName("shop_id")
    private String shopId;

    /**
     * Null when the answer has no "items" key. The setter keeps the given list reference.
     */
    @Expose
    @SerializedName("items")
    private List<CalculatedProductItemPOJO> items;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<CalculatedProductItemPOJO> getItems() {
        return items;
    }

    public void setItems(List<CalculatedProductItemPOJO> items) {
        this.items = items;
    }
}
