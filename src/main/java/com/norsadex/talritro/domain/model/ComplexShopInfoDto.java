/*
 * Carries a ShopInfo and a UserCashbackRate together as one value; both are set only in the
 * constructor and have no setters, and the constructor accepts null for either.
 */
package com.norsadex.talritro.domain.model;

import com.norsadex.talritro.domain.model.shop.ShopInfo;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;

public class ComplexShopInfoDto {
    private ShopInfo shopInfo;
    private UserCashbackRate userCashbackRate;

    public ComplexShopInfoDto(ShopInfo shopInfo, UserCashbackRate userCashbackRate) {
        this.shopInfo = shopInfo;
        this.userCashbackRate = userCashbackRate;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public UserCashbackRate getUserCashbackRate() {
        return userCashbackRate;
    }
}
