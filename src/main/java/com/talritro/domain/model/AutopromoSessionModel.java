/*
 * Mutable bean pairing an autopromo parameter id with a long timestamp; after the no-argument
 * constructor the id is null and the timestamp zero until the setters run.
 */
package com.talritro.domain.model;

public class AutopromoSessionModel {
    private String autopromoParamId;
    private long timestamp;

    public AutopromoSessionModel() {
    }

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
