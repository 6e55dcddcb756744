/*
 * Gson-bound rate of one offer category. It holds the current value beside a default value and
 * keeps the rate type as a raw string.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cashback rate of one category of a shop's offers.
 */
public class CashbackRateCategoryPOJO {
    /**
     * value and default_value are separate primitive floats. Both read 0 when absent, so a missing
     * key cannot be told apart from a zero rate.
     */
    @Expose
    @SerializedName("value")
    private float value;

    @Expose
    @SerializedName("default_value")
    private float defaultValue;

    /**
     * rate_type is kept as a string, and nothing here checks it against known types.
     */
    @Expose
    @SerializedName("rate_type")
    private String rateType;

    @Expose
    @SerializedName("description")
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
