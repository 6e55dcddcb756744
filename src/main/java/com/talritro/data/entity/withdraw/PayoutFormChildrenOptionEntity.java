package com.talritro.data.entity.withdraw;

/**
 * An option of a payout method field: key and value.
 */
public class PayoutFormChildrenOptionEntity {
    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
