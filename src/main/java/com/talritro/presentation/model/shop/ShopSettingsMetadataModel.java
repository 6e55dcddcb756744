/*
 * Serializable holder for one shop's settings: an opening rule, a custom visiting popup, an API
 * host string, a cashback cookie lifetime and a flag about intent URLs. Each value is read and
 * written only through its own getter and setter, and nothing is checked or computed. Unset object
 * fields stay null, the long stays 0 and the flag stays false. Java serialization of an instance
 * also writes the two referenced domain objects.
 */
package com.talritro.presentation.model.shop;

import com.talritro.domain.model.shop.ShopOpeningRule;
import com.talritro.domain.model.shop.popup.ShopVisitingCustomPopup;

import java.io.Serializable;

public class ShopSettingsMetadataModel implements Serializable {
    private ShopOpeningRule shopOpeningRule;
    private ShopVisitingCustomPopup shopVisitingCustomPopup;
    private String apiHost;
    /**
     * A span in milliseconds, stored as given; no unit conversion happens here.
     */
    private long cashbackCookiesValidTimeMiliseconds;
    private boolean isBlockIntentUrl;

    public ShopOpeningRule getShopOpeningRule() {
        return shopOpeningRule;
    }

    public void setShopOpeningRule(ShopOpeningRule shopOpeningRule) {
        this.shopOpeningRule = shopOpeningRule;
    }

    public ShopVisitingCustomPopup getShopVisitingCustomPopup() {
        return shopVisitingCustomPopup;
    }

    public void setShopVisitingCustomPopup(ShopVisitingCustomPopup shopVisitingCustomPopup) {
        this.shopVisitingCustomPopup = shopVisitingCustomPopup;
    }

    public String getApiHost() {
        return apiHost;
    }

    public void setApiHost(String apiHost) {
        this.apiHost = apiHost;
    }

    public long getCashbackCookiesValidTimeMiliseconds() {
        return cashbackCookiesValidTimeMiliseconds;
    }

    public void setCashbackCookiesValidTimeMiliseconds(long cashbackCookiesValidTimeMiliseconds) {
        this.cashbackCookiesValidTimeMiliseconds = cashbackCookiesValidTimeMiliseconds;
    }

    public boolean isBlockIntentUrl() {
        return isBlockIntentUrl;
    }

    /**
     * The boolean field is named isBlockIntentUrl, so the bean-style pair is isBlockIntentUrl()
     * and setBlockIntentUrl().
     */
    public void setBlockIntentUrl(boolean blockIntentUrl) {
        isBlockIntentUrl = blockIntentUrl;
    }

}
