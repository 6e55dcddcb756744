/*
 * Holds a compilation section's header as four strings read from JSON, each returned as stored
 * with no checks.
 */
package com.talritro.data.pojo.util.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Info of a compilation section ("compilation"): id, title, subtitle and until when it is available.
 */
public class CompilationSectionInfoPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    /**
     * Bound to the camelCase key timeAvailableTo and kept as a raw string; nothing here parses it
     * or compares it with the current time, so this class does not decide whether the section has
     * ended.
     */
    @Expose
    @SerializedName("timeAvailableTo")
    private String timeAvailableTo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTimeAvailableTo() {
        return timeAvailableTo;
    }

    public void setTimeAvailableTo(String timeAvailableTo) {
        this.timeAvailableTo = timeAvailableTo;
    }
}
