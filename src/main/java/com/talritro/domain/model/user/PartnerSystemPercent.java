/*
 * Mutable holder for a percentage-based referral programme: the referral link, referral and order
 * counts, the partner percentage and a Reward.
 */
package com.talritro.domain.model.user;

public class PartnerSystemPercent {

    private String referralUrl;
    private int referralsCount;
    /**
     * Kept as a float exactly as received, and nothing here limits its range or converts between
     * fraction and percent.
     */
    private float partnerPercent;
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
