package com.talritro.data.service.retrofit.request.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The last price of a product in a product-rate request: minimum and currency.
 */
public class PriceLastData {
    @Expose
    @SerializedName("min")
    private float min;

    @Expose
    @SerializedName("currency")
    private CurrencyData currency;

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public CurrencyData getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyData currency) {
        this.currency = currency;
    }
}
