/*
 * Extends the shop and cashback-rate pair with a list of cashback rate categories; unlike the two
 * inherited references, this list can be replaced through its setter.
 */
package com.norsadex.talritro.domain.model;

import com.norsadex.talritro.domain.model.shop.CashbackRateCategory;
import com.norsadex.talritro.domain.model.shop.ShopInfo;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;

import java.util.List;

public class FullComplexShopInfo extends ComplexShopInfo{
    private List<CashbackRateCategory> cashbackRateCategories;

    public FullComplexShopInfo(ShopInfo shopInfo, UserCashbackRate userCashbackRate, List<CashbackRateCategory> cashbackRateCategories) {
        super(shopInfo, userCashbackRate);
        // The list reference is stored as given, not copied, so later changes by the caller show
        // through getCashbackRateCategories.
        this.cashbackRateCategories = cashbackRateCategories;
    }

    public List<CashbackRateCategory> getCashbackRateCategories() {
        return cashbackRateCategories;
    }

    public void setCashbackRateCategories(List<CashbackRateCategory> cashbackRateCategories) {
        this.cashbackRateCategories = cashbackRateCategories;
    }
}
