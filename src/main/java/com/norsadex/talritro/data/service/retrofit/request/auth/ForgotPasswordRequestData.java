/*
 * Immutable request payload pairing an email with a client id; the constructor takes them in that
 * order, email first, and each has a matching getter.
 */
package com.norsadex.talritro.data.service.retrofit.request.auth;

import com.norsadex.talritro.data.service.retrofit.request.RequestData;

public class ForgotPasswordRequestData implements RequestData {
    private String email;

    private String client_id;

    public ForgotPasswordRequestData(String email, String clientId) {
        this.email = email;
        this.client_id = clientId;
    }

    public String getEmail() {
        return email;
    }

    public String getClient_id() {
        return client_id;
    }
}
