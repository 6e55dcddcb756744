/*
 * Carries an email and a client id as RequestData; the constructor's clientId argument is stored
 * in client_id and returned by getClient_id.
 */
package com.norsadex.talritro.data.service.retrofit.request;

@SuppressWarnings("WeakerAccess")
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
