/*
 * Realm-stored currency that holds only its code, which doubles as the primary key and so must be
 * unique among stored currencies.
 */
package com.norsadex.talritro.data.entity.util.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmCurrency extends RealmObject {
    @PrimaryKey
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
