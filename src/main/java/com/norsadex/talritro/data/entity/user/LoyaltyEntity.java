/*
 * Groups loyalty-level data: current and next level names, float amounts for overall, pending and
 * toNextLevel next to a currency string, a premium flag with two code strings, and lists of level
 * items and premiums. Each accessor reads or writes its field directly, so the lists are shared by
 * reference with whoever set or fetched them.
 */
package com.norsadex.talritro.data.entity.user;

import java.util.List;

public class LoyaltyEntity {

    private String currentLevel;
    private String currency;
    /**
     * The amounts are primitive floats, so a missing value reads as 0.0 rather than null, and
     * results carry float rounding.
     */
    private float overall;
    private float pending;
    private float toNextLevel;
    private String nextLevel;
    /**
     * hasPremium defaults to false when never set.
     */
    private boolean hasPremium;
    /**
     * list and premiums stay null until set, so readers must handle null as well as an empty list.
     */
    private List<LoyaltyLevelItemEntity> list;
    private String purchasePremiumCode;
    private String registerPremiumCode;
    private List<PremiumEntity> premiums;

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

    public boolean isHasPremium() {
        return hasPremium;
    }

    public void setHasPremium(boolean hasPremium) {
        this.hasPremium = hasPremium;
    }

    public List<LoyaltyLevelItemEntity> getList() {
        return list;
    }

    public void setList(List<LoyaltyLevelItemEntity> list) {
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

    public List<PremiumEntity> getPremiums() {
        return premiums;
    }

    public void setPremiums(List<PremiumEntity> premiums) {
        this.premiums = premiums;
    }
}
