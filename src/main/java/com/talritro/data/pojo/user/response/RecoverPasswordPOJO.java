/*
 * Wraps the single message string of the answer, bound to the message key and left null when that
 * key is absent.
 */
package com.talritro.data.pojo.user.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the change-forgot-password answer: the server message.
 */
public class RecoverPasswordPOJO {
    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
