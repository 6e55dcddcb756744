/*
 * Carries one balance as Gson reads it from JSON: a currency string, three float amounts and an
 * optional nested details object. Each setter writes only its own field, so total is never
 * recomputed here from pending and approved.
 */
package com.talritro.data.pojo.user.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalancePOJO {

    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * The amounts are float, which holds about seven significant digits, so a value such as
     * 123456.78 is stored only approximately. A missing key leaves 0.
     */
    @SerializedName("pending")
    @Expose
    private float pending;

    @SerializedName("approved")
    @Expose
    private float approved;

    @SerializedName("total")
    @Expose
    private float total;

    @SerializedName("details")
    @Expose
    private BalanceDetailsPOJO details;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getPending() {
        return pending;
    }

    public void setPending(float pending) {
        this.pending = pending;
    }

    public float getApproved() {
        return approved;
    }

    public void setApproved(float approved) {
        this.approved = approved;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public BalanceDetailsPOJO getDetails() {
        return details;
    }

    public void setDetails(BalanceDetailsPOJO details) {
        this.details = details;
    }


}
