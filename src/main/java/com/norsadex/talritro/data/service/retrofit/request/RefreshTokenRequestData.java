/*
 * Holds one refresh token, stored in refresh_token and returned unchanged by getRefreshToken; the
 * class implements RequestData.
 */
package com.norsadex.talritro.data.service.retrofit.request;

@SuppressWarnings("WeakerAccess")
public class RefreshTokenRequestData implements RequestData {
    private String refresh_token;

    public RefreshTokenRequestData(String refreshToken) {
        this.refresh_token = refreshToken;
    }

    public String getRefreshToken() {
        return refresh_token;
    }
}
