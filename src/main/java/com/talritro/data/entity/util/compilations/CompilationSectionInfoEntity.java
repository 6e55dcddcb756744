/*
 * A plain holder for a compilation section's header data with no logic; all four fields are
 * strings and null until set.
 */
package com.talritro.data.entity.util.compilations;

/**
 * Info of a compilation section: id, title, subtitle and until when it is available.
 */
public class CompilationSectionInfoEntity {
    private String id;

    private String title;

    private String subtitle;

    /**
     * Kept as the raw string. This class neither parses it nor compares it with the current time,
     * so the caller must decide availability.
     */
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
