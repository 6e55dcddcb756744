package com.talritro.domain.model.shop;

/**
 * Cashback rate of one category of a shop's offers: value, default value, rate type and what the category covers.
 */
public class CashbackRateCategory {
    private float value;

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
