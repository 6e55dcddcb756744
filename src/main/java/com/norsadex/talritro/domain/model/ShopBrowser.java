/*
 * Bundles shop info, the user's cashback rate, the user and the shop's settings metadata into one
 * object. All four fields are final and set only by the constructor, so an instance never changes
 * which objects it refers to. No null checks are made, so callers must handle absent parts
 * themselves.
 */
package com.norsadex.talritro.domain.model;

import com.norsadex.talritro.domain.model.shop.ShopInfo;
import com.norsadex.talritro.domain.model.shop.ShopSettingsMetadata;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;

public class ShopBrowser {

    private final ShopInfo shopInfo;
    private final UserCashbackRate userCashbackRate;
    private final User user;
    private final ShopSettingsMetadata shopSettingsMetadata;

    public ShopBrowser(ShopInfo shopInfo,
                       UserCashbackRate userCashbackRate,
                       User user,
                       ShopSettingsMetadata shopSettingsMetadata) {
        this.shopInfo = shopInfo;
        this.userCashbackRate = userCashbackRate;
        this.user = user;
        this.shopSettingsMetadata = shopSettingsMetadata;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public UserCashbackRate getUserCashbackRate() {
        return userCashbackRate;
    }

    public User getUser() {
        return user;
    }

    public ShopSettingsMetadata getShopSettingsMetadata() {
        return shopSettingsMetadata;
    }

}
