/*
 * Request payload for setting a new password, holding the new password, its confirmation, a client
 * id and a verification code. All four are set by the constructor, and only the verification code
 * has a setter, so it alone can be replaced after construction.
 */
package com.norsadex.talritro.data.service.retrofit.request.auth;

import com.norsadex.talritro.data.service.retrofit.request.RequestData;

public class RecoverForgotPasswordRequestData implements RequestData {
    private String new_password;

    private String client_id;

    private String confirm_password;

    private String verification_code;

    /**
     * No check is made here that the new password and its confirmation match.
     */
    public RecoverForgotPasswordRequestData(String newPassword, String clientId,
                                            String confirmPassword, String verificationCode) {
        this.new_password = newPassword;
        this.client_id = clientId;
        this.confirm_password = confirmPassword;
        this.verification_code = verificationCode;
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

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }
}
