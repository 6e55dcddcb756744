/*
 * Holds the lety code attached to a cashback rate as a plain bean. Its fields are text fields, the
 * active window and server time as raw strings, two long counters and a nested plus cashback.
 * Nothing here parses the date strings or relates them to each other; every field is set and read
 * independently.
 */
package com.talritro.data.entity.user;

import com.talritro.data.entity.shop.PlusCashbackEntity;

/**
 * The lety code attached to a cashback rate: descriptions, validity (API date strings), duration, number of uses and plus cashback.
 */
public class LetyCodePromoEntity {
    private String id;

    private String description;

    private String shortDescription;

    private String longDescription;

    private String activeFrom;

    private String activeUntil;

    /**
     * A string like the window bounds; no conversion or comparison between them happens in this
     * class.
     */
    private String serverTime;

    private String attachedDataTime;

    /**
     * A primitive long, so an entity built without setDuration reads 0; maxApplying behaves the
     * same way.
     */
    private long duration;

    private long maxApplying;

    /**
     * A reference to the shop package's plus cashback type; it stays null until setPlusCashback is
     * called.
     */
    private PlusCashbackEntity plusCashback;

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

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getActiveFrom() {
        return activeFrom;
    }

    public void setActiveFrom(String activeFrom) {
        this.activeFrom = activeFrom;
    }

    public String getActiveUntil() {
        return activeUntil;
    }

    public void setActiveUntil(String activeUntil) {
        this.activeUntil = activeUntil;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getAttachedDataTime() {
        return attachedDataTime;
    }

    public void setAttachedDataTime(String attachedDataTime) {
        this.attachedDataTime = attachedDataTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getMaxApplying() {
        return maxApplying;
    }

    public void setMaxApplying(long maxApplying) {
        this.maxApplying = maxApplying;
    }

    public PlusCashbackEntity getPlusCashback() {
        return plusCashback;
    }

    public void setPlusCashback(PlusCashbackEntity plusCashback) {
        this.plusCashback = plusCashback;
    }
}
