/*
 * Stores the partner programme settings as two strings and two ints read from JSON, each
 * replaceable through a setter.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's partner (referral) programme: its type ("winwin" or "percent"), value and unit, and the minimum purchase of a referral.
 */
public class PartnerSystemTypePOJO {
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Both int fields, value and min_purchase, read 0 when absent, and a fractional JSON number
     * for either fails to parse as int under Gson.
     */
    @Expose
    @SerializedName("value")
    private int value;

    /**
     * The unit string gives value its meaning; the class keeps them side by side but interprets
     * neither.
     */
    @Expose
    @SerializedName("unit")
    private String unit;

    @Expose
    @SerializedName("min_purchase")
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
