package com.talritro.data.pojo.user.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the change-password/start answer: the phone number the code was sent to.
 */
public class ChangePasswordWithCodeStartPOJO {
    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
