/*
 * Gson holder for four summary values (friends, rewards, cashback and currency), all kept as
 * Strings. Gson's String reading accepts a JSON number or boolean and stores its text, so numeric
 * stats arrive formatted exactly as sent, and callers must parse them before doing arithmetic.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalStatsPOJO {
    @Expose
    @SerializedName("friends")
    private String friends;
    @Expose
    @SerializedName("rewards")
    private String rewards;
    @Expose
    @SerializedName("cashback")
    private String cashback;
    @Expose
    @SerializedName("currency")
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
