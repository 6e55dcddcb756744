/*
 * Holds the partner-program data that Gson reads from JSON: a referral link, the number of
 * referrals and of their orders, a partner percentage and a nested reward. Unlike CashbackInfoPOJO
 * it is not Serializable. Keys missing from the JSON leave counts and the percentage at 0 and the
 * link and reward at null.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerSystemPOJO {
    @SerializedName("referral_url")
    @Expose
    private String referralUrl;
    /**
     * The JSON key "referrals_qty" maps to a field named as a count.
     */
    @SerializedName("referrals_qty")
    @Expose
    private int referralsCount;
    @SerializedName("partner_percent")
    @Expose
    private float partnerPercent;
    /**
     * Filled from "orders_qty", which the field name renames.
     */
    @SerializedName("orders_qty")
    @Expose
    private int referralsOrdersCount;
    @SerializedName("reward")
    @Expose
    private RewardPOJO reward;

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
