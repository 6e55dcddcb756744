/*
 * Holds one compilation row attached to an item, mapping the JSON keys compilationId, versionId,
 * versionIsActive, title and value onto fields of the same names with plain getters and setters.
 */
package com.talritro.data.pojo.util.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompilationRowPOJO {
    @SerializedName("compilationId")
    @Expose
    private String compilationId;

    @SerializedName("versionId")
    @Expose
    private String versionId;

    /**
     * Read through isVersionIsActive(). A missing key leaves false, which looks the same as an
     * explicit false.
     */
    @SerializedName("versionIsActive")
    @Expose
    private boolean versionIsActive;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * This is an int, so a missing key gives 0, and Gson throws during parsing if the JSON value
     * has a fractional part.
     */
    @SerializedName("value")
    @Expose
    private int value;

    public String getCompilationId() {
        return compilationId;
    }

    public void setCompilationId(String compilationId) {
        this.compilationId = compilationId;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public boolean isVersionIsActive() {
        return versionIsActive;
    }

    public void setVersionIsActive(boolean versionIsActive) {
        this.versionIsActive = versionIsActive;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
