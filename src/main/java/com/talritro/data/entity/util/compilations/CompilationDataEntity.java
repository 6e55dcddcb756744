/*
 * Mutable holder for a list of compilation sections plus a next-available flag. The list stays
 * null and the flag false until their setters run, and the list is stored by reference, not
 * copied.
 */
package com.talritro.data.entity.util.compilations;

import java.util.List;

public class CompilationDataEntity {

    private List<CompilationSectionEntity> compilationSections;
    private boolean isNextAvailable;

    public CompilationDataEntity() {
    }

    public List<CompilationSectionEntity> getCompilationSections() {
        return compilationSections;
    }

    public void setCompilationSections(List<CompilationSectionEntity> compilationSections) {
        this.compilationSections = compilationSections;
    }

    public boolean isNextAvailable() {
        return isNextAvailable;
    }

    public void setNextAvailable(boolean nextAvailable) {
        isNextAvailable = nextAvailable;
    }
}
