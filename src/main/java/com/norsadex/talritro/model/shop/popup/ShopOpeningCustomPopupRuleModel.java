/*
 * Plain serializable data holder that ties a shop id and display name to a list of country strings
 * and a PopupModel, and defines four popup action names as constants. It has no logic: the getters
 * and setters store and return references exactly as given.
 */
package com.norsadex.talritro.model.shop.popup;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopOpeningCustomPopupRuleModel implements Serializable {
    private String shopId;
    private String shopHumanName;
    private ArrayList<String> availableCountries;
    private PopupModel popup;

    /**
     * Public constants for the four action strings, so other code can refer to them by name rather
     * than repeating the literals.
     */
    public static final String ACTION_OPEN_EXTERNAL_APP = "open_external_app";
    public static final String ACTION_OPEN_EXTERNAL_BROWSER = "open_external_browser";
    public static final String ACTION_OPEN_WEB_VIEW = "open_web_view";
    public static final String ACTION_CLOSE = "close";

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

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * model.
     */
    public ArrayList<String> getAvailableCountries() {
        return availableCountries;
    }

    public void setAvailableCountries(ArrayList<String> availableCountries) {
        this.availableCountries = availableCountries;
    }

    public PopupModel getPopup() {
        return popup;
    }

    public void setPopup(PopupModel popup) {
        this.popup = popup;
    }


}
