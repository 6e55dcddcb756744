/*
 * Request payload carrying one int shop id, fixed at construction.
 */
package com.talritro.data.service.retrofit.request;

public class ShopLikeRequestData implements RequestData {

    private int shop_id;

    public ShopLikeRequestData(int shop_id) {
        this.shop_id = shop_id;
    }


    public int getShopId() {
        return shop_id;
    }

}
