/*
 * Holds an access token, an email and a client id as RequestData; each is set once by the
 * constructor and read through its getter, with no setters to change it later.
 */
package com.norsadex.talritro.data.service.retrofit.request;

public class SocialLoginRequestData implements RequestData {
    private String access_token;
    private String email;
    private String client_id;

    public SocialLoginRequestData(String accessToken, String email, String clientId) {
        this.access_token = accessToken;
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
