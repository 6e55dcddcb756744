/*
 * Holds an account's money figures in one currency: pending, approved and total amounts, two
 * partner-system amounts, and a separate Amazon balance object. Equality and hashing use the
 * currency and the five float amounts but leave the Amazon balance out, so two balances differing
 * only there count as equal.
 */
package com.norsadex.talritro.domain.model.user.balance;

import java.util.Objects;

public class Balance {
    private String currency;
    private float pending;
    private float approved;
    private float total;
    private float partnerSystemOverall;
    private float partnerSystemPending;
    /**
     * Reached through getAmazonBalance and setAmazonBalance, whose names differ from the field's.
     */
    private BalanceAmazon balanceAmazon;

    public BalanceAmazon getAmazonBalance() {
        return balanceAmazon;
    }

    public void setAmazonBalance(BalanceAmazon amazonBalance) {
        this.balanceAmazon = amazonBalance;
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
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Balance.
        if (o == null || getClass() != o.getClass()) return false;
        Balance balance = (Balance) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // for example, pending of 0.0f and -0.0f make two balances unequal.
        return Float.compare(balance.getPending(), getPending()) == 0 &&
                Float.compare(balance.getApproved(), getApproved()) == 0 &&
                Float.compare(balance.getTotal(), getTotal()) == 0 &&
                Float.compare(balance.getPartnerSystemOverall(), getPartnerSystemOverall()) == 0 &&
                Float.compare(balance.getPartnerSystemPending(), getPartnerSystemPending()) == 0 &&
                Objects.equals(getCurrency(), balance.getCurrency());
    }

    @Override
    public int hashCode() {
        // Hashes the same six values equals compares, so equal balances get equal hashes.
        return Objects.hash(getCurrency(), getPending(), getApproved(), getTotal(), getPartnerSystemOverall(), getPartnerSystemPending());
    }
}
