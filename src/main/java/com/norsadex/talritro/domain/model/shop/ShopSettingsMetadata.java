/*
 * Bundles the settings used when a shop is opened: its conditions, API host, Ali checker data, a
 * cookie validity time, an intent-URL block flag, nested popup data, blocked URLs, a custom popup
 * rule and one chosen ShopOpeningRule. The opening rule has no plain setter. Instead,
 * setShopOpeningRule picks it from a list of candidates with help from IToolsManager, and until
 * that call runs, getShopOpeningRule() returns null.
 */
package com.norsadex.talritro.domain.model.shop;

import com.norsadex.talritro.domain.core.IToolsManager;
import com.norsadex.talritro.domain.model.shop.popup.ShopOpeningCustomPopupRule;
import com.norsadex.talritro.domain.utils.Strings;

import java.util.List;
import java.util.Map;

public class ShopSettingsMetadata {

    private ShopConditions conditions;
    private String apiHost;
    private AliCashbackCheckerData aliCashbackCheckerData;
    private long cashbackCookiesValidTimeMiliseconds;
    private boolean isBlockIntentUrl;
    /**
     * Two levels of string keys lead to one AliexpressPopupData; the getter returns the same map
     * object that the setter received.
     */
    private Map<String, Map<String, AliexpressPopupData>> popupDataMap;
    private ShopOpeningRule shopOpeningRule;
    private ShopOpeningCustomPopupRule shopOpeningCustomPopupRule;
    private List<String> blockedUrls;

    public ShopConditions getConditions() {
        return conditions;
    }

    public void setConditions(ShopConditions conditions) {
        this.conditions = conditions;
    }

    public String getApiHost() {
        return apiHost;
    }

    public void setApiHost(String apiHost) {
        this.apiHost = apiHost;
    }

    public AliCashbackCheckerData getAliCashbackCheckerData() {
        return aliCashbackCheckerData;
    }

    public void setAliCashbackCheckerData(AliCashbackCheckerData aliCashbackCheckerData) {
        this.aliCashbackCheckerData = aliCashbackCheckerData;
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

    public Map<String, Map<String, AliexpressPopupData>> getPopupDataMap() {
        return popupDataMap;
    }

    public void setPopupDataMap(Map<String, Map<String, AliexpressPopupData>> popupDataMap) {
        this.popupDataMap = popupDataMap;
    }

    public ShopOpeningRule getShopOpeningRule() {
        return shopOpeningRule;
    }

    /**
     * The list must not be null, because isEmpty() is called on it directly.
     */
    public void setShopOpeningRule(List<ShopOpeningRule> allImpactRules, IToolsManager toolsManager) {
        this.shopOpeningRule = getShopOpeningRule(allImpactRules, toolsManager);
    }

    private ShopOpeningRule getShopOpeningRule(List<ShopOpeningRule> allImpactRules, IToolsManager toolsManager) {
        // An empty list yields a fresh rule with default fields rather than null, and a single
        // rule is used as it is. Only lists of two or more rules go through the installed-app
        // search.
        if (allImpactRules.isEmpty()) return new ShopOpeningRule();
        else if (allImpactRules.size() > 1) return findMostSuitableShopOpeningRule(allImpactRules, toolsManager);
        else return allImpactRules.get(0);
    }

    private ShopOpeningRule findMostSuitableShopOpeningRule(List<ShopOpeningRule> allImpactRules, IToolsManager toolsManager) {
        // Scans the rules in list order, not by weight, and returns the first one that offers
        // external_app for an installed package. For example, with [A web view, B external app
        // with an installed package], B wins; if B's app is absent, A is returned.
        for (ShopOpeningRule shopOpeningRule : allImpactRules) {
            // Skips rules whose open-method list is null or whose package name
            // Strings.isNullOrEmpty rejects. Because && short-circuits, isAppInstalledOnPhone runs
            // only for rules that pass both earlier checks.
            if (shopOpeningRule.getOpenMethods() != null && !Strings.isNullOrEmpty(shopOpeningRule.getPackageName())) {
                if (shopOpeningRule.getOpenMethods().contains(ShopOpeningRule.OPEN_IN_EXTERNAL_APP) && toolsManager.isAppInstalledOnPhone(shopOpeningRule.getPackageName())) {
                    return shopOpeningRule;
                }
            }
        }

        return allImpactRules.get(0);
    }

    public ShopOpeningCustomPopupRule getShopOpeningCustomPopupRule() {
        return shopOpeningCustomPopupRule;
    }

    public void setShopOpeningCustomPopupRule(ShopOpeningCustomPopupRule shopOpeningCustomPopupRule) {
        this.shopOpeningCustomPopupRule = shopOpeningCustomPopupRule;
    }

    /**
     * The setter name setBlockingUrls pairs with getBlockedUrls, and both use the same list
     * reference.
     */
    public void setBlockingUrls(List<String> blockedUrls) {
        this.blockedUrls = blockedUrls;
    }

    public List<String> getBlockedUrls() {
        return blockedUrls;
    }
}
