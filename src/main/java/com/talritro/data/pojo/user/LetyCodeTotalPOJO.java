/*
 * Maps currency keys to limit objects taken from the JSON object under max.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class LetyCodeTotalPOJO {
    /**
     * Gson turns each property of the max object into one map entry, so {"A":{…},"B":{…}} yields
     * two entries, and it rejects a repeated key with a JsonSyntaxException.
     */
    @SerializedName("max")
    @Expose
    private HashMap<String, LetyCodeCurrencyPOJO> currencies;
    @Override
    public String toString() {
        return "Total{" +
                "currencies=" + currencies +
                '}';
    }

    public HashMap<String, LetyCodeCurrencyPOJO> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(HashMap<String, LetyCodeCurrencyPOJO> currencies) {
        this.currencies = currencies;
    }
}
