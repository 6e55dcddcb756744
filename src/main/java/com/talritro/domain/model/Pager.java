package com.talritro.domain.model;

/**
 * One page of a list request: how many items to ask for (limit) from which position (offset).
 * cacheLimit is how many items a runtime cache hands out for that page; unless given, it is the
 * same as limit.
 */
public class Pager {

    private int limit;
    private int offset;
    private int cacheLimit;

    public Pager(int limit, int offset) {
        this(limit, offset, limit);
    }

    public Pager(int limit, int offset, int cacheLimit) {
        this.limit = limit;
        this.offset = offset;
        this.cacheLimit = cacheLimit;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getCacheLimit() {
        return cacheLimit;
    }
}
