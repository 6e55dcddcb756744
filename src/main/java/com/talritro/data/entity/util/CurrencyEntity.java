package com.talritro.data.entity.util;

/**
 * A currency the service supports: its code.
 */
public class CurrencyEntity {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
