/*
 * Groups product items under one shop id for Gson serialization; setItems keeps the given list
 * itself, so later changes to it show in the request.
 */
package com.talritro.data.service.retrofit.request.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The products of one shop in a product-rate request.
 */
public class ProductItemWithShopData {
    @Expose
    @SerializedName("shopId")
    private String shopId;

    /**
     * A null list is left out of the JSON under Gson's defaults, while an empty list is written as
     * [].
     */
    @Expose
    @SerializedName("items")
    private List<ProductItemData> items;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<ProductItemData> getItems() {
        return items;
    }

    public void setItems(List<ProductItemData> items) {
        this.items = items;
    }
}
