/*
 * Holds three cashback timing values read from a JSON object under the keys cashback_time,
 * cashback_max_time and cashback_appearance_time; ShopInfoPOJO nests it under
 * cashback_waiting_time_details.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashbackWaitingTimeDetailsPOJO {

    /**
     * Each value is kept as raw text and is not parsed here, and a key absent from the JSON leaves
     * its field null, so callers must check for null before formatting any of the three.
     */
    @Expose
    @SerializedName("cashback_time")
    private String cashbackTime;
    @Expose
    @SerializedName("cashback_max_time")
    private String cashbackMaxTime;
    @Expose
    @SerializedName("cashback_appearance_time")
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
