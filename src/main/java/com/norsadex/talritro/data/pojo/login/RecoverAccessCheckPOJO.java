/*
 * Binds a "recover_type" string plus a nested "payload" object, which Gson reads into
 * PayloadRecoverAccessPOJO.
 */
package com.norsadex.talritro.data.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecoverAccessCheckPOJO {

    @SerializedName("recover_type")
    @Expose
    private String recoverType;

    @SerializedName("payload")
    @Expose
    private PayloadRecoverAccessPOJO payload;

    public String getRecoverType() {
        return recoverType;
    }

    public void setRecoverType(String recoverType) {
        this.recoverType = recoverType;
    }

    /**
     * Null unless set or filled from a "payload" key, so callers must check before reading aliases
     * or phone.
     */
    public PayloadRecoverAccessPOJO getPayload() {
        return payload;
    }

    public void setPayload(PayloadRecoverAccessPOJO payload) {
        this.payload = payload;
    }
}
