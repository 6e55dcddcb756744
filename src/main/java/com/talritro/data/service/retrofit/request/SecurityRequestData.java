/*
 * Holds one phone number. It does not implement RequestData, and its package-private constructor
 * limits creation to this package.
 */
package com.talritro.data.service.retrofit.request;

public class SecurityRequestData {

    private String phone_number;

    SecurityRequestData(String phone_number){
        this.phone_number = phone_number;
    }

    public String getPhone_number() {
        return phone_number;
    }
}
