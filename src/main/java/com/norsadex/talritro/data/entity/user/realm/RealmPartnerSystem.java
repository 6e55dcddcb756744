/*
 * Realm-persisted form of the partner data with the same URL, count and percentage fields as
 * PartnerSystemEntity. The reward is stored as three flat fields (currency, pending, overall)
 * instead of a nested object, so converting between the two types means copying those fields one
 * by one.
 */
package com.norsadex.talritro.data.entity.user.realm;

import io.realm.RealmObject;

public class RealmPartnerSystem extends RealmObject {

	private String referralUrl;

	private int referralsCount;

	private float partnerPercent;

	/**
	 * Shared by rewardPending and rewardOverall; the two float amounts carry no unit of their own.
	 */
	private String rewardCurrency;

	private float rewardPending;

	private float rewardOverall;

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

	public String getRewardCurrency() {
		return rewardCurrency;
	}

	public void setRewardCurrency(String rewardCurrency) {
		this.rewardCurrency = rewardCurrency;
	}

	public float getRewardOverall() {
		return rewardOverall;
	}

	public void setRewardOverall(float rewardOverall) {
		this.rewardOverall = rewardOverall;
	}

	public float getRewardPending() {
		return rewardPending;
	}

	public void setRewardPending(float rewardPending) {
		this.rewardPending = rewardPending;
	}
}
