/*
 * Wraps the auth_type JSON object in an AuthTypePOJO; getAuthType() returns null when the key is
 * absent, so check it before reading the flags.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthInfoPOJO {
    @Expose
    @SerializedName("auth_type")
    private AuthTypePOJO authType;

    public AuthTypePOJO getAuthType() {
        return authType;
    }

    public void setAuthType(AuthTypePOJO authType) {
        this.authType = authType;
    }
}
