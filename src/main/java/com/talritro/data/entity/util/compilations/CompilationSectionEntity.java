/*
 * Mutable bean for one compilation section: an info object, the list of item entries in it and an
 * integer scanner row count. It is built with the no-argument constructor and filled through
 * setters, and the list is stored by reference, not copied.
 */
package com.talritro.data.entity.util.compilations;

import java.util.List;

public class CompilationSectionEntity {

    private CompilationSectionInfoEntity compilationSectionInfo;
    private List<CompilationSectionItemEntity> compilationSectionItems;
    /**
     * Zero until set; nothing here ties it to the size of the item list.
     */
    private int scannerRowCount;

    public CompilationSectionEntity() {
    }

    public CompilationSectionInfoEntity getCompilationSectionInfo() {
        return compilationSectionInfo;
    }

    public void setCompilationSectionInfo(CompilationSectionInfoEntity compilationSectionInfo) {
        this.compilationSectionInfo = compilationSectionInfo;
    }

    public List<CompilationSectionItemEntity> getCompilationSectionItems() {
        return compilationSectionItems;
    }

    public void setCompilationSectionItems(List<CompilationSectionItemEntity> compilationSectionItems) {
        this.compilationSectionItems = compilationSectionItems;
    }

    public int getScannerRowCount() {
        return scannerRowCount;
    }

    public void setScannerRowCount(int scannerRowCount) {
        this.scannerRowCount = scannerRowCount;
    }
}
