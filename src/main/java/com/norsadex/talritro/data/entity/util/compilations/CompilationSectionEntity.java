/*
 * Groups one section's info object with its ordered list of item entries and an integer
 * scannerRowCount. CompilationDataEntity holds a list of these sections, and each item entry wraps
 * shop, item and section data.
 */
package com.norsadex.talritro.data.entity.util.compilations;

import java.util.List;

public class CompilationSectionEntity {
    private CompilationSectionInfoEntity compilationSectionInfo;
    private List<CompilationSectionItemEntity> compilationSectionItems;
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    private int scannerRowCount;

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
