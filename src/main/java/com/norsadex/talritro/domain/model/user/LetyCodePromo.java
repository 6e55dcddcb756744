/*
 * Holds a promo code record (an id, a description, four Calendar timestamps and two long limits)
 * that is set and read one field at a time with no checks.
 */
package com.norsadex.talritro.domain.model.user;

import java.util.Calendar;

public class LetyCodePromo {
    private String id;
    private String description;
    /**
     * The Calendar setters keep the reference they are given, so if a caller later changes that
     * Calendar, the value this object returns changes too.
     */
    private Calendar attachedDataTime;
    private Calendar activeFrom;
    private Calendar activeUntil;
    private Calendar serverTime;
    /**
     * Both longs are 0 until set, and this class enforces no range or unit on them.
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
