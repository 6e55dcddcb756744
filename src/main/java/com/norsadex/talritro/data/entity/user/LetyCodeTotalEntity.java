/*
 * Wraps one map from string keys to LetyCodeCurrencyEntity values, and both accessors pass the map
 * itself through.
 */
package com.norsadex.talritro.data.entity.user;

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
