/*
 * Gson-bound holder of one shop's product count in a search result. It uses camelCase JSON keys,
 * unlike the snake_case "shop_id" in ProductItemsPerShopPOJO.
 */
package com.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many products of a search come from one shop.
 */
public class OriginShopCountPOJO {
    @Expose
    @SerializedName("originShopId")
    private String originShopId;

    @Expose
    @SerializedName("shopName")
    private String shopName;

    /**
     * JSON "count" maps to productsCount. As a primitive int, it reads 0 when the key is absent.
     */
    @Expose
    @SerializedName("count")
    private int productsCount;

    public String getOriginShopId() {
        return originShopId;
    }

    public void setOriginShopId(String originShopId) {
        this.originShopId = originShopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getProductsCount() {
        return productsCount;
    }

    public void setProductsCount(int productsCount) {
        this.productsCount = productsCount;
    }
}
