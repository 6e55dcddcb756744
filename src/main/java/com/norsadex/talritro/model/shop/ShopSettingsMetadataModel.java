/*
 * Groups a shop's opening settings: the opening rule, a custom popup rule, shop conditions, nested
 * popup data, an API host, cashback checker data, a cookie validity time in milliseconds and an
 * intent-blocking flag. It only stores and returns these values. ShopBrowserModel reads the
 * opening rule, the custom popup rule and the checker data through this class.
 */
package com.norsadex.talritro.model.shop;

import com.norsadex.talritro.domain.model.shop.AliCashbackCheckerData;
import com.norsadex.talritro.domain.model.shop.AliexpressPopupData;
import com.norsadex.talritro.domain.model.shop.ShopConditions;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.model.shop.popup.ShopOpeningCustomPopupRuleModel;

import java.io.Serializable;
import java.util.Map;

/**
 * The class is Serializable, so the nested rule types and the popup map's contents must also be
 * serializable for an instance to be written out.
 */
public class ShopSettingsMetadataModel implements Serializable {
    private ShopOpeningRule shopOpeningRule;
    private ShopOpeningCustomPopupRuleModel shopOpeningCustomPopupRuleModel;
    private ShopConditions conditions;
    /**
     * Two levels of string keys lead to one AliexpressPopupData. The getter returns the stored map
     * itself, so changes a caller makes to it show through here.
     */
    private Map<String, Map<String, AliexpressPopupData>> popupDataMap;
    private String apiHost;
    private AliCashbackCheckerData aliCashbackCheckerData;
    /**
     * Stored in milliseconds. ShopBrowserModel keeps its own field of the same name, and nothing
     * here copies the value across.
     */
    private long cashbackCookiesValidTimeMiliseconds;
    private boolean isBlockIntentUrl;

    public ShopOpeningRule getShopOpeningRule() {
        return shopOpeningRule;
    }

    public void setShopOpeningRule(ShopOpeningRule shopOpeningRule) {
        this.shopOpeningRule = shopOpeningRule;
    }

    public ShopOpeningCustomPopupRuleModel getShopOpeningCustomPopupRuleModel() {
        return shopOpeningCustomPopupRuleModel;
    }

    public void setShopOpeningCustomPopupRuleModel(ShopOpeningCustomPopupRuleModel shopOpeningCustomPopupRuleModel) {
        this.shopOpeningCustomPopupRuleModel = shopOpeningCustomPopupRuleModel;
    }

    public ShopConditions getConditions() {
        return conditions;
    }

    public void setConditions(ShopConditions conditions) {
        this.conditions = conditions;
    }

    public Map<String, Map<String, AliexpressPopupData>> getPopupDataMap() {
        return popupDataMap;
    }

    public void setPopupDataMap(Map<String, Map<String, AliexpressPopupData>> popupDataMap) {
        this.popupDataMap = popupDataMap;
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
}
