/*
 * Holds one page of compilation results as Gson reads it: the JSON key "compilationInfoList" fills
 * the list of sections, and "isNextAvailable" fills a boolean flag.
 */
package com.talritro.data.pojo.util.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompilationDataPOJO {
    @SerializedName("compilationInfoList")
    @Expose
    private List<CompilationSectionPOJO> compilationSections;

    @SerializedName("isNextAvailable")
    @Expose
    private boolean isNextAvailable;

    public boolean isNextAvailable() {
        return isNextAvailable;
    }

    public List<CompilationSectionPOJO> getCompilationSections() {
        return compilationSections;
    }

    public void setCompilationSections(List<CompilationSectionPOJO> compilationSections) {
        this.compilationSections = compilationSections;
    }

    public void setNextAvailable(boolean nextAvailable) {
        isNextAvailable = nextAvailable;
    }
}
