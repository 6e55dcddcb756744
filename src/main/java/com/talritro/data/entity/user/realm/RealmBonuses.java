/*
 * Holds a bonus balance in one currency as two float amounts, approved and pending, for storage in
 * Realm. Each public accessor hands off to the matching realmGet$ or realmSet$ method. On a plain
 * instance that method only reads or writes the field, while a Realm proxy can override it to
 * reach the stored row, so callers should go through the accessors rather than the fields.
 */
package com.talritro.data.entity.user.realm;

import io.realm.RealmObject;
import io.realm.com_talritro_data_entity_user_realm_RealmBonusesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmBonuses extends RealmObject
        implements com_talritro_data_entity_user_realm_RealmBonusesRealmProxyInterface {

    private String currency;
    private float approved;
    private float pending;

    public RealmBonuses() {
        // A Realm proxy needs its object context before any accessor runs, and a plain instance
        // skips this branch entirely.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public float getApproved() {
        return realmGet$approved();
    }

    public void setApproved(float approved) {
        realmSet$approved(approved);
    }

    public float getPending() {
        return realmGet$pending();
    }

    public void setPending(float pending) {
        realmSet$pending(pending);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public float realmGet$approved() {
        return this.approved;
    }

    public String realmGet$currency() {
        return this.currency;
    }

    public float realmGet$pending() {
        return this.pending;
    }

    public void realmSet$approved(float value) {
        this.approved = value;
    }

    public void realmSet$currency(String value) {
        this.currency = value;
    }

    public void realmSet$pending(float value) {
        this.pending = value;
    }
}
