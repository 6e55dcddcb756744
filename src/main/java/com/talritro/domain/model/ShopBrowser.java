package com.talritro.domain.model;

import com.talritro.domain.model.shop.ShopInfo;
import com.talritro.domain.model.shop.ShopSettingsMetadata;
import com.talritro.domain.model.user.User;

/**
 * What the shopping browser needs about one shop: the shop info, the user and the shop's
 * settings metadata.
 */
public class ShopBrowser {

    private final ShopInfo shopInfo;
    private final User user;
    private final ShopSettingsMetadata shopSettingsMetadata;

    public ShopBrowser(ShopInfo shopInfo,
                       User user,
                       ShopSettingsMetadata shopSettingsMetadata) {
        this.shopInfo = shopInfo;
        this.user = user;
        this.shopSettingsMetadata = shopSettingsMetadata;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public User getUser() {
        return user;
    }

    public ShopSettingsMetadata getShopSettingsMetadata() {
        return shopSettingsMetadata;
    }
}
