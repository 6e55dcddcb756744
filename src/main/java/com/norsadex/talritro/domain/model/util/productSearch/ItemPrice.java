/*
 * Holds a product's price data: a minimum price, a timestamp, a currency description and a
 * converted value, with plain getters and setters.
 */
package com.norsadex.talritro.domain.model.util.productSearch;

public class ItemPrice {
    private float min;
    private long timestamp;
    /**
     * Typed as Object, so any value fits and a reader must cast it to use it.
     */
    private Object converted;
    private CurrencyInfo currency;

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

    public CurrencyInfo getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyInfo currency) {
        this.currency = currency;
    }
}
