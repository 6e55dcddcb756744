/*
 * Request body that pairs an email with a client id. The constructor takes the email first, so
 * passing the two strings in the other order still compiles but sends swapped values.
 */
package com.talritro.data.service.retrofit.request.auth;

import com.talritro.data.service.retrofit.request.RequestData;

public class ForgotPasswordRequestData implements RequestData {
    private String email;
    private String client_id;

    public ForgotPasswordRequestData(String email, String client_id) {
        this.email = email;
        this.client_id = client_id;
    }

    public String getEmail() {
        return email;
    }

    public String getClient_id() {
        return client_id;
    }
}
