/*
 * Groups calculated products under one shop id in a HashMap. Lookup by product id is constant time
 * on average, and iteration order is unspecified.
 */
package com.talritro.data.entity.util.productSearch;

import java.util.HashMap;

/**
 * The calculated products of one shop, keyed by product id.
 */
public class ProductItemsPerShopEntity {
    private String shopId;

    /**
     * Declared as HashMap rather than Map, so the setter needs that concrete type; the map is
     * stored by reference.
     */
    private HashMap<String, CalculatedProductItemEntity> items;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public HashMap<String, CalculatedProductItemEntity> getItems() {
        return items;
    }

    public void setItems(HashMap<String, CalculatedProductItemEntity> items) {
        this.items = items;
    }
}
