/*
 * Request payload carrying a code and an apply type derived from a boolean.
 */
package com.talritro.data.service.retrofit.request;

public class ActivateLetyCodeRequestData implements RequestData {

    private String code;

    private String apply_type;

    public ActivateLetyCodeRequestData(String code, boolean autoApply) {
        this.code = code;
        // true gives auto and false gives manual, so apply_type never holds any other value.
        if(autoApply) this.apply_type = "auto";
        else this.apply_type = "manual";
    }

    public String getCode() {
        return code;
    }

    public String getApply_type() {
        return apply_type;
    }
}
