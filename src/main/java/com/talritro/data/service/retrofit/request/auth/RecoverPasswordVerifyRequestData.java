/*
 * Request body that sends an email, a client id and a verification code together for a recovery
 * check. It has getters only.
 */
package com.talritro.data.service.retrofit.request.auth;

import com.talritro.data.service.retrofit.request.RequestData;

public class RecoverPasswordVerifyRequestData implements RequestData {
    private String email;
    private String client_id;
    private String verification_code;

    /**
     * Takes the email first and the code last; all three are strings, so the compiler does not
     * catch a misordered call.
     */
    public RecoverPasswordVerifyRequestData(String email, String client_id, String verification_code) {
        this.email = email;
        this.client_id = client_id;
        this.verification_code = verification_code;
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
