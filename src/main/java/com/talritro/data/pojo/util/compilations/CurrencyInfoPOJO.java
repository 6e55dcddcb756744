/*
 * Holds a currency's name and display sign as read from the name and sign keys; CashbackRatePOJO
 * nests it under its currency key.
 */
package com.talritro.data.pojo.util.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A currency: name (code) and sign.
 */
public class CurrencyInfoPOJO {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("sign")
    private String sign;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
