package com.talritro.data.service.token;

/**
 * The access/refresh token pair the app keeps in its preferences. code and registrationRequire
 * come with a token answer of the auth API and are set after construction.
 */
public class AuthorizationToken {
    private final String accessToken;
    private final String refreshToken;
    private String code;
    private String registrationRequire;

    public AuthorizationToken(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRegistrationRequire() {
        return registrationRequire;
    }

    public void setRegistrationRequire(String registrationRequire) {
        this.registrationRequire = registrationRequire;
    }
}
