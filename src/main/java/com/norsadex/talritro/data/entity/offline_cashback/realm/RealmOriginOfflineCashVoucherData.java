/*
 * Realm-persisted record with six string columns plus baseId as its primary key. Realm needs the
 * public no-argument constructor to instantiate managed objects, and each getter and setter reads
 * or writes exactly one column.
 */
package com.norsadex.talritro.data.entity.offline_cashback.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmOriginOfflineCashVoucherData extends RealmObject {

    private String s;
    private String fn;
    private String i;
    private String fp;
    private String n;
    private String t;
    /**
     * As primary key, baseId must be unique in the table: copyToRealmOrUpdate with an existing
     * baseId replaces the stored row, while copyToRealm with a duplicate throws.
     */
    @PrimaryKey
    private String baseId;


    public RealmOriginOfflineCashVoucherData() {
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getFn() {
        return fn;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }
}
