/*
 * Request payload holding a single refresh token string, stored by the constructor as given and
 * returned by getRefreshToken.
 */
package com.norsadex.talritro.data.service.retrofit.request.auth;

import com.norsadex.talritro.data.service.retrofit.request.RequestData;

public class RefreshTokenRequestData implements RequestData {
    private String refresh_token;

    public RefreshTokenRequestData(String refreshToken) {
        this.refresh_token = refreshToken;
    }

    public String getRefreshToken() {
        return refresh_token;
    }
}
