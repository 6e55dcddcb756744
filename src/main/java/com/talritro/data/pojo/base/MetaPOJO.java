package com.talritro.data.pojo.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging block ("meta") of a list answer. The numbers are boxed, so each may be absent (null).
 */
public class MetaPOJO {
    @Expose
    @SerializedName("offset")
    private Integer offset;

    @Expose
    @SerializedName("limit")
    private Integer limit;

    @Expose
    @SerializedName("count")
    private Integer count;

    @Expose
    @SerializedName("last_updated_at")
    private String lastUpdatedAt;

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getCount() {
        return count;
    }

    public String getLastUpdatedAt() {
        return lastUpdatedAt;
    }
}
