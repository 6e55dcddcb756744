/*
 * Stores five friend counters as long values in Realm: approved, pending, total, friends without a
 * purchase and the win-win count. Getters and setters forward to realmGet$ and realmSet$, which is
 * the point where a Realm proxy reads from or writes to the managed object; the plain bodies here
 * only touch the fields. No method relates the counters to one another, so total is stored exactly
 * as given and is not computed from the other counts.
 */
package com.talritro.data.entity.user.realm;

import io.realm.RealmObject;
import io.realm.com_talritro_data_entity_user_realm_RealmFriendsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmFriends extends RealmObject
        implements com_talritro_data_entity_user_realm_RealmFriendsRealmProxyInterface {
    /**
     * Primitive longs default to zero on a new unmanaged instance, so an unset count reads as 0,
     * never null.
     */
    private long approved;
    private long pending;
    private long total;
    private long totalFriendsWithoutPurchase;
    private long winWinFriends;

    public RealmFriends() {
        // Only a proxy takes this branch, injecting its context before any counter is read or
        // written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getTotal() {
        return realmGet$total();
    }

    public void setTotal(long total) {
        realmSet$total(total);
    }

    public long getTotalFriendsWithoutPurchase() {
        return realmGet$totalFriendsWithoutPurchase();
    }

    public void setTotalFriendsWithoutPurchase(long totalFriendsWithoutPurchase) {
        realmSet$totalFriendsWithoutPurchase(totalFriendsWithoutPurchase);
    }

    public long getApproved() {
        return realmGet$approved();
    }

    public void setApproved(long approved) {
        realmSet$approved(approved);
    }

    public long getPending() {
        return realmGet$pending();
    }

    public void setPending(long pending) {
        realmSet$pending(pending);
    }

    public long getWinWinFriends() {
        return realmGet$winWinFriends();
    }

    public void setWinWinFriends(long winWinFriends) {
        realmSet$winWinFriends(winWinFriends);
    }

    /**
     * On an unmanaged object these realm-prefixed methods are the only place the counter fields
     * are read or written; the public accessors never touch the fields directly.
     */
    public long realmGet$approved() {
        return this.approved;
    }

    public long realmGet$pending() {
        return this.pending;
    }

    public long realmGet$total() {
        return this.total;
    }

    public long realmGet$totalFriendsWithoutPurchase() {
        return this.totalFriendsWithoutPurchase;
    }

    public long realmGet$winWinFriends() {
        return this.winWinFriends;
    }

    public void realmSet$approved(long value) {
        this.approved = value;
    }

    public void realmSet$pending(long value) {
        this.pending = value;
    }

    public void realmSet$total(long value) {
        this.total = value;
    }

    public void realmSet$totalFriendsWithoutPurchase(long value) {
        this.totalFriendsWithoutPurchase = value;
    }

    public void realmSet$winWinFriends(long value) {
        this.winWinFriends = value;
    }
}
