/*
 * Bundles the settings used when visiting a shop: the chosen opening rule, a custom popup, blocked
 * URLs, an API host, a cookie validity span and an intent-URL blocking flag. Most members are
 * plain accessors. The exception is the setShopOpeningRule overload taking a list and a tools
 * manager, which reduces the list to a single rule and prefers one whose app is installed on the
 * phone.
 */
package com.talritro.domain.model.shop;

import com.talritro.domain.core.IToolsManager;
import com.talritro.domain.model.shop.popup.ShopVisitingCustomPopup;
import com.talritro.domain.utils.Strings;

import java.util.List;

public class ShopSettingsMetadata {

    private ShopOpeningRule shopOpeningRule;
    private ShopVisitingCustomPopup shopVisitingCustomPopup;
    private List<String> blockedUrls;
    private String apiHost;
    private long cashbackCookiesValidTimeMiliseconds;
    private boolean isBlockIntentUrl;

    public ShopSettingsMetadata() {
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

    public void setBlockIntentUrl(boolean blockIntentUrl) {
        isBlockIntentUrl = blockIntentUrl;
    }

    public ShopOpeningRule getShopOpeningRule() {
        return shopOpeningRule;
    }

    public void setShopOpeningRule(ShopOpeningRule shopOpeningRule) {
        this.shopOpeningRule = shopOpeningRule;
    }

    /**
     * Replaces any earlier rule. The list must not be null, since getShopOpeningRule calls isEmpty
     * on it.
     */
    public void setShopOpeningRule(List<ShopOpeningRule> shopOpeningRules, IToolsManager toolsManager) {
        this.shopOpeningRule = getShopOpeningRule(shopOpeningRules, toolsManager);
    }

    /**
     * An empty list yields a new ShopOpeningRule with default fields, and a single entry is
     * returned as is. Two or more entries go through findMostSuitableShopOpeningRule, so the tools
     * manager is consulted only in that case.
     */
    private ShopOpeningRule getShopOpeningRule(List<ShopOpeningRule> shopOpeningRules, IToolsManager toolsManager) {
        if (shopOpeningRules.isEmpty()) {
            return new ShopOpeningRule();
        } else if (shopOpeningRules.size() > 1) {
            return findMostSuitableShopOpeningRule(shopOpeningRules, toolsManager);
        } else {
            return shopOpeningRules.get(0);
        }
    }

    /**
     * Scans in list order and returns the first rule that lists OPEN_IN_EXTERNAL_APP, has a
     * non-empty package name, and whose package the tools manager reports as installed. For
     * example, given a web_view-only rule followed by an external_app rule with an installed
     * package, the second rule is returned. If no such app is installed, the first rule wins
     * regardless of weight, because the list is not sorted here.
     */
    private ShopOpeningRule findMostSuitableShopOpeningRule(List<ShopOpeningRule> shopOpeningRules, IToolsManager toolsManager) {

        for (ShopOpeningRule obj : shopOpeningRules) {
            // The null and empty checks run first, so contains and the installed-app lookup never
            // see a null list or a missing package name.
            if (obj.getOpenMethods() != null && !Strings.isNullOrEmpty(obj.getPackageName())) {
                if (obj.getOpenMethods().contains(ShopOpeningRule.OPEN_IN_EXTERNAL_APP) && toolsManager.isAppInstalledOnPhone(obj.getPackageName())) {
                    return obj;
                }
            }
        }

        //return first shopOpeningRule if the application is not installed
        return shopOpeningRules.get(0);
    }

    public ShopVisitingCustomPopup getShopVisitingCustomPopup() {
        return shopVisitingCustomPopup;
    }

    public void setShopVisitingCustomPopup(ShopVisitingCustomPopup shopVisitingCustomPopup) {
        this.shopVisitingCustomPopup = shopVisitingCustomPopup;
    }

    public void setBlockingUrls(List<String> blockedUrls) {
        this.blockedUrls = blockedUrls;
    }

    public List<String> getBlockedUrls() {
        return blockedUrls;
    }
}
