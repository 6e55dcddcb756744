/*
 * Gson-bound pair of an amount and its currency code, used as the values of AutoPromotionPOJO's
 * max_limit map.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An amount in one currency, as in the auto promotion limits ("max_limit").
 */
public class AutoPromoCurrencyPOJO {
    /**
     * A primitive float that reads 0 when absent. currency below stays the raw API string.
     */
    @Expose
    @SerializedName("amount")
    private float amount;

    @Expose
    @SerializedName("currency")
    private String currency;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
