/*
 * Carries referral stats for a percent-based partner program: the link, number of referrals,
 * partner percent, referral order count, an invite text and a nested RewardModel with the money
 * totals. All members are plain accessors with no checks or derived values.
 */
package com.talritro.presentation.model.user;

public class PartnerSystemPercentModel {

    private String referralUrl;

    /**
     * An int here, so callers format it themselves for display.
     */
    private int referralsCount;

    private int partnerPercent;

    /**
     * Null until setReward is called, so readers of getReward must handle a missing reward.
     */
    private RewardModel reward;

    private int referralsOrdersCount;

    private String inviteFriendsString;

    public String getReferralUrl() {
        return this.referralUrl;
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

    public int getPartnerPercent() {
        return partnerPercent;
    }

    public void setPartnerPercent(int partnerPercent) {
        this.partnerPercent = partnerPercent;
    }

    public RewardModel getReward() {
        return reward;
    }

    public void setReward(RewardModel reward) {
        this.reward = reward;
    }

    public int getReferralsOrdersCount() {
        return referralsOrdersCount;
    }

    public void setReferralsOrdersCount(int referralsOrdersCount) {
        this.referralsOrdersCount = referralsOrdersCount;
    }

    public String getInviteFriendsString() {
        return inviteFriendsString;
    }

    public void setInviteFriendsString(String inviteFriendsString) {
        this.inviteFriendsString = inviteFriendsString;
    }
}
