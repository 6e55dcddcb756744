/*
 * Stores one int amount against a currency string, as an element of a code's currency list in
 * Realm. Accessors forward to realmGet$ and realmSet$ so that a Realm proxy can redirect them.
 */
package com.talritro.data.entity.user.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmLetyCodeCurrency extends RealmObject
        implements com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxyInterface {
    /**
     * The currency string is the primary key, so a Realm holds at most one entry per currency;
     * amount defaults to 0 when unset.
     */
    @PrimaryKey
    private String currency;
    private int amount;


    public RealmLetyCodeCurrency() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAmount() {
        return realmGet$amount();
    }

    public void setAmount(int amount) {
        realmSet$amount(amount);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public int realmGet$amount() {
        return this.amount;
    }

    public String realmGet$currency() {
        return this.currency;
    }

    public void realmSet$amount(int value) {
        this.amount = value;
    }

    public void realmSet$currency(String value) {
        this.currency = value;
    }
}
