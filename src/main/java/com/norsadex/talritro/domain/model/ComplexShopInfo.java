/*
 * Pairs a ShopInfo with the user's UserCashbackRate, both given to the constructor; there are
 * getters but no setters, so the references stay as constructed. FullComplexShopInfo extends it.
 */
package com.norsadex.talritro.domain.model;

import com.norsadex.talritro.domain.model.shop.ShopInfo;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;

public class ComplexShopInfo {
    private ShopInfo shopInfo;
    private UserCashbackRate userCashbackRate;

    public ComplexShopInfo(ShopInfo shopInfo, UserCashbackRate userCashbackRate) {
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
