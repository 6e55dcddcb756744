/*
 * Pairs one shop's info object with a shop cashback-rate object, both kept by reference and null
 * until their setters run.
 */
package com.talritro.data.entity.shop;

public class ShopTransitionsEntity {

    private ShopInfoEntity shopInfo;
    private CashbackRateShopEntity cashbackRateShop;

    public ShopInfoEntity getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoEntity shopInfo) {
        this.shopInfo = shopInfo;
    }

    public CashbackRateShopEntity getCashbackRateShop() {
        return cashbackRateShop;
    }

    public void setCashbackRateShop(CashbackRateShopEntity cashbackRateShop) {
        this.cashbackRateShop = cashbackRateShop;
    }


}
