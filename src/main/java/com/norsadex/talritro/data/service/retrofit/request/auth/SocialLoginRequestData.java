/*
 * Immutable request payload of an access token, an optional email and a client id.
 */
package com.norsadex.talritro.data.service.retrofit.request.auth;

import com.norsadex.talritro.data.service.retrofit.request.RequestData;

public class SocialLoginRequestData implements RequestData {
    private String access_token;

    private String email;

    private String client_id;

    /**
     * Delegates to the three-argument constructor with an empty string for email, so email is
     * never null on this path.
     */
    public SocialLoginRequestData(String access_token, String clientId) {
        this(access_token, "", clientId);
    }

    public SocialLoginRequestData(String access_token, String email, String clientId) {
        this.access_token = access_token;
        this.email = email;
        this.client_id = clientId;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getEmail() {
        return email;
    }

    public String getClient_id() {
        return client_id;
    }
}
