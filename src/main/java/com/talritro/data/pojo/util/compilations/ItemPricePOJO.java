/*
 * Holds a price record: a float min, a long timestamp, a loosely typed converted value and a
 * nested currency object, each with a plain getter and setter.
 */
package com.talritro.data.pojo.util.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemPricePOJO {

    @SerializedName("min")
    @Expose
    private float min;

    @SerializedName("timestamp")
    @Expose
    private long timestamp;

    /**
     * Declared as Object, so Gson fills it with generic types: a map for a JSON object, a list for
     * an array and a Double for a number.
     */
    @SerializedName("converted")
    @Expose
    private Object converted;

    @SerializedName("currency")
    @Expose
    private CurrencyInfoPOJO currency;

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Object getConverted() {
        return converted;
    }

    public void setConverted(Object converted) {
        this.converted = converted;
    }

    public CurrencyInfoPOJO getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyInfoPOJO currency) {
        this.currency = currency;
    }
}
