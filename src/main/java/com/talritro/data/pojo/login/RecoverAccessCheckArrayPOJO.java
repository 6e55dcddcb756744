/*
 * Gson mapping that holds only the recover_type string of an access-recovery check and carries no
 * payload object.
 */
package com.talritro.data.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecoverAccessCheckArrayPOJO {

    @Expose
    @SerializedName("recover_type")
    private String recoverType;

    public String getRecoverType() {
        return recoverType;
    }

    public void setRecoverType(String recoverType) {
        this.recoverType = recoverType;
    }
}
