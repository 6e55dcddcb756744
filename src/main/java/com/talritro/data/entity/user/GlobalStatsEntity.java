/*
 * Holds aggregate statistics as four plain strings: friends, rewards, cashback and the currency
 * they are expressed in.
 */
package com.talritro.data.entity.user;

public class GlobalStatsEntity {
    private String friends;
    private String rewards;
    /**
     * Amounts are kept as String, so no parsing or number formatting happens here. Currency is a
     * separate field and must be read together with cashback and rewards.
     */
    private String cashback;
    private String currency;

    public String getFriends() {
        return friends;
    }

    public void setFriends(String friends) {
        this.friends = friends;
    }

    public String getRewards() {
        return rewards;
    }

    public void setRewards(String rewards) {
        this.rewards = rewards;
    }

    public String getCashback() {
        return cashback;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
