/*
 * Gson holder for a bonus balance: a currency string plus pending and approved amounts stored as
 * floats. Gson writes the fields directly, so the long-typed setters are called only by other
 * code, and a long passed to them widens to float.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BonusesPOJO {
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("pending")
    private float pending;
    @Expose
    @SerializedName("approved")
    private float approved;

    public float getApproved() {
        return approved;
    }

    public void setApproved(long approved) {
        this.approved = approved;
    }

    public float getPending() {
        return pending;
    }

    public void setPending(long pending) {
        this.pending = pending;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
