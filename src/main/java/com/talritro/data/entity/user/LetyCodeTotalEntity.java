/*
 * Wraps a map from string keys to LetyCodeCurrencyEntity values, with a plain getter and setter
 * that store and return the same map reference.
 */
package com.talritro.data.entity.user;

import java.util.HashMap;

public class LetyCodeTotalEntity {
    private HashMap<String, LetyCodeCurrencyEntity> currencies;

    public HashMap<String, LetyCodeCurrencyEntity> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(HashMap<String, LetyCodeCurrencyEntity> currencies) {
        this.currencies = currencies;
    }
}
