package com.talritro.domain.model.shop.popup;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * A popup shown before visiting a shop, read from remote config: the shop it belongs to, whether
 * it is active, its title and description per language code, and the countries it is limited to
 * (none means all).
 */
public class ShopVisitingCustomPopup {
    @SerializedName("shop_id")
    private String shopId;
    @SerializedName("is_active")
    private boolean isActive;
    @SerializedName("title")
    private Map<String, String> title;
    @SerializedName("description")
    private Map<String, String> description;
    @SerializedName("countries")
    private List<String> countries;

    public String getShopId() {
        return shopId;
    }

    public boolean isActive() {
        return isActive;
    }

    public Map<String, String> getTitle() {
        return title;
    }

    public Map<String, String> getDescription() {
        return description;
    }

    public List<String> getCountries() {
        return countries;
    }
}
