/*
 * Counts a user's referred friends from the JSON keys total, new, approved, pending and winwin;
 * each count is a long that defaults to 0 when its key is missing. Nothing here checks that the
 * parts add up to total.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendsPOJO {
    @SerializedName("total")
    @Expose
    private long total;
    /**
     * The JSON key new fills a field named for friends without a purchase, so the code and the
     * payload use different words for this count.
     */
    @SerializedName("new")
    @Expose
    private long totalFriendsWithoutPurchase;
    @SerializedName("approved")
    @Expose
    private long approved;
    @SerializedName("pending")
    @Expose
    private long pending;
    /**
     * Gson matches the lowercase key winwin exactly, so a payload spelling it winWin would leave
     * this field at 0.
     */
    @SerializedName("winwin")
    @Expose
    private long winWinFriends;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getTotalFriendsWithoutPurchase() {
        return totalFriendsWithoutPurchase;
    }

    public void setTotalFriendsWithoutPurchase(long totalFriendsWithoutPurchase) {
        this.totalFriendsWithoutPurchase = totalFriendsWithoutPurchase;
    }

    public long getApproved() {
        return approved;
    }

    public void setApproved(long approved) {
        this.approved = approved;
    }

    public long getPending() {
        return pending;
    }

    public void setPending(long pending) {
        this.pending = pending;
    }

    public long getWinWinFriends() {
        return winWinFriends;
    }

    public void setWinWinFriends(long winWinFriends) {
        this.winWinFriends = winWinFriends;
    }
}
