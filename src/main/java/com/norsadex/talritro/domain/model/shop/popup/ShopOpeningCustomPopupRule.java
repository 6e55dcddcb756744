/*
 * Holds one shop's custom popup rule as Gson reads it from JSON: the shop id and display name, the
 * countries it applies to and the popup payload. It also declares string constants that name popup
 * actions.
 */
package com.norsadex.talritro.domain.model.shop.popup;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShopOpeningCustomPopupRule {
    /**
     * The action identifiers are plain strings, so any comparison against them is exact and
     * case-sensitive.
     */
    public static final String ACTION_OPEN_WEB_VIEW = "open_web_view";

    public static final String ACTION_OPEN_EXTERNAL_BROWSER = "open_external_browser";

    public static final String ACTION_OPEN_EXTERNAL_APP = "open_external_app";

    public static final String ACTION_CLOSE = "close";

    @SerializedName("shop_id")
    private String shopId;

    @SerializedName("shop_human_name")
    private String shopHumanName;

    /**
     * Gson leaves this field null when the key is missing, so callers see null and an empty list
     * as different cases.
     */
    @SerializedName("available_countries")
    private ArrayList<String> availableCountries;

    @SerializedName("popup_data")
    private Popup popup;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopHumanName() {
        return shopHumanName;
    }

    public void setShopHumanName(String shopHumanName) {
        this.shopHumanName = shopHumanName;
    }

    public ArrayList<String> getAvailableCountries() {
        return availableCountries;
    }

    public void setAvailableCountries(ArrayList<String> availableCountries) {
        this.availableCountries = availableCountries;
    }

    public Popup getPopup() {
        return popup;
    }

    public void setPopup(Popup popup) {
        this.popup = popup;
    }
}
