/*
 * Maps one balance JSON object to fields through Gson: a currency string, three float amounts and
 * a nested details object. The getters and setters only read or replace these values, with no
 * checks and no arithmetic between the amounts.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalancePOJO {

    public BalancePOJO() { }

    @Expose
    @SerializedName("currency")
    private String currency;
    /**
     * As float primitives, pending, approved and total read as 0 when their keys are missing, so a
     * zero cannot be told apart from an absent value.
     */
    @Expose
    @SerializedName("pending")
    private float pending;
    @Expose
    @SerializedName("approved")
    private float approved;
    @Expose
    @SerializedName("total")
    private float total;
    /**
     * Left null when "details" is absent from the JSON, as currency is.
     */
    @Expose
    @SerializedName("details")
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
