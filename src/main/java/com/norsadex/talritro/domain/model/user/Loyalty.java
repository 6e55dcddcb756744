/*
 * Holds a user's loyalty data: overall and pending amounts, the amount left to the next level,
 * level names, the level list and premium data. The premium code is not set directly. setLetyCode
 * stores the code object and copies its code into premiumCode in the same call, which keeps the
 * two consistent.
 */
package com.norsadex.talritro.domain.model.user;

import java.util.List;

public class Loyalty {

    private float overall;
    private float pending;
    private float toNextLevel;
    private String currency;
    private String nextLevel;
    private String currentLevel;
    private boolean hasPremium;
    private List<LoyaltyLevelItem> list;
    private String purchasePremiumCode;
    private String registerPremiumCode;

    private List<Premium> premiums;
    /**
     * This field has no setter of its own and changes only through setLetyCode, so it stays null
     * until that method is called.
     */
    private String premiumCode;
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

    public boolean isHasPremium() {
        return hasPremium;
    }

    public void setHasPremium(boolean hasPremium) {
        this.hasPremium = hasPremium;
    }

    /**
     * The list is stored and returned as the same reference, so changes made to it are shared with
     * whoever supplied it.
     */
    public List<LoyaltyLevelItem> getList() {
        return list;
    }

    public void setList(List<LoyaltyLevelItem> list) {
        this.list = list;
    }

    public String getPurchasePremiumCode() {
        return purchasePremiumCode;
    }

    public void setPurchasePremiumCode(String purchasePremiumCode) {
        this.purchasePremiumCode = purchasePremiumCode;
    }

    public String getRegisterPremiumCode() {
        return registerPremiumCode;
    }

    public void setRegisterPremiumCode(String registerPremiumCode) {
        this.registerPremiumCode = registerPremiumCode;
    }

    public List<Premium> getPremiums() {
        return premiums;
    }

    public void setPremiums(List<Premium> premiums) {
        this.premiums = premiums;
    }

    public String getPremiumCode() {
        return premiumCode;
    }


    public LetyCode getLetyCode() {
        return letyCode;
    }

    /**
     * Returns this so calls can be chained. A null argument throws NullPointerException at
     * getCode; because letyCode is assigned first, it is already null by then, while premiumCode
     * keeps its old value.
     */
    public Loyalty setLetyCode(LetyCode letyCode) {
        this.letyCode = letyCode;
        this.premiumCode = letyCode.getCode();
        return this;
    }
}
