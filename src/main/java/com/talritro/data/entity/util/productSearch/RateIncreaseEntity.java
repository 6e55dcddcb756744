/*
 * A mutable holder for a rate increase on a product, with its limit given as an
 * AutoPromoCurrencyEntity. It has no logic: counts, duration and end time are stored as received
 * and never checked against each other.
 */
package com.talritro.data.entity.util.productSearch;

import com.talritro.data.entity.shop.AutoPromoCurrencyEntity;

/**
 * An increased cashback rate of a product: id, type, bonus, description, validity, applications and limit.
 */
public class RateIncreaseEntity {
    private String id;

    private String type;

    private float bonus;

    private String description;

    /**
     * A primitive int, 0 until set; nothing here keeps it at or below maxApplying.
     */
    private int availableApplying;

    private int maxApplying;

    /**
     * A long whose unit this class does not fix. endAt is kept separately as a string and is not
     * computed from it.
     */
    private long duration;

    private String endAt;

    /**
     * Null until set, so callers must check it before reading the limit.
     */
    private AutoPromoCurrencyEntity maxLimit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getBonus() {
        return bonus;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public AutoPromoCurrencyEntity getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(AutoPromoCurrencyEntity maxLimit) {
        this.maxLimit = maxLimit;
    }
}
