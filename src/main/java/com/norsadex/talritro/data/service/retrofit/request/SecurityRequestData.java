/*
 * Wraps one phone number. It does not implement RequestData, so it cannot be placed in
 * RetrofitBody.
 */
package com.norsadex.talritro.data.service.retrofit.request;

public class SecurityRequestData {
    private String phone_number;

    /**
     * The constructor is package-private, so only classes in this package can create an instance.
     */
    SecurityRequestData(String phoneNumber) {
        this.phone_number = phoneNumber;
    }

    public String getPhone_number() {
        return phone_number;
    }
}
