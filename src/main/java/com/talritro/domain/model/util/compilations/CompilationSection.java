/*
 * Holds one compilation section as a mutable bean: a numeric id, a title and its list of section
 * items, each read and replaced through plain getters and setters.
 */
package com.talritro.domain.model.util.compilations;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of a product compilation: its id, title and items.
 */
public class CompilationSection {
    private long id;
    private String title;
    /**
     * Starts as an empty ArrayList, so the getter returns a list rather than null unless the
     * setter is given null; the getter hands out this same list, so a caller's changes alter the
     * section.
     */
    private List<CompilationSectionItem> compilationSectionItems = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CompilationSectionItem> getCompilationSectionItems() {
        return compilationSectionItems;
    }

    public void setCompilationSectionItems(List<CompilationSectionItem> compilationSectionItems) {
        this.compilationSectionItems = compilationSectionItems;
    }
}
