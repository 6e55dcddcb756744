/*
 * Records a shop id, shop name, action date string and enabled flag, with direct accessors and no
 * validation.
 */
package com.norsadex.talritro.data.entity.user;

public class TransitionEntity {

    private String shopId;
    private String actionDate;
    private String shopName;
    /**
     * The field is named isEnabled, but its accessors are isEnabled() and setEnabled(boolean), and
     * it defaults to false.
     */
    private boolean isEnabled;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getActionDate() {
        return actionDate;
    }

    public void setActionDate(String actionDate) {
        this.actionDate = actionDate;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
