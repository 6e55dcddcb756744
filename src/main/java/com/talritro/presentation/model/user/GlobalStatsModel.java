/*
 * Plain holder for four display values: friends, rewards, cashback and currency. All four are kept
 * as strings, so any number formatting is done before they are set, and unset values stay null.
 */
package com.talritro.presentation.model.user;

public class GlobalStatsModel {
    private String friends;
    private String rewards;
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
