package com.talritro.domain.model.shop;

/**
 * Answer of the shop transitions lookup: the shop info and its cashback rate.
 */
public class ShopTransitions {
    private ShopInfo shopInfo;

    private CashbackRateShop cashbackRateShop;

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public CashbackRateShop getCashbackRateShop() {
        return cashbackRateShop;
    }

    public void setCashbackRateShop(CashbackRateShop cashbackRateShop) {
        this.cashbackRateShop = cashbackRateShop;
    }
}
