package com.talritro.domain.model.user;

/**
 * A restriction on the user's actions (e.g. payouts): the action, the reason and when it expires (API date string).
 */
public class Restriction {
    private String action;

    private String reason;

    private String expiredAt;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }
}
