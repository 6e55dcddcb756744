package com.talritro.presentation.model.user;

/**
 * Referral bonus sums of the partner programme, approved and pending, in one currency.
 */
public class BonusesModel {

    private float approved;
    private float pending;
    private String currency;

    public float getApproved() {
        return approved;
    }

    public void setApproved(float approved) {
        this.approved = approved;
    }

    public float getPending() {
        return pending;
    }

    public void setPending(float pending) {
        this.pending = pending;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
