/*
 * Holds data for a percent-based partner program view: referral link, invite text, referral count,
 * partner percent, a RewardModel and the referrals' order count. Every field is plain: the ints
 * start at 0, the link, text and reward start at null, and no value is derived from another.
 */
package com.norsadex.talritro.model.user;

public class PartnerSystemPercentModel {

    private String referralUrl;
    private String inviteFriendsString;
    private int referralsCount;
    /**
     * Stored as a whole int, so a fractional percent cannot be held here.
     */
    private int partnerPercent;
    /**
     * The reward object is stored and returned by reference, not copied.
     */
    private RewardModel reward;
    private int referralsOrdersCount;

    public PartnerSystemPercentModel() {
    }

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
