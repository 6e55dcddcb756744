package com.talritro.data.pojo.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the server-time answer: the current server time as a date string.
 */
public class ServerTimePOJO {
    @Expose
    @SerializedName("now")
    private String now;

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }
}
