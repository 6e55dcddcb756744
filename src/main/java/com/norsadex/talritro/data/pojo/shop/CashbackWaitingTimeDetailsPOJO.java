/*
 * Gson holder for three cashback timing values, each taken from its JSON key as a String and read
 * or replaced by plain accessors. The values are kept as text and not parsed here, so a numeric
 * JSON value arrives as its text and a missing key leaves the field null.
 */
package com.norsadex.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashbackWaitingTimeDetailsPOJO {

    @SerializedName("cashback_time")
    @Expose
    private String cashbackTime;
    @SerializedName("cashback_max_time")
    @Expose
    private String cashbackMaxTime;
    @SerializedName("cashback_appearance_time")
    @Expose
    private String cashbackAppearanceTime;


    public String getCashbackTime() {
        return cashbackTime;
    }

    public void setCashbackTime(String cashbackTime) {
        this.cashbackTime = cashbackTime;
    }

    public String getCashbackMaxTime() {
        return cashbackMaxTime;
    }

    public void setCashbackMaxTime(String cashbackMaxTime) {
        this.cashbackMaxTime = cashbackMaxTime;
    }

    public String getCashbackAppearanceTime() {
        return cashbackAppearanceTime;
    }

    public void setCashbackAppearanceTime(String cashbackAppearanceTime) {
        this.cashbackAppearanceTime = cashbackAppearanceTime;
    }
}
