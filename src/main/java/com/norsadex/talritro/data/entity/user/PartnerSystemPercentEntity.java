/*
 * Describes a percentage-based partner setup: a referral URL, counts of referrals and referral
 * orders, a float partner percent and a nested RewardEntity. Each accessor passes its value
 * straight through.
 */
package com.norsadex.talritro.data.entity.user;

public class PartnerSystemPercentEntity {

    private String referralUrl;
    private int referralsCount;
    /**
     * partnerPercent has no range check, so any float, including a negative one, is stored as
     * given.
     */
    private float partnerPercent;
    /**
     * reward stays null until set, so readers must check it before reading amounts.
     */
    private RewardEntity reward;
    private int referralsOrdersCount;

    public String getReferralUrl() {
        return referralUrl;
    }

    public void setReferralUrl(String referralUrl) {
        this.referralUrl = referralUrl;
    }

    public int getReferralsCount() {
        return referralsCount;
    }

    public void setReferralsCount(int referralsCount) {
        this.referralsCount = referralsCount;
    }

    public float getPartnerPercent() {
        return partnerPercent;
    }

    public void setPartnerPercent(float partnerPercent) {
        this.partnerPercent = partnerPercent;
    }

    public RewardEntity getReward() {
        return reward;
    }

    public void setReward(RewardEntity reward) {
        this.reward = reward;
    }

    public int getReferralsOrdersCount() {
        return referralsOrdersCount;
    }

    public void setReferralsOrdersCount(int referralsOrdersCount) {
        this.referralsOrdersCount = referralsOrdersCount;
    }
}
