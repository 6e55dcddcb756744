/*
 * Social-login request body with an access token, an optional email, a client id and a guest
 * experiment token. The access token, email and client id are final, and the two constructors both
 * end up in the four-argument form.
 */
package com.talritro.data.service.retrofit.request.auth;

import com.talritro.data.service.retrofit.request.RequestData;

public class SocialLoginRequestData implements RequestData {
    private final String access_token;
    private final String email;
    private final String client_id;
    private String guest_experiment_token;

    /**
     * Form for callers that have no email. It delegates with an empty string, so along this path
     * the email is "" rather than null.
     */
    public SocialLoginRequestData(String access_token, String client_id, String guest_experiment_token) {
        this(access_token, "", client_id, guest_experiment_token);
    }

    public SocialLoginRequestData(String access_token, String email, String client_id, String guest_experiment_token) {
        this.access_token = access_token;
        this.email = email;
        this.client_id = client_id;
        this.guest_experiment_token = guest_experiment_token;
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
