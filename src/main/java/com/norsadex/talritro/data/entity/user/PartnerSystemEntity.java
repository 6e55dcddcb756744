/*
 * Plain mutable holder for a user's partner data: a referral URL, two counts, a percentage and a
 * nested RewardEntity. Every field is read and written only through paired getters and setters,
 * with no validation.
 */
package com.norsadex.talritro.data.entity.user;

public class PartnerSystemEntity {

	private String referralUrl;

	private int referralsCount;

	private float partnerPercent;

	/**
	 * Nested reward object; it stays null until setReward is called, so callers must check it
	 * before dereferencing.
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
