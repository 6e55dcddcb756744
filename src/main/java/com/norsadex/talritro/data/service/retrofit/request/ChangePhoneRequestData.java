/*
 * Holds a new phone value and the previous one. Both are set at construction and cannot be changed
 * afterwards.
 */
package com.norsadex.talritro.data.service.retrofit.request;

public class ChangePhoneRequestData implements RequestData {

    private String phone;
    private String phone_old;

    /**
     * The new phone comes first and the old one second; swapping the arguments compiles without
     * error.
     */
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
