/*
 * Holds a user's balance figures for one currency as a mutable bean: pending, approved and total
 * amounts, two partner-system amounts, and an optional nested Amazon balance object. Each field is
 * read and written only through its plain getter and setter, with no checks and no derived values.
 */
package com.talritro.data.entity.user.balance;

public class BalanceEntity {
    private String currency;
    /**
     * Amounts are float, so fractional values such as 0.1 are stored approximately, and an unset
     * amount reads as 0.0.
     */
    private float pending;
    private float approved;
    private float total;
    private float partnerSystemOverall;
    private float partnerSystemPending;

    /**
     * Written through setAmazonBalance but read through getAmazon; it stays null until that setter
     * is called.
     */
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

    public void setAmazonBalance(BalanceAmazonEntity amazon) {
        this.amazon = amazon;
    }

    public BalanceAmazonEntity getAmazon() {
        return amazon;
    }
}
