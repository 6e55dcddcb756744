/*
 * Immutable request payload of an email, a client id and a verification code, all set through the
 * constructor in that order and read back by getters; unlike the recover payload it carries no
 * password and has no setter.
 */
package com.norsadex.talritro.data.service.retrofit.request.auth;

import com.norsadex.talritro.data.service.retrofit.request.RequestData;

public class RecoverPasswordVerifyRequestData implements RequestData {
    private String email;

    private String client_id;

    private String verification_code;

    public RecoverPasswordVerifyRequestData(String email, String clientId, String verificationCode) {
        this.email = email;
        this.client_id = clientId;
        this.verification_code = verificationCode;
    }

    public String getEmail() {
        return email;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getVerification_code() {
        return verification_code;
    }
}
