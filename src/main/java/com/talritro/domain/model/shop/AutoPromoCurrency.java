package com.talritro.domain.model.shop;

/**
 * An amount in one currency: the cap of an auto promotion or rate increase for that currency.
 */
public class AutoPromoCurrency {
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
