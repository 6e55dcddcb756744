/*
 * Holds one shop visit record as a plain bean: shop id and name, an enabled flag and the visit
 * time, all set and read through get/set pairs.
 */
package com.talritro.domain.model.user;

import java.util.Calendar;

/**
 * A visit of the user to a shop: the shop, whether it is enabled, and when.
 */
public class Transition {
    private String shopId;

    /**
     * shopName is kept beside shopId as a plain string; nothing here keeps the two in step.
     */
    private String shopName;

    private boolean enabled;

    /**
     * The stored Calendar is returned as the same object, so changing it elsewhere changes this
     * record.
     */
    private Calendar actionDate;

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

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Calendar getActionDate() {
        return actionDate;
    }

    public void setActionDate(Calendar actionDate) {
        this.actionDate = actionDate;
    }
}
