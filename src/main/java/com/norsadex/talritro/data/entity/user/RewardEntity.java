/*
 * Holds overall and pending reward amounts as floats with a currency string. The amounts default
 * to 0.0, so an unset reward reads as zero rather than as missing.
 */
package com.norsadex.talritro.data.entity.user;

public class RewardEntity {

    private float overall;
    private float pending;
    private String currency;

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
