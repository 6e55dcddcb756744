/*
 * A plain holder of five referral friend counts, set and read through paired accessors. The counts
 * are independent longs, and nothing ties total to the other four.
 */
package com.talritro.presentation.model.user;

/**
 * Referral friend counts of the partner programme.
 */
public class FriendsModel {

    private long total;
    /**
     * Kept apart from total, and neither is computed from the other.
     */
    private long totalFriendsWithoutPurchase;
    private long approved;
    private long pending;
    /**
     * Defaults to 0 until set, like the other counts, and no setter rejects negative values.
     */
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
