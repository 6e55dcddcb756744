/*
 * Realm-persisted record holding a base id and six further string values, reached only through
 * getters and setters with no logic of its own.
 */
package com.talritro.data.entity.offline_cashback.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The set of origin offline data for cashback voucher
 */
public class RealmOriginOfflineCashVoucherData extends RealmObject {

    /**
     * Realm primary key: a realm holds at most one object per baseId, and Realm indexes this field
     * for lookups by it.
     */
    @PrimaryKey
    private String baseId;

    /**
     * The remaining fields carry no annotations, so Realm stores them as nullable strings and
     * accepts whatever value the setters receive.
     */
    private String s;

    private String fn;

    private String i;

    private String fp;

    private String n;

    private String t;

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
