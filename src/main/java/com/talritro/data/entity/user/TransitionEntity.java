/*
 * Records a transition to a shop: whether it is enabled, an action date, and the shop's id and
 * name.
 */
package com.talritro.data.entity.user;

public class TransitionEntity {

    /**
     * The boolean field is named isEnabled, so its accessors are isEnabled and setEnabled. It
     * defaults to false.
     */
    private boolean isEnabled;
    /**
     * The date is kept as an unparsed String, and no format is enforced here.
     */
    private String actionDate;
    private String shopId;
    private String shopName;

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
