/*
 * Request body for setting a new password. It carries the new password and its confirmation, a
 * client id, a verification code and a guest experiment token. All five values come in through the
 * constructor, and only the verification code can be replaced afterwards.
 */
package com.talritro.data.service.retrofit.request.auth;

import com.talritro.data.service.retrofit.request.RequestData;

public class RecoverForgotPasswordRequestData implements RequestData {
    private String new_password;
    private String client_id;
    private String confirm_password;
    private String verification_code;
    private String guest_experiment_token;

    /**
     * The parameter order is new password, client id, confirmation, code, token. Because the
     * client id sits between the two passwords, mixing up positional arguments still compiles.
     */
    public RecoverForgotPasswordRequestData(String new_password, String client_id, String confirm_password, String verification_code, String guest_experiment_token) {
        this.new_password = new_password;
        this.client_id = client_id;
        this.confirm_password = confirm_password;
        this.verification_code = verification_code;
        this.guest_experiment_token = guest_experiment_token;
    }

    public String getNew_password() {
        return new_password;
    }

    public String getConfirm_password() {
        return confirm_password;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getVerification_code() {
        return verification_code;
    }

    /**
     * This is the only mutator, so the code can be swapped on an existing body, for example to
     * retry with a new code, while the passwords stay the same.
     */
    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }

    public String getGuestExperimentToken() {
        return guest_experiment_token;
    }
}
