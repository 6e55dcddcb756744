/*
 * Wraps one shop id as an int, so it cannot be null.
 */
package com.norsadex.talritro.data.service.retrofit.request;

public class ShopLikeRequestData implements RequestData{

    private int shop_id;

    public ShopLikeRequestData(int shop_id) {
        this.shop_id = shop_id;
    }

    public int getShopId() {
        return this.shop_id;
    }
}
