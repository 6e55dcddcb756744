/*
 * Holds a shop's auto promotion as plain mutable state: each private field has one getter and one
 * setter that return or assign it directly, with no checks, conversions or values derived from
 * other fields.
 */
package com.talritro.data.entity.shop;

import java.util.HashMap;
import java.util.List;

/**
 * Auto promotion of a shop in the data layer.
 */
public class AutoPromotionEntity {
    private String id;

    /**
     * availableApplying and maxApplying are set independently; nothing here keeps the available
     * count at or below the maximum, and both read 0 until set.
     */
    private int availableApplying;

    private int maxApplying;

    /**
     * endAt is held as an unparsed string while duration is a long, and the class never relates
     * the two.
     */
    private String endAt;

    private String description;

    private float bonus;

    /**
     * maxLimit maps string keys to amounts and, like placements and plusCashback, is null until
     * its setter runs.
     */
    private HashMap<String, AutoPromoCurrencyEntity> maxLimit;

    private List<String> placements;

    private long duration;

    private String type;

    private PlusCashbackEntity plusCashback;

    /**
     * serverTimeDiff starts at 0 and changes only through its setter.
     */
    private long serverTimeDiff;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAvailableApplying() {
        return availableApplying;
    }

    public void setAvailableApplying(int availableApplying) {
        this.availableApplying = availableApplying;
    }

    public int getMaxApplying() {
        return maxApplying;
    }

    public void setMaxApplying(int maxApplying) {
        this.maxApplying = maxApplying;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public float getBonus() {
        return bonus;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public HashMap<String, AutoPromoCurrencyEntity> getMaxLimit() {
        return maxLimit;
    }

    /**
     * The setter keeps the caller's map instance instead of copying it, so later changes to that
     * map show through getMaxLimit; setPlacements does the same with its list.
     */
    public void setMaxLimit(HashMap<String, AutoPromoCurrencyEntity> maxLimit) {
        this.maxLimit = maxLimit;
    }

    public List<String> getPlacements() {
        return placements;
    }

    public void setPlacements(List<String> placements) {
        this.placements = placements;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PlusCashbackEntity getPlusCashback() {
        return plusCashback;
    }

    public void setPlusCashback(PlusCashbackEntity plusCashback) {
        this.plusCashback = plusCashback;
    }

    public long getServerTimeDiff() {
        return serverTimeDiff;
    }

    public void setServerTimeDiff(long serverTimeDiff) {
        this.serverTimeDiff = serverTimeDiff;
    }
}
