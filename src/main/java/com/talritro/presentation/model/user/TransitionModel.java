package com.talritro.presentation.model.user;

import java.util.Calendar;

/**
 * One visit to a shop in the transitions history: when it happened and which shop it was.
 */
public class TransitionModel {

    private String shopId;
    private String shopName;
    private Calendar actionDate;
    private boolean enabled;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Calendar getActionDate() {
        return actionDate;
    }

    public void setActionDate(Calendar actionDate) {
        this.actionDate = actionDate;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
