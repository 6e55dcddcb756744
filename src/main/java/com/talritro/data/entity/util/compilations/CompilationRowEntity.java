/*
 * Mutable bean for one compilation row: a compilation id, a version id with an active flag for
 * that version, a title and an integer value. Fields default to null, false and 0 until their
 * setters run.
 */
package com.talritro.data.entity.util.compilations;

public class CompilationRowEntity {

    private String compilationId;
    private String versionId;
    private boolean versionIsActive;
    private String title;
    private int value;

    public CompilationRowEntity() {
    }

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

    /**
     * The getter keeps the field's full name after "is", so a bean-style reader sees the property
     * as versionIsActive.
     */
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
