package com.talritro.data.entity.util.compilations;

/**
 * A cashback rate of an item: type, value, default value and, for a fixed amount, its currency.
 */
public class CashbackRateEntity {
    private static final String PERCENT_RATE_TYPE = "1";

    private String type;
    private float value;
    private float defaultValue;
    private CurrencyInfoEntity currency;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    public CurrencyInfoEntity getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyInfoEntity currency) {
        this.currency = currency;
    }

    /**
     * The rate type is a numeric code; 1 is a percent (as in price monitoring), any other set code
     * a fixed amount.
     */
    public boolean isFixedRateType() {
        return type != null && !type.isEmpty() && !PERCENT_RATE_TYPE.equals(type);
    }
}
