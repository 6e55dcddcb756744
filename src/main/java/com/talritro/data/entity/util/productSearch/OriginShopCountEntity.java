/*
 * A mutable tally record for one shop in a product search result: its id, display name and product
 * count.
 */
package com.talritro.data.entity.util.productSearch;

/**
 * How many products of a search come from one shop.
 */
public class OriginShopCountEntity {
    private String originShopId;

    private String shopName;

    /**
     * A primitive int, 0 until set; it is not checked against any list of products held elsewhere.
     */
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
