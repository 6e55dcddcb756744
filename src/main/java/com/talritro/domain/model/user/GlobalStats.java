/*
 * Plain holder for summary statistics that keeps friends, rewards and cashback as ready-made
 * strings beside their currency, with no parsing or arithmetic.
 */
package com.talritro.domain.model.user;

public class GlobalStats {
    /**
     * Values are stored as text exactly as given, so any number formatting has to happen before
     * they are set.
     */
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
