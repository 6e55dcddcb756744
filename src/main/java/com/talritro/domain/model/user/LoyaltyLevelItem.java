/*
 * Holds one loyalty level as a plain bean: a name, a float cashback percent and a float threshold
 * amount in the given currency.
 */
package com.talritro.domain.model.user;

/**
 * One loyalty status level: name, cashback percent and the amount needed, in a currency.
 */
public class LoyaltyLevelItem {
    private String name;

    /**
     * percent and amount are independent floats; nothing here orders levels or checks that a
     * higher amount brings a higher percent.
     */
    private float percent;

    private float amount;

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
