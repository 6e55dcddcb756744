/*
 * Describes a country as Gson reads it from JSON: two strings plus three string lists bound to the
 * currencies, locales and language_flags keys. Getters and setters hand the lists over by
 * reference, so a caller changing a returned list changes this object's state.
 */
package com.talritro.data.pojo.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A country of the service: code, name, its currencies, locales and language flags.
 */
public class CountryPOJO {
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("currencies")
    private List<String> currencies;

    @Expose
    @SerializedName("locales")
    private List<String> locales;

    /**
     * Bound to the snake_case key language_flags; like the other lists it is null, not empty, when
     * the key is missing.
     */
    @Expose
    @SerializedName("language_flags")
    private List<String> languageFlags;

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

    public List<String> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(List<String> currencies) {
        this.currencies = currencies;
    }

    public List<String> getLocales() {
        return locales;
    }

    public void setLocales(List<String> locales) {
        this.locales = locales;
    }

    public List<String> getLanguageFlags() {
        return languageFlags;
    }

    public void setLanguageFlags(List<String> languageFlags) {
        this.languageFlags = languageFlags;
    }
}
