/*
 * A mutable bean whose lists are stored and returned by reference, so a caller that changes a list
 * from a getter changes this entity. Every field is null until set. Nothing in this class builds
 * languages from locales or keeps the two in step, so whoever fills the entity must set both.
 */
package com.talritro.data.entity.util;

import java.util.List;

/**
 * A country of the service: code, name, currencies, locales, language flags and the languages built from the locales.
 */
public class CountryEntity {
    private String code;

    private String name;

    private List<String> currencies;

    private List<String> locales;

    private List<String> languageFlags;

    /**
     * Set separately from locales; no check ties its length or order to that list.
     */
    private List<CountryLanguageEntity> languages;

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

    public List<CountryLanguageEntity> getLanguages() {
        return languages;
    }

    public void setLanguages(List<CountryLanguageEntity> languages) {
        this.languages = languages;
    }
}
