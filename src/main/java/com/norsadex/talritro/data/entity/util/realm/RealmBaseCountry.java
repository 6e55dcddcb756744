/*
 * Realm-stored country record whose primary key is built from a caller's code by adding a fixed
 * prefix, alongside a separate plain code and name.
 */
package com.norsadex.talritro.data.entity.util.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmBaseCountry extends RealmObject {
    @PrimaryKey
    private String primaryKey;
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

    public String getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Pass the bare code: setPrimaryKey("DE") stores "delivery_country_code_DE", and feeding the
     * result of getPrimaryKey back in would add the prefix a second time.
     */
    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = "delivery_country_code_"+primaryKey;
    }
}
