/*
 * Holds one balance snapshot for a currency as a mutable bean. It stores a currency code and five
 * float amounts, each with a plain getter and setter and no validation.
 */
package com.norsadex.talritro.data.entity.user;

public class BalanceEntity {

    private String currency;
    private float pending;
    private float approved;
    /**
     * Stored on its own, since nothing in this class derives it from pending and approved. Keeping
     * it consistent with them is left to whoever fills the entity.
     */
    private float total;
    private float partnerSystemOverall;
    private float partnerSystemPending;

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

    public float getPartnerSystemOverall() {
        return partnerSystemOverall;
    }

    public void setPartnerSystemOverall(float partnerSystemOverall) {
        this.partnerSystemOverall = partnerSystemOverall;
    }

    public float getPartnerSystemPending() {
        return partnerSystemPending;
    }

    public void setPartnerSystemPending(float partnerSystemPending) {
        this.partnerSystemPending = partnerSystemPending;
    }
}
