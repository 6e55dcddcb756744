/*
 * Gson holder that wraps the auth_type JSON object as an AuthTypePOJO; the field stays null when
 * that key is absent.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthInfoPOJO {

    @SerializedName("auth_type")
    @Expose
    private AuthTypePOJO authType;

    public AuthTypePOJO getAuthType() {
        return authType;
    }

    public void setAuthType(AuthTypePOJO authType) {
        this.authType = authType;
    }
}
