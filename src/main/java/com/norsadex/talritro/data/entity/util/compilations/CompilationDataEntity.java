/*
 * Mutable holder for one batch of compilation sections plus the isNextAvailable flag. The list
 * starts null, not empty, until setCompilationSections runs, and the flag defaults to false.
 */
package com.norsadex.talritro.data.entity.util.compilations;

import java.util.List;

public class CompilationDataEntity {
    private List<CompilationSectionEntity> compilationSections;
    private boolean isNextAvailable;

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
