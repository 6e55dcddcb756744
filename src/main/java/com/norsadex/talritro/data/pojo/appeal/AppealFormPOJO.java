/*
 * Maps a JSON object with a "fields" array and an "info" array, which Gson reads into lists of
 * AppealFormFieldPOJO and InfoPOJO.
 */
package com.norsadex.talritro.data.pojo.appeal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppealFormPOJO {
    @SerializedName("fields")
    @Expose
    private List<AppealFormFieldPOJO> appealFormFields;

    @SerializedName("info")
    @Expose
    private List<InfoPOJO> info;

    /**
     * Returns the stored list itself, not a copy, and null when the "fields" key was absent.
     */
    public List<AppealFormFieldPOJO> getAppealFormFields() {
        return appealFormFields;
    }

    public void setAppealFormFields(List<AppealFormFieldPOJO> appealFormFields) {
        this.appealFormFields = appealFormFields;
    }

    public List<InfoPOJO> getInfo() {
        return info;
    }

    public void setInfo(List<InfoPOJO> info) {
        this.info = info;
    }
}
