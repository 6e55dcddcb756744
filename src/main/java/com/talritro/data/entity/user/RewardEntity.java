/*
 * Holds a reward amount as overall and pending floats, plus the currency both amounts are
 * expressed in.
 */
package com.talritro.data.entity.user;

public class RewardEntity {

    private String currency;
    /**
     * Both amounts default to 0 and are stored as given. pending is not subtracted from overall or
     * otherwise related to it here.
     */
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
