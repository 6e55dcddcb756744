package com.talritro.data.pojo.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a single-object API answer: {"code", "status", "data"}. Used raw where only the
 * envelope matters.
 */
public class BasePOJO<T> {
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
