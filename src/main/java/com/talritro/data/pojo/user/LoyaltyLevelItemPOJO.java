/*
 * Holds one level's name, percent, amount and currency, filled by Gson and editable through
 * setters; the two numbers are primitive floats.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One loyalty status level: name, cashback percent and the amount needed, in a currency.
 */
public class LoyaltyLevelItemPOJO {
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Both percent and amount read 0 when missing, and amount only has meaning together with the
     * currency field beside it.
     */
    @Expose
    @SerializedName("percent")
    private float percent;

    @Expose
    @SerializedName("amount")
    private float amount;

    @Expose
    @SerializedName("currency")
    private String currency;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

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
