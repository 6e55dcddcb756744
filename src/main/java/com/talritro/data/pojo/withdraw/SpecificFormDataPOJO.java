package com.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Limits of the payout form ("specific"): minimum and maximum amount and the currency.
 */
public class SpecificFormDataPOJO {
    @Expose
    @SerializedName("min_value")
    private double minValue;

    @Expose
    @SerializedName("max_value")
    private double maxValue;

    @Expose
    @SerializedName("currency")
    private String currency;

    public double getMinValue() {
        return minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public String getCurrency() {
        return currency;
    }
}
