/*
 * Holds a country's code, name, currency, locale list, flag id and checked state. The constructor
 * sets all of them except code, and setters can replace the code, codes, locales and checked state
 * later.
 */
package com.norsadex.talritro.model.util;

import java.util.List;

public class CountryItemModel {

    private String countryCode;
    /**
     * The constructor does not set this field, so it stays null until setCode is called.
     */
    private String code;
    private String name;
    private String currency;
    /**
     * The list passed in is stored as the same reference, so changes made through the caller's
     * list show here too.
     */
    private List<String> locales;
    private int flagId;
    /**
     * The only field that setChecked changes, which lets a selection be toggled on the same
     * object.
     */
    private boolean isChecked;

    public CountryItemModel(String countryCode, String name, String currency, List<String> locales, int flagId, boolean isChecked) {
        this.countryCode = countryCode;
        this.name = name;
        this.currency = currency;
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
