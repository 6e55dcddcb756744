/*
 * Holds a user's balance figures as floats (pending, approved, total and two partner-system
 * amounts), plus a currency code and a nested BalanceAmazon. equals and hashCode compare the five
 * floats and the currency but ignore the nested balance, so two objects that differ only there are
 * equal and hash alike.
 */
package com.talritro.domain.model.user.balance;

import java.util.Objects;

public class Balance {

    private float pending;
    private float approved;
    private float total;
    private float partnerSystemOverall;
    private float partnerSystemPending;
    private String currency;
    private BalanceAmazon balanceAmazon;

    /**
     * The accessor names differ from the field name, but both methods read and write the
     * balanceAmazon field.
     */
    public BalanceAmazon getAmazonBalance() {
        return balanceAmazon;
    }

    public void setAmazonBalance(BalanceAmazon balanceAmazon) {
        this.balanceAmazon = balanceAmazon;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means an instance of a subclass never equals a plain Balance, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        Balance balance = (Balance) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, in line with
        // how the floats are hashed in hashCode.
        return Float.compare(balance.getPending(), getPending()) == 0 &&
                Float.compare(balance.getApproved(), getApproved()) == 0 &&
                Float.compare(balance.getTotal(), getTotal()) == 0 &&
                Float.compare(balance.getPartnerSystemOverall(), getPartnerSystemOverall()) == 0 &&
                Float.compare(balance.getPartnerSystemPending(), getPartnerSystemPending()) == 0 &&
                Objects.equals(getCurrency(), balance.getCurrency());
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal balances give equal hash
        // codes; the nested Amazon balance is left out of both.
        return Objects.hash(getCurrency(), getPending(), getApproved(), getTotal(), getPartnerSystemOverall(), getPartnerSystemPending());
    }
}
