/*
 * Holds a code and an apply type. The apply type is derived from a boolean at construction.
 */
package com.norsadex.talritro.data.service.retrofit.request;

public class ActivateLetyCodeRequestData implements RequestData{
    private String code;
    private String apply_type;

    public ActivateLetyCodeRequestData(String code, boolean auto){
        this.code=code;
        // true gives "auto" and false gives "manual", so apply_type is never null.
        if (auto){
            this.apply_type="auto";
        } else {
            this.apply_type="manual";
        }
    }

    public String getCode() {
        return code;
    }

    public String getApply_type() {
        return apply_type;
    }
}
