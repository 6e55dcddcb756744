/*
 * Request payload pairing a new phone number with the old one; the constructor takes the new
 * number first.
 */
package com.talritro.data.service.retrofit.request;

public class ChangePhoneRequestData implements RequestData {
    private String phone;
    private String phone_old;

    public ChangePhoneRequestData(String phone, String phone_old) {
        this.phone = phone;
        this.phone_old = phone_old;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhone_old() {
        return phone_old;
    }
}
