/*
 * Holds the partner programme's settings as four bean properties with no logic.
 */
package com.talritro.data.entity.user;

/**
 * The user's partner (referral) programme: type, value and unit, minimum purchase.
 */
public class PartnerSystemTypeEntity {
    private String type;

    /**
     * value and minPurchase are ints, so they cannot hold fractional amounts. value is read
     * together with unit, which this class never checks.
     */
    private int value;

    private String unit;

    private int minPurchase;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(int minPurchase) {
        this.minPurchase = minPurchase;
    }
}
