/*
 * Request payload holding a single email address, set once at construction.
 */
package com.talritro.data.service.retrofit.request;

public class ChangeEmailRequestData implements RequestData {
    private String email;

    public ChangeEmailRequestData(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
