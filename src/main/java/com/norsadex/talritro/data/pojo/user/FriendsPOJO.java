/*
 * Gson holder for friend counts bound to five JSON keys, each stored as a long with a pass-through
 * accessor; a missing key reads as 0.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendsPOJO {
    @Expose
    @SerializedName("total")
    private long total;
    @Expose
    @SerializedName("new")
    private long totalFriendsWithoutPurchase;
    @Expose
    @SerializedName("approved")
    private long approved;
    @Expose
    @SerializedName("pending")
    private long pending;
    /**
     * The key winwin differs from the field name only by case, and Gson matches keys exactly, so
     * this annotation is what links them.
     */
    @Expose
    @SerializedName("winwin")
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
