/*
 * Gson-mapped data holder for one shop's custom popup rule. The JSON keys shop_id,
 * shop_human_name, available_countries and popup_data fill the four fields through
 * @SerializedName, and the public no-argument constructor lets instances be created empty and
 * filled by reflection or setters. The ACTION_ string constants name the user actions a popup can
 * lead to; nothing in this class reads them.
 */
package com.talritro.domain.model.shop.popup;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**Объект, описывающий правило для открытия магазина в кастомном сценарии*/
public class ShopOpeningCustomPopupRule {
    @SerializedName("shop_id")
    private String shopId;
    @SerializedName("shop_human_name")
    private String shopHumanName;
    @SerializedName("available_countries")
    private ArrayList<String> availableCountries;
    @SerializedName("popup_data")
    private Popup popup;

    public ShopOpeningCustomPopupRule() {
    }

    //---- Getters and setters -----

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
     * Returns the stored list itself, so changes made by the caller show up in this object; null
     * when available_countries was absent and never set.
     */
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

    // Возможные варианты действий пользователя
    public static final String ACTION_CLOSE = "close";
    public static final String ACTION_OPEN_EXTERNAL_APP = "open_external_app";
    public static final String ACTION_OPEN_EXTERNAL_BROWSER = "open_external_browser";
    public static final String ACTION_OPEN_WEB_VIEW = "open_web_view";
}
