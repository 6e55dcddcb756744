/*
 * Serializable value holder that pairs a shop's id and display name with a list of country strings
 * and a PopupModel; its setters store references directly and its getters return them, with no
 * checks or copies.
 */
package com.talritro.presentation.model.shop.popup;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopOpeningCustomPopupRuleModel implements Serializable {

    public static final String ACTION_OPEN_WEB_VIEW = "open_web_view";
    public static final String ACTION_OPEN_EXTERNAL_BROWSER = "open_external_browser";
    public static final String ACTION_OPEN_EXTERNAL_APP = "open_external_app";
    public static final String ACTION_CLOSE = "close";

    private String shopId;
    private String shopHumanName;
    /**
     * The caller's list is returned by reference, so edits made through the getter change this
     * model; it is null on a new instance until setAvailableCountries is called.
     */
    private ArrayList<String> availableCountries;
    /**
     * Java serialization of this model succeeds only if the stored PopupModel instance is itself
     * serializable.
     */
    private PopupModel popup;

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

    public PopupModel getPopup() {
        return popup;
    }

    public void setPopup(PopupModel popup) {
        this.popup = popup;
    }




}
