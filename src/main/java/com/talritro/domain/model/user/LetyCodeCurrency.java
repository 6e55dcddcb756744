/*
 * Pairs one float amount with its currency string; the setters store values as given and do no
 * rounding or conversion.
 */
package com.talritro.domain.model.user;

/**
 * A lety code cashback limit in one currency.
 */
public class LetyCodeCurrency {
    private float amount;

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
