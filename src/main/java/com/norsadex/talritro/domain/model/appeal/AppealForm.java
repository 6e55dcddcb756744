/*
 * Holds an appeal form's field list and a string-to-string info map, plus two shared constants: a
 * timezone offset format and an error key.
 */
package com.norsadex.talritro.domain.model.appeal;

import java.util.HashMap;
import java.util.List;

public class AppealForm {
    /**
     * Two zero-padded two-digit integers, e.g. String.format with 5 and 30 gives "0530".
     */
    public static final String TIMEZONE_OFFSET_FORMAT = "%02d%02d";
    public static final String GENERAL_ERROR = "general_error";
    private List<AppealFormField> appealFormFields;
    private HashMap<String, String> info;

    public List<AppealFormField> getAppealFormFields() {
        return appealFormFields;
    }

    public void setAppealFormFields(List<AppealFormField> appealFormFields) {
        this.appealFormFields = appealFormFields;
    }

    public HashMap<String, String> getInfo() {
        return info;
    }

    public void setInfo(HashMap<String, String> info) {
        this.info = info;
    }

}
