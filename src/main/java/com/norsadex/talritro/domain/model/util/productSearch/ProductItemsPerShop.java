/*
 * Groups one shop's calculated product items in a map keyed by string and pushes a time difference
 * to every item in it.
 */
package com.norsadex.talritro.domain.model.util.productSearch;

import java.util.HashMap;

public class ProductItemsPerShop {
    private String shopId;
    private HashMap<String, CalculatedProductItem> items;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public HashMap<String, CalculatedProductItem> getItems() {
        return items;
    }

    public void setItems(HashMap<String, CalculatedProductItem> items) {
        this.items = items;
    }

    /**
     * A null map makes this a no-op; each item passes the value further down to its cashback's
     * rate increase.
     */
    public void setTimeDiff(long timeDiff){
        if(items != null){
            for (CalculatedProductItem item : items.values()) {
                item.setTimeDiff(timeDiff);
            }
        }
    }
}
