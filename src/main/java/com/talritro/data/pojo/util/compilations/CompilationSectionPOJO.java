/*
 * Holds one section of a compilation: a nested info object under "compilation", a list of entries
 * under "scannerRowList" and a separate count under "scannerRowCount".
 */
package com.talritro.data.pojo.util.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompilationSectionPOJO {

    /**
     * Stored exactly as sent and never checked against the list, so it can differ from
     * getCompilationSectionItems().size().
     */
    @SerializedName("scannerRowCount")
    @Expose
    private int scannerRowCount;

    @SerializedName("compilation")
    @Expose
    private CompilationSectionInfoPOJO compilationSectionInfo;

    @SerializedName("scannerRowList")
    @Expose
    private List<CompilationSectionItemPOJO> compilationSectionItems;

    public CompilationSectionInfoPOJO getCompilationSectionInfo() {
        return compilationSectionInfo;
    }

    public void setCompilationSectionInfo(CompilationSectionInfoPOJO compilationSectionInfo) {
        this.compilationSectionInfo = compilationSectionInfo;
    }

    /**
     * Returns the stored list itself, not a copy. It is null when the key is absent.
     */
    public List<CompilationSectionItemPOJO> getCompilationSectionItems() {
        return compilationSectionItems;
    }

    public void setCompilationSectionItems(List<CompilationSectionItemPOJO> compilationSectionItems) {
        this.compilationSectionItems = compilationSectionItems;
    }

    public int getScannerRowCount() {
        return scannerRowCount;
    }

    public void setScannerRowCount(int scannerRowCount) {
        this.scannerRowCount = scannerRowCount;
    }
}
