/*
 * Realm record for a country keyed by its code, with currencies, locales and language flags each
 * held as one String rather than as a list. UtilEntityRealmMapper fills these strings with
 * MapperUtil.collectionToDelimitedString, and UtilRealmEntityMapper splits currencies and locales
 * back into lists.
 */
package com.talritro.data.entity.util.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmCountry extends RealmObject {

    /**
     * Realm requires this value to be unique among stored RealmCountry objects.
     */
    @PrimaryKey
    private String code;
    private String name;
    private String currencies;
    private String locales;
    private String languageFlags;

    public RealmCountry() {}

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
