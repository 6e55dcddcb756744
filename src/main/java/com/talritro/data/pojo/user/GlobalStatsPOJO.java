/*
 * Holds site-wide figures for friends, rewards and cashback plus a currency code, all as strings.
 * Gson reads a JSON number such as 1500 into the text "1500", so callers must parse these values
 * before doing arithmetic. Any absent key leaves its field null.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalStatsPOJO {

    @SerializedName("friends")
    @Expose
    private String friends;
    @SerializedName("rewards")
    @Expose
    private String rewards;
    @SerializedName("cashback")
    @Expose
    private String cashback;
    @SerializedName("currency")
    @Expose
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
