/*
 * Pairs a shop's detail entity with its shop-level cashback rate;
 * ShopDataToDomainMapper.transformShopTransitions maps each half on its own, so a null half
 * becomes a null half in ShopTransitions.
 */
package com.norsadex.talritro.data.entity.shop;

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
