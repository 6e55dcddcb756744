/*
 * Mutable bean of five fields: a compilation id, a version id with its active flag, a title and an
 * integer value. ItemEntity holds a list of these rows.
 */
package com.norsadex.talritro.data.entity.util.compilations;

public class CompilationRowEntity {
    private String compilationId;
    private String versionId;
    private boolean versionIsActive;
    private String title;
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

    /**
     * The getter keeps the field's is-prefixed name, so it reads isVersionIsActive rather than
     * isVersionActive. Rename the getter and setter together if the name changes.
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
