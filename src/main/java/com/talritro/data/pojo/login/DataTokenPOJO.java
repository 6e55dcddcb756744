package com.talritro.data.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a token answer: the token pair, plus the registration step still required (e.g.
 * "email") and a code, when the server sends them.
 */
public class DataTokenPOJO {
    @Expose
    @SerializedName("access_token")
    private String accessToken;

    @Expose
    @SerializedName("refresh_token")
    private String refreshToken;

    @Expose
    @SerializedName("registration_require")
    private String registrationRequireType;

    @Expose
    @SerializedName("code")
    private String code;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRegistrationRequireType() {
        return registrationRequireType;
    }

    public String getCode() {
        return code;
    }
}
