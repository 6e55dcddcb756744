/*
 * Plain mutable holder for one balance record: a currency field, five float amounts and a nested
 * Amazon balance, each read and written through its own getter and setter. No setter checks,
 * rounds or derives anything, so every value read back is exactly the last one stored, or the
 * field default (null, 0.0f) if it was never set.
 */
package com.norsadex.talritro.data.entity.user.balance;

public class BalanceEntity {

    private String currency;
    private float pending;
    private float approved;
    /**
     * Stored on its own: nothing here keeps it in step with pending or approved, so callers must
     * set it explicitly.
     */
    private float total;
    private float partnerSystemOverall;
    private float partnerSystemPending;
    private BalanceAmazonEntity amazon;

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

    /**
     * Named setAmazonBalance while the matching getter is getAmazon; both act on the same amazon
     * field.
     */
    public void setAmazonBalance(BalanceAmazonEntity amazon) {
        this.amazon = amazon;
    }

    public BalanceAmazonEntity getAmazon() {
        return amazon;
    }
}
