/*
 * Pairs a shop description with a separate cashback rate object, read from the shop and
 * cashback_rate keys of the data object inside ShopTransitionsPOJO.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopTransitionsDataPOJO {
    @Expose
    @SerializedName("shop")
    private ShopInfoPOJO shopInfo;

    /**
     * Typed as CashbackRateShopPOJO, while ShopInfoPOJO maps the same key name to
     * UserCashbackRatePOJO.
     */
    @Expose
    @SerializedName("cashback_rate")
    private CashbackRateShopPOJO cashbackRateShop;

    public ShopInfoPOJO getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoPOJO shopInfo) {
        this.shopInfo = shopInfo;
    }

    public CashbackRateShopPOJO getCashbackRateShop() {
        return cashbackRateShop;
    }

    public void setCashbackRateShop(CashbackRateShopPOJO cashbackRateShop) {
        this.cashbackRateShop = cashbackRateShop;
    }
}
