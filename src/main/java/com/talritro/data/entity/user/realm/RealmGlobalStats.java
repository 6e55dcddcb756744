/*
 * Keeps aggregate figures for friends, cashback and rewards, together with a currency, all as
 * strings in a Realm model. Each public accessor passes through realmGet$ or realmSet$ so that a
 * Realm proxy can redirect it to the stored row. Nothing here parses or formats the values, so
 * whatever text is set is returned unchanged.
 */
package com.talritro.data.entity.user.realm;

import io.realm.RealmObject;
import io.realm.com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmGlobalStats extends RealmObject
        implements com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxyInterface {

    /**
     * Friends, cashback and rewards are text rather than numbers. A caller needing arithmetic must
     * parse them and handle null, which is what each field holds on a new instance.
     */
    private String friends;
    private String cashback;
    private String rewards;
    private String currency;

    public RealmGlobalStats() {
        // Only a Realm proxy enters this branch; an unmanaged instance keeps its plain null
        // fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFriends() {
        return realmGet$friends();
    }

    public void setFriends(String friends) {
        realmSet$friends(friends);
    }

    public String getRewards() {
        return realmGet$rewards();
    }

    public void setRewards(String rewards) {
        realmSet$rewards(rewards);
    }

    public String getCashback() {
        return realmGet$cashback();
    }

    public void setCashback(String cashback) {
        realmSet$cashback(cashback);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String realmGet$cashback() {
        return this.cashback;
    }

    public String realmGet$currency() {
        return this.currency;
    }

    public String realmGet$friends() {
        return this.friends;
    }

    public String realmGet$rewards() {
        return this.rewards;
    }

    public void realmSet$cashback(String value) {
        this.cashback = value;
    }

    public void realmSet$currency(String value) {
        this.currency = value;
    }

    public void realmSet$friends(String value) {
        this.friends = value;
    }

    public void realmSet$rewards(String value) {
        this.rewards = value;
    }
}
