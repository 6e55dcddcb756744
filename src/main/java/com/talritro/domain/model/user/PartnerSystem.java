/*
 * Mutable holder for a referral programme's state: referral and order counts, Reward, Bonuses,
 * Friends and GlobalStats objects, the referral link and the reward texts. A flag tells whether
 * the win-win programme applies. No method reads into the nested objects or computes anything from
 * the stored values.
 */
package com.talritro.domain.model.user;

public class PartnerSystem {

    /**
     * Held as a long, unlike referralsCount, which is an int, and the two counts are set
     * independently.
     */
    private long oldReferralsCount;
    private String rewardUnit;
    private int referralsCount;
    private Reward reward;
    private int referralsOrdersCount;
    private Bonuses bonuses;
    private Friends friends;
    /**
     * The same GlobalStats, Bonuses and Friends types are also carried by PartnerSystemWinWin.
     */
    private GlobalStats globalStats;
    private String referralUrl;
    /**
     * Exposed through isWinWinProgram and setWinWinProgram, following boolean bean naming.
     */
    private boolean isWinWinProgram;
    /**
     * rewardValue and rewardValueInFormat are independent strings, so setting one does not update
     * the other.
     */
    private String rewardValue;
    private String rewardValueInFormat;
    private String minPurchase;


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

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setRewardValueInFormat(String rewardValueInFormat) {
        this.rewardValueInFormat = rewardValueInFormat;
    }

    public String getRewardValueInFormat() {
        return rewardValueInFormat;
    }

    /**
     * This pair reads and writes the minPurchase field. Any formatting must already be present in
     * the stored string, because none is applied here.
     */
    public String getMinPurchaseInFormat() {
        return minPurchase;
    }

    public void setMinPurchaseInFormat(String minPurchase) {
        this.minPurchase = minPurchase;
    }
}
