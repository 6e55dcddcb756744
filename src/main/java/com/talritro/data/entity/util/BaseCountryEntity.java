/*
 * A plain mutable holder with no validation; both fields stay null until set, and no equality or
 * ordering is defined on it.
 */
package com.talritro.data.entity.util;

/**
 * A delivery country: code and name.
 */
public class BaseCountryEntity {
    private String code;

    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
