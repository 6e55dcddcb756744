package com.talritro.data.pojo.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of a list API answer: {"code", "status", "data": [...], "meta"}; meta holds the paging
 * values and may be absent.
 */
public class BaseListPOJO<T> {
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("data")
    private List<T> data;

    @Expose
    @SerializedName("meta")
    private MetaPOJO meta;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public MetaPOJO getMeta() {
        return meta;
    }
}
