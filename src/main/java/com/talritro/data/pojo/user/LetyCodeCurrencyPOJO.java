/*
 * Pairs an amount with the currency code it is stated in; both come from JSON and can be set again
 * later.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A lety code cashback limit in one currency.
 */
public class LetyCodeCurrencyPOJO {
    /**
     * A primitive float that defaults to 0 when absent; money values here carry float precision.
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
