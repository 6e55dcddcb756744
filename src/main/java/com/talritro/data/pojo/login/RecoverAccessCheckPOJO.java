/*
 * Gson mapping of an access-recovery check. It holds the recover_type string plus a payload that
 * Gson fills from the "payload" JSON object as a PayloadRecoverAccessPOJO.
 */
package com.talritro.data.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecoverAccessCheckPOJO {

    @Expose
    @SerializedName("recover_type")
    private String recoverType;

    /**
     * Stays null when the JSON has no payload key.
     */
    @Expose
    @SerializedName("payload")
    private PayloadRecoverAccessPOJO payload;

    public String getRecoverType() {
        return recoverType;
    }

    public void setRecoverType(String recoverType) {
        this.recoverType = recoverType;
    }

    public PayloadRecoverAccessPOJO getPayload() {
        return payload;
    }

    public void setPayload(PayloadRecoverAccessPOJO payload) {
        this.payload = payload;
    }
}
