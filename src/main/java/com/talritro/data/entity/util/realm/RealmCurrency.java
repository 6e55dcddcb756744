/*
 * Realm record for a currency that holds only its code, which is also its primary key.
 */
package com.talritro.data.entity.util.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmCurrency extends RealmObject {

    @PrimaryKey
    private String code;

    public RealmCurrency() {}

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
