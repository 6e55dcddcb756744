/*
 * Holds a restriction as three strings (action, reason and expiry), read from JSON and each
 * replaceable through a setter.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A restriction on the user's actions (e.g. payouts): the action, the reason and when it expires.
 */
public class RestrictionPOJO {
    @Expose
    @SerializedName("action")
    private String action;

    @Expose
    @SerializedName("reason")
    private String reason;

    /**
     * The expiry is kept as a raw string under the key expired_at; nothing here parses it or
     * checks whether it has passed.
     */
    @Expose
    @SerializedName("expired_at")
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
