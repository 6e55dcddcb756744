/*
 * Holds approved and pending bonus amounts with a currency code, read from the keys approved,
 * pending and currency; the amounts are floats that default to 0 when absent, while currency stays
 * null.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BonusesPOJO {
    @SerializedName("approved")
    @Expose
    private float approved;
    @SerializedName("pending")
    @Expose
    private float pending;
    /**
     * The currency arrives as a separate string, so approved and pending must be shown with it.
     */
    @SerializedName("currency")
    @Expose
    private String currency;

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
