package com.talritro.data.service.retrofit.request;

/**
 * Body of the attach-attributes calls: the phone number and CPF to attach, the client id, and the
 * verification code on the verify step.
 */
public class AttachPhoneCpfRequestData implements RequestData {

    private String phone_number;
    private String cpf;
    private String client_id;
    private String verification_code;

    public AttachPhoneCpfRequestData(String phone_number, String cpf, String client_id) {
        this.phone_number = phone_number;
        this.cpf = cpf;
        this.client_id = client_id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getCpf() {
        return cpf;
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
