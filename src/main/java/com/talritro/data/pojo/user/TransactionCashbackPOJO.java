/*
 * Holds a cashback amount and its currency from JSON. The Java names differ from the keys: amount
 * maps to cashbackAmount and currency maps to partnerRewardCurrency. A field can be renamed
 * without changing parsing, but editing the annotation value changes which key is read.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionCashbackPOJO {

    @SerializedName("amount")
    @Expose
    private float cashbackAmount;

    @SerializedName("currency")
    @Expose
    private String partnerRewardCurrency;

    public float getCashbackAmount() {
        return cashbackAmount;
    }

    public void setCashbackAmount(float cashbackAmount) {
        this.cashbackAmount = cashbackAmount;
    }

    public String getPartnerRewardCurrency() {
        return partnerRewardCurrency;
    }

    public void setPartnerRewardCurrency(String partnerRewardCurrency) {
        this.partnerRewardCurrency = partnerRewardCurrency;
    }

}
