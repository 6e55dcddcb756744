/*
 * Request body holding a phone number and a client id, both fixed by the constructor, plus a
 * verification code that stays null until setVerification_code is called.
 */
package com.talritro.data.service.retrofit.request;

public class AttachPhoneRequestData implements RequestData {

    private String phone_number;
    private String client_id;
    private String verification_code;

    public AttachPhoneRequestData(String phone_number, String client_id) {
        this.phone_number = phone_number;
        this.client_id = client_id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getVerification_code() {
        return verification_code;
    }

    /**
     * The constructor never sets the code, so it is only sent once this setter has run.
     */
    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }
}
