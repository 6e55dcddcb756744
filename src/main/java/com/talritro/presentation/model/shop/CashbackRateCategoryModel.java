/*
 * A serializable holder for one category's cashback rate, filled through setters and read back
 * through getters. It does no formatting or comparison itself, so the formatted strings must be
 * set apart from the float values they describe.
 */
package com.talritro.presentation.model.shop;

import java.io.Serializable;

/**
 * A shop's cashback rate for one category of goods: the current value, the default it may differ
 * from, and both already formatted with a percent sign.
 */
public class CashbackRateCategoryModel implements Serializable {

    private float value;
    /**
     * Nothing here compares value with defaultValue, so whoever reads the model must check whether
     * they differ.
     */
    private float defaultValue;
    private String rateType;
    private String description;
    /**
     * Both formatted strings are stored as given and can drift from value and defaultValue if only
     * one side is updated.
     */
    private String defaultRateFormatted;
    private String newRateFormatted;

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

    public String getDefaultRateFormatted() {
        return defaultRateFormatted;
    }

    public void setDefaultRateFormatted(String defaultRateFormatted) {
        this.defaultRateFormatted = defaultRateFormatted;
    }

    public String getNewRateFormatted() {
        return newRateFormatted;
    }

    public void setNewRateFormatted(String newRateFormatted) {
        this.newRateFormatted = newRateFormatted;
    }
}
