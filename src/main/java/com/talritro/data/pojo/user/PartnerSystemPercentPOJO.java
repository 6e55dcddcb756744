/*
 * Holds a referral-program summary that Gson parses from JSON: a nested reward, referral and order
 * counts, a referral link and a partner percentage. Gson fills the fields by reflection through
 * each @SerializedName key, so the setters are needed only by code that builds or edits the object
 * by hand.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerSystemPercentPOJO {

    @SerializedName("reward")
    @Expose
    private RewardPOJO reward;

    /**
     * Read from referrals_qty. A missing key leaves 0, which cannot be told apart from a real
     * count of zero.
     */
    @SerializedName("referrals_qty")
    @Expose
    private int referralsCount;

    @SerializedName("referral_url")
    @Expose
    private String referralUrl;

    /**
     * A float, so fractional values such as 7.5 are kept. The key is the same partner_percent that
     * UserInfoPOJO reads at its top level.
     */
    @SerializedName("partner_percent")
    @Expose
    private float partnerPercent;

    @SerializedName("orders_qty")
    @Expose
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

    public RewardPOJO getReward() {
        return reward;
    }

    public void setReward(RewardPOJO reward) {
        this.reward = reward;
    }

    public int getReferralsOrdersCount() {
        return referralsOrdersCount;
    }

    public void setReferralsOrdersCount(int referralsOrdersCount) {
        this.referralsOrdersCount = referralsOrdersCount;
    }
}
