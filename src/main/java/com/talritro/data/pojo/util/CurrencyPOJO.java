/*
 * Holds one currency code string read from the code key, with plain access and no check of its
 * format.
 */
package com.talritro.data.pojo.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A currency the service supports: its code.
 */
public class CurrencyPOJO {
    @Expose
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
