/*
 * Gson holder whose only field reads the max JSON object into a HashMap of LetyCodeCurrencyPOJO,
 * keyed by that object's property names. toString prints the map through the map's own toString,
 * so entry order follows hashing rather than the JSON.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class LetyCodeTotalPOJO {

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
