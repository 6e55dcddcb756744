/*
 * Holds one restriction as three string bean properties: the action, a reason and the expiry.
 */
package com.talritro.data.entity.user;

/**
 * A restriction on the user's actions.
 */
public class RestrictionEntity {
    private String action;

    private String reason;

    /**
     * Kept as the raw string set on it; nothing here parses it or checks whether it has passed.
     */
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
