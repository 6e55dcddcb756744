/*
 * Carries the paging values of one shop list answer as a plain bean with get/set pairs and no
 * logic.
 */
package com.talritro.domain.model.shop;

/**
 * Paging info of a shop list answer, shared by the shops of that answer.
 */
public class ShopsMetaInfo {
    /**
     * These are boxed Integer rather than int, so each can be null when unset, which is not the
     * same as 0.
     */
    private Integer count;
    private Integer limit;
    private Integer offset;
    /**
     * Kept as the raw string, not parsed into a date here.
     */
    private String lastUpdatedAt;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public String getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(String lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }
}
