/*
 * Holds a loyalty state: the current and next level names, a currency, three float amounts and a
 * list of LoyaltyLevelItemEntity items. Every member is a plain field with a getter and setter,
 * and nothing is computed or validated here.
 */
package com.talritro.data.entity.user;

import java.util.List;

public class LoyaltyEntity {

    private String currentLevel;
    private String currency;
    /**
     * overall, pending and toNextLevel are independent floats that default to 0. None is
     * recalculated from the others, so whoever fills this object must keep them consistent.
     */
    private float overall;
    private float pending;
    private float toNextLevel;
    private String nextLevel;
    /**
     * Stored by reference and null until set, so callers should check for null before iterating.
     */
    private List<LoyaltyLevelItemEntity> list;

    public String getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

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

    public float getToNextLevel() {
        return toNextLevel;
    }

    public void setToNextLevel(float toNextLevel) {
        this.toNextLevel = toNextLevel;
    }

    public String getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(String nextLevel) {
        this.nextLevel = nextLevel;
    }

    public List<LoyaltyLevelItemEntity> getList() {
        return list;
    }

    public void setList(List<LoyaltyLevelItemEntity> list) {
        this.list = list;
    }
}
