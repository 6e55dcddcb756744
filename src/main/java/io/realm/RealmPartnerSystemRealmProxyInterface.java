/*
 * Realm accessors for referral program figures: partner percent, overall and pending rewards with
 * their currency, a referral URL and a referral count.
 */
package io.realm;

public interface RealmPartnerSystemRealmProxyInterface {
    public float realmGet$partnerPercent();
    public void realmSet$partnerPercent(float value);
    public String realmGet$rewardCurrency();
    public void realmSet$rewardCurrency(String value);
    public float realmGet$rewardOverall();
    public void realmSet$rewardOverall(float value);
    public float realmGet$rewardPending();
    public void realmSet$rewardPending(float value);
    public String realmGet$referralUrl();
    public void realmSet$referralUrl(String value);
    /**
     * A primitive int, so an unset count reads as 0.
     */
    public int realmGet$referralsCount();
    public void realmSet$referralsCount(int value);
}
