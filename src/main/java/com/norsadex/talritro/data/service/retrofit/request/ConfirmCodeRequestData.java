/*
 * Wraps a single code string, set once at construction.
 */
package com.norsadex.talritro.data.service.retrofit.request;

public class ConfirmCodeRequestData implements RequestData{
    private String code;

    public ConfirmCodeRequestData(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
