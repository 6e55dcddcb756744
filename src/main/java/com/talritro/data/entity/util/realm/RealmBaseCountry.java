/*
 * Realm record for a country that holds only a code and a name, keyed by a separate primaryKey
 * string.
 */
package com.talritro.data.entity.util.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmBaseCountry extends RealmObject {

    @PrimaryKey
    private String primaryKey;
    private String code;
    private String name;

    public RealmBaseCountry() {
    }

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

    public String getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Stores the argument behind a fixed prefix rather than as given: setPrimaryKey("FR") makes
     * getPrimaryKey return "delivery_country_code_FR". The parameter is the country code.
     */
    public void setPrimaryKey(String code) {
        this.primaryKey = "delivery_country_code_" + code;
    }
}
