/*
 * Keeps a segment's id and machine name, read from JSON and changeable through setters; both stay
 * null when their keys are missing.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A segment (group) the user belongs to.
 */
public class SegmentPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The field machineName maps to machine_name; it is null when the key is absent.
     */
    @Expose
    @SerializedName("machine_name")
    private String machineName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }
}
