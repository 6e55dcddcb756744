/*
 * Holds a user's referral program data: the referral link and counts, reward details, bonuses,
 * friends, global stats and a win-win flag. Plain getters and setters pass each value in and out
 * unchanged.
 */
package com.norsadex.talritro.domain.model.user;

public class PartnerSystem {

    private String referralUrl;
    private int referralsCount;
    private Reward reward;
    private String rewardUnit;
    private int referralsOrdersCount;

    /**
     * The raw and formatted reward values are separate strings, each set on its own; neither is
     * derived from the other or from reward, so each needs its own setter call.
     */
    private String rewardValue;
    private String rewardValueInFormat;

    private String minPurchase;

    /**
     * Stored as a long, while referralsCount is an int; the two are kept independently and nothing
     * here links them.
     */
    private long oldReferralsCount;

    public long getOldReferralsCount() {
        return oldReferralsCount;
    }

    public void setOldReferralsCount(long oldReferralsCount) {
        this.oldReferralsCount = oldReferralsCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public int getReferralsCount() {
        return referralsCount;
    }

    public Reward getReward() {
        return reward;
    }

    public int getReferralsOrdersCount() {
        return referralsOrdersCount;
    }

    public Bonuses getBonuses() {
        return bonuses;
    }

    public Friends getFriends() {
        return friends;
    }

    public GlobalStats getGlobalStats() {
        return globalStats;
    }

    /**
     * These fields are declared after the getters that read them; field order does not matter in
     * Java, so they still back getBonuses, getFriends and getGlobalStats.
     */
    private Bonuses bonuses;

    private Friends friends;

    private GlobalStats globalStats;

    /**
     * Written by setWinWinProgram, whose name drops the "is" prefix that the field has.
     */
    private boolean isWinWinProgram;

    public String getReferralUrl() {
        return referralUrl;
    }

    public void setReferralUrl(String referralUrl) {
        this.referralUrl = referralUrl;
    }
    public void setReferralsCount(int referralsCount) {
        this.referralsCount = referralsCount;
    }

    public void setReward(Reward reward) {
        this.reward = reward;
    }

    public void setReferralsOrdersCount(int referralsOrdersCount) {
        this.referralsOrdersCount = referralsOrdersCount;
    }

    public void setBonuses(Bonuses bonuses) {
        this.bonuses = bonuses;
    }

    public void setFriends(Friends friends) {
        this.friends = friends;
    }

    public void setGlobalStats(GlobalStats globalStats) {
        this.globalStats = globalStats;
    }

    public void setWinWinProgram(boolean winWinProgram) {
        isWinWinProgram = winWinProgram;
    }

    public boolean isWinWinProgram() {
        return isWinWinProgram;
    }

    public void setRewardValue(String value) {
        this.rewardValue = value;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setRewardValueInFormat(String rewardValueInFormat){
        this.rewardValueInFormat = rewardValueInFormat;
    }

    public String getRewardValueInFormat() {
        return rewardValueInFormat;
    }

    /**
     * Both accessors read and write the field minPurchase despite the InFormat suffix in their
     * names, so the value is whatever string the caller passed in.
     */
    public String getMinPurchaseInFormat() {
        return minPurchase;
    }

    public void setMinPurchaseInFormat(String minPurchaseInFormat) {
        this.minPurchase = minPurchaseInFormat;
    }
}
