/*
 * Mutable holder for a loyalty summary: the overall and pending amounts, the amount still needed
 * for the next level, all in one currency, the current and next level names, a list of
 * LoyaltyLevelItem entries and one LetyCode.
 */
package com.talritro.domain.model.user;

import java.util.List;

public class Loyalty {

    private String currency;
    /**
     * Amounts are floats kept as set, and nothing here checks that pending or toNextLevel fit
     * within overall.
     */
    private float overall;
    private float pending;
    private float toNextLevel;
    private String nextLevel;
    private String currentLevel;
    private List<LoyaltyLevelItem> list;
    private LetyCode letyCode;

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

    public String getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public List<LoyaltyLevelItem> getList() {
        return list;
    }

    public void setList(List<LoyaltyLevelItem> list) {
        this.list = list;
    }

    public LetyCode getLetyCode() {
        return letyCode;
    }

    /**
     * Unlike the other setters it returns this, so it can be chained after construction or after
     * another call.
     */
    public Loyalty setLetyCode(LetyCode letyCode) {
        this.letyCode = letyCode;
        return this;
    }
}
