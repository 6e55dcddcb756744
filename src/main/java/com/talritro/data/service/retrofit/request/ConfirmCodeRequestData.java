/*
 * Request payload holding a single code string, fixed at construction.
 */
package com.talritro.data.service.retrofit.request;

public class ConfirmCodeRequestData implements RequestData {
    private String code;

    public ConfirmCodeRequestData(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
