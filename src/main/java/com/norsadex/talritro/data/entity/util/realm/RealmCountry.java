/*
 * Realm-stored country keyed by its code, with a name and three more text fields; it is a plain
 * holder with no logic.
 */
package com.norsadex.talritro.data.entity.util.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmCountry extends RealmObject {

    @PrimaryKey
    private String code;
    private String name;
    /**
     * Currencies, locales and languageFlags are each a single String rather than a list; any
     * splitting into parts happens outside this class.
     */
    private String currencies;
    private String locales;
    private String languageFlags;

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

    public String getCurrencies() {
        return currencies;
    }

    public void setCurrencies(String currencies) {
        this.currencies = currencies;
    }

    public String getLocales() {
        return locales;
    }

    public void setLocales(String locales) {
        this.locales = locales;
    }

    public String getLanguageFlags() {
        return languageFlags;
    }

    public void setLanguageFlags(String languageFlags) {
        this.languageFlags = languageFlags;
    }
}
