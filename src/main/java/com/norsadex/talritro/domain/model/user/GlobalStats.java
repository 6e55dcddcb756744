/*
 * Holds friend, reward and cashback figures plus a currency, all kept as the exact text that was
 * set, with no parsing or formatting; each field stays null until its setter runs.
 */
package com.norsadex.talritro.domain.model.user;

public class GlobalStats {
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
