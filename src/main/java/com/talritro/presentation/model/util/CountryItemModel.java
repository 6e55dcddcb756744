/*
 * Holds one country choice: code, name, currency, supported locales, flag resource id and whether
 * it is selected, with the selection, locales and codes changeable after construction.
 */
package com.talritro.presentation.model.util;

import java.util.List;

public class CountryItemModel {
    private String countryCode;
    private String name;
    private String currency;
    /**
     * Not set by the constructor, so it stays null until setCode is called; it is separate from
     * countryCode.
     */
    private String code;
    private List<String> locales;
    private int flagId;
    private boolean isChecked;

    public CountryItemModel(String countryCode, String name, String currency, List<String> locales, int flagId, boolean isChecked) {
        this.countryCode = countryCode;
        this.name = name;
        this.currency = currency;
        // The list is stored as passed, so later changes by the caller show through getLocales.
        this.locales = locales;
        this.flagId = flagId;
        this.isChecked = isChecked;
    }

    public String getName() {
        return name;
    }

    public String getCurrency() {
        return currency;
    }

    public int getFlagId() {
        return flagId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<String> getLocales() {
        return locales;
    }

    public void setLocales(List<String> locales) {
        this.locales = locales;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
