package com.talritro.data.service.retrofit.exception.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the API error body: the reason key (also the name of its string resource), the
 * field it refers to (location) and the server's message.
 */
public class Errors {
    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("message")
    private String message;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
