/*
 * Describes a cashback rate read from JSON, pairing a type string with two float amounts and a
 * nested CurrencyInfoPOJO for the currency's name and sign.
 */
package com.talritro.data.pojo.util.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cashback rate: type, value, default value and currency.
 */
public class CashbackRatePOJO {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("value")
    private float value;

    /**
     * Unlike the snake_case keys used in other classes, this key is the camelCase defaultValue;
     * both floats read as 0 when their keys are missing.
     */
    @Expose
    @SerializedName("defaultValue")
    private float defaultValue;

    @Expose
    @SerializedName("currency")
    private CurrencyInfoPOJO currency;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public CurrencyInfoPOJO getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyInfoPOJO currency) {
        this.currency = currency;
    }
}
