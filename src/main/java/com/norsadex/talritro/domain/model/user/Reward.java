/*
 * A plain holder for a reward in one currency string, with pending and overall float amounts. The
 * accessors neither convert amounts nor check how pending relates to overall.
 */
package com.norsadex.talritro.domain.model.user;

public class Reward {
    private String currency;
    private float pending;
    private float overall;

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
