/*
 * A mutable holder for a percentage-based partner summary: a referral URL, referral and order
 * counts, a float percent and a nested Reward. Each value is read and written through plain
 * accessors with no validation.
 */
package com.norsadex.talritro.domain.model.user;

public class PartnerSystemPercent {
    private String referralUrl;
    private int referralsCount;
    /**
     * The percent is stored as a float, so fractional percents keep only float precision.
     */
    private float partnerPercent;
    /**
     * This stays null until setReward is called. getReward returns the stored reference itself, so
     * changes made through it show in this object.
     */
    private Reward reward;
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

    public Reward getReward() {
        return reward;
    }

    public void setReward(Reward reward) {
        this.reward = reward;
    }

    public int getReferralsOrdersCount() {
        return referralsOrdersCount;
    }

    public void setReferralsOrdersCount(int referralsOrdersCount) {
        this.referralsOrdersCount = referralsOrdersCount;
    }
}
