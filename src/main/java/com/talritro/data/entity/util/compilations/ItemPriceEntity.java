/*
 * Mutable bean for an item price: a float minimum, a long timestamp, an untyped converted value
 * and currency info. UtilDataToDomainMapper copies all four into an ItemPrice.
 */
package com.talritro.data.entity.util.compilations;

public class ItemPriceEntity {

    private float min;
    private long timestamp;
    /**
     * Typed as Object, so any value passes into ItemPrice as is.
     */
    private Object converted;
    private CurrencyInfoEntity currency;

    public ItemPriceEntity() {
    }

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

    public CurrencyInfoEntity getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyInfoEntity currency) {
        this.currency = currency;
    }
}
