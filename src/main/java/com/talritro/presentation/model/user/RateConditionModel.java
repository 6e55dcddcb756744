package com.talritro.presentation.model.user;

import java.io.Serializable;

/**
 * A special cashback rate condition of a shop: its type, description, the rate and the default
 * rate it replaces.
 */
public class RateConditionModel implements Serializable {

    private String rateType;
    private float value;
    private float defaultValue;
    private String description;

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
