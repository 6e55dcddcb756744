package com.talritro.domain.model.util;

/**
 * A currency the service supports: its code.
 */
public class Currency {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
