/*
 * Carries one promo code record: its id and description, four Calendar timestamps and two long
 * limits. It implements Serializable, and every field is a String, Calendar or long, all of which
 * serialize, so the whole object can be written out as it is. The getters return the stored
 * Calendar instances themselves, so a caller that changes one changes the model.
 */
package com.norsadex.talritro.model.user;

import java.io.Serializable;
import java.util.Calendar;

public class LetyCodePromoModel implements Serializable {

    private String id;
    private String description;
    private Calendar attachedDataTime;
    private Calendar activeFrom;
    private Calendar serverTime;
    private Calendar activeUntil;
    /**
     * Both longs are 0 until set, and the class does not check them against each other or against
     * the timestamps.
     */
    private long maxApplying;
    private long duration;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Calendar getAttachedDataTime() {
        return attachedDataTime;
    }

    public void setAttachedDataTime(Calendar attachedDataTime) {
        this.attachedDataTime = attachedDataTime;
    }

    public Calendar getActiveFrom() {
        return activeFrom;
    }

    public void setActiveFrom(Calendar activeFrom) {
        this.activeFrom = activeFrom;
    }

    public Calendar getActiveUntil() {
        return activeUntil;
    }

    public void setActiveUntil(Calendar activeUntil) {
        this.activeUntil = activeUntil;
    }

    public Calendar getServerTime() {
        return serverTime;
    }

    public void setServerTime(Calendar serverTime) {
        this.serverTime = serverTime;
    }

    public long getMaxApplying() {
        return maxApplying;
    }

    public void setMaxApplying(long maxApplying) {
        this.maxApplying = maxApplying;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
