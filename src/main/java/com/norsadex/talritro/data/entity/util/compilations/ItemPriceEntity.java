/*
 * Price block of an item: a float minimum, a long timestamp, an untyped converted value and the
 * currency info.
 */
package com.norsadex.talritro.data.entity.util.compilations;

public class ItemPriceEntity {
    private float min;
    private long timestamp;
    /**
     * Declared as Object, so callers must check its runtime type before casting.
     */
    private Object converted;
    private CurrencyInfoEntity currency;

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
