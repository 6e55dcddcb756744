/*
 * Reads only the "recover_type" string; Gson skips any other key, such as the "payload" that
 * RecoverAccessCheckPOJO reads.
 */
package com.norsadex.talritro.data.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecoverAccessCheckArrayPOJO {
    @SerializedName("recover_type")
    @Expose
    private String recoverType;

    public String getRecoverType() {
        return recoverType;
    }

    public void setRecoverType(String recoverType) {
        this.recoverType = recoverType;
    }
}
