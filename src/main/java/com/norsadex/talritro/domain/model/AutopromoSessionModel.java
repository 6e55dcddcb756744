/*
 * Mutable holder pairing an autopromo parameter id with a long timestamp; until the setters run
 * they read as null and zero.
 */
package com.norsadex.talritro.domain.model;

public class AutopromoSessionModel {
    private String autopromoParamId;
    private long timestamp;

    public String getAutopromoParamId() {
        return autopromoParamId;
    }

    public void setAutopromoParamId(String autopromoParamId) {
        this.autopromoParamId = autopromoParamId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
