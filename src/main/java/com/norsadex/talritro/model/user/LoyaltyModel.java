/*
 * Holds a user's loyalty figures: a currency, three float amounts (overall, pending and the amount
 * to the next level), the current and next level names, and a premium flag. Every field is read
 * and written only through plain accessors with no checks, so any value, including null strings or
 * negative amounts, is kept exactly as given.
 */
package com.norsadex.talritro.model.user;

public class LoyaltyModel {

    private String currency;
    private float overall;
    private float pending;
    private float toNextLevel;
    private String nextLevel;
    private String currentLevel;
    private boolean hasPremium;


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

    public boolean isHasPremium() {
        return hasPremium;
    }

    public void setHasPremium(boolean hasPremium) {
        this.hasPremium = hasPremium;
    }

    @Override
    public String toString() {
        // Prints all seven fields. The boolean hasPremium is wrapped in single quotes like the
        // string fields, so it prints as hasPremium='true'.
        return "LoyaltyModel{" +
                "currency='" + currency + '\'' +
                ", overall=" + overall +
                ", pending=" + pending +
                ", toNextLevel=" + toNextLevel +
                ", nextLevel='" + nextLevel + '\'' +
                ", currentLevel='" + currentLevel + '\'' +
                ", hasPremium='" + hasPremium + '\'' +
                '}';
    }
}
