package com.talritro.data.entity.shop;

/**
 * An amount in one currency (auto promotion and rate increase limits).
 */
public class AutoPromoCurrencyEntity {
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
