/*
 * Mutable Gson model for a cashback rate in a request, with a nested CurrencyData under
 * "currency". Unset fields keep Java defaults: type and both floats are 0 and currency is null. By
 * default Gson leaves the null currency out of the JSON but still writes the zeros, so an unset
 * rate is sent as 0 rather than omitted.
 */
package com.talritro.data.service.retrofit.request.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The cashback rate of a product in a product-rate request: type, value, default value and currency.
 */
public class CashbackRateData {
    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("value")
    private float value;

    @Expose
    @SerializedName("defaultValue")
    private float defaultValue;

    @Expose
    @SerializedName("currency")
    private CurrencyData currency;

    public int getType() {
        return type;
    }

    public void setType(int type) {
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

    public CurrencyData getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyData currency) {
        this.currency = currency;
    }
}
