/*
 * Gson model of a promo code nested in product-rate requests; it reuses CurrencyData, so the
 * currency serializes as a nested object.
 */
package com.talritro.data.service.retrofit.request.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The promo code of a product in a product-rate request: type, value and currency.
 */
public class PromoCode {
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * A primitive float, so an unset value is sent as 0.0 rather than left out.
     */
    @Expose
    @SerializedName("value")
    private float value;

    /**
     * Null until set, and Gson's default settings then omit the currency key.
     */
    @Expose
    @SerializedName("currency")
    private CurrencyData currency;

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

    public CurrencyData getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyData currency) {
        this.currency = currency;
    }
}
