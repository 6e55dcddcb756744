/*
 * Describes a percent-based partner program: a referral URL, referral and referral-order counts,
 * the partner percent and a nested RewardEntity with the earned amounts.
 */
package com.talritro.data.entity.user;

public class PartnerSystemPercentEntity {

    private String referralUrl;
    private int referralsCount;
    private int referralsOrdersCount;
    /**
     * A float that is stored as given, with no range check and no conversion between a fraction
     * and a percentage.
     */
    private float partnerPercent;
    /**
     * Nested RewardEntity, which carries currency, overall and pending amounts. It is null until
     * set, so callers should check it before dereferencing.
     */
    private RewardEntity reward;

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
