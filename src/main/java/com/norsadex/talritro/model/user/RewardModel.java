/*
 * Holds a user's reward totals in one currency, an overall amount and a pending amount, both
 * floats, with plain getters and setters and no validation.
 */
package com.norsadex.talritro.model.user;

public class RewardModel {
    private String currency;
    private float overall;
    private float pending;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getOverall() {
        return overall;
    }

    public void setOverall(float overall) {
        this.overall = overall;
    }

    public float getPending() {
        return pending;
    }

    public void setPending(float pending) {
        this.pending = pending;
    }
}
