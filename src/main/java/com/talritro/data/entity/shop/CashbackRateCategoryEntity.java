/*
 * Holds one category's cashback rate, its default, a rate type string and a description as mutable
 * fields, read and written only through plain accessors.
 */
package com.talritro.data.entity.shop;

/**
 * Cashback rate of one category of a shop's offers.
 */
public class CashbackRateCategoryEntity {
    private float value;

    /**
     * value and defaultValue are separate floats, both 0 until set; nothing here falls back from
     * one to the other.
     */
    private float defaultValue;

    private String rateType;

    private String description;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
