/*
 * Request payload carrying the current password, the new one, its confirmation and a client id,
 * all fixed by the constructor. A verification code can be added afterwards.
 */
package com.talritro.data.service.retrofit.request;

public class ChangePasswordRequestData implements RequestData {
    private String current_password;
    private String new_password;
    private String confirm_password;
    private String client_id;

    /**
     * The constructor does not set this, so it stays null until setVerification_code is called; it
     * is the only mutable field.
     */
    private String verification_code;

    public ChangePasswordRequestData(String current_password, String new_password, String confirm_password, String client_id) {
        this.current_password = current_password;
        this.new_password = new_password;
        this.confirm_password = confirm_password;
        this.client_id = client_id;
    }

    public String getCurrent_password() {
        return current_password;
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
