/*
 * Carries one rate condition: an id, a current and a default float value, the rate type string and
 * a description, all read from JSON and all settable.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A special cashback rate condition of a shop: its rate, default value, rate type and a description of when it applies.
 */
public class RateConditionPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The value and default_value floats both default to 0 when missing, so a 0 cannot be told
     * apart from an absent value.
     */
    @Expose
    @SerializedName("value")
    private float value;

    @Expose
    @SerializedName("default_value")
    private float defaultValue;

    /**
     * Kept as a plain string; how it changes the reading of value is not decided in this class.
     */
    @Expose
    @SerializedName("rate_type")
    private String rateType;

    @Expose
    @SerializedName("description")
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
