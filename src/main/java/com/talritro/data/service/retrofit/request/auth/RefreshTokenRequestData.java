/*
 * Request body that holds one refresh token string, set in the constructor and read through a
 * camel-case getter.
 */
package com.talritro.data.service.retrofit.request.auth;

import com.talritro.data.service.retrofit.request.RequestData;

public class RefreshTokenRequestData implements RequestData {
    private String refresh_token;

    public RefreshTokenRequestData(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getRefreshToken() {
        return refresh_token;
    }
}
