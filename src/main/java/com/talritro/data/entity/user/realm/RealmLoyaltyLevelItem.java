/*
 * Describes one loyalty level entry for Realm: a name, a currency, a float amount and a float
 * percent. Public accessors call the realm-prefixed methods, which are marked as overrides of the
 * proxy interface and give a Realm proxy a place to intercept access. The bodies here only read or
 * write the fields.
 */
package com.talritro.data.entity.user.realm;

import io.realm.RealmObject;
import io.realm.com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmLoyaltyLevelItem extends RealmObject
        implements com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxyInterface {
    /**
     * All four fields start as null or 0 on a new unmanaged instance, and nothing here checks that
     * percent lies in any range.
     */
    private String currency;
    private float amount;
    private String name;
    private float percent;

    public RealmLoyaltyLevelItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public float getAmount() {
        return realmGet$amount();
    }

    public void setAmount(float amount) {
        realmSet$amount(amount);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public float getPercent() {
        return realmGet$percent();
    }

    public void setPercent(float percent) {
        realmSet$percent(percent);
    }

    @Override
    public float realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public float realmGet$percent() {
        return percent;
    }

    /**
     * The parameter shares its field's name, so the this. qualifier is needed to assign the field
     * rather than the parameter itself.
     */
    @Override
    public void realmSet$amount(float amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$percent(float percent) {
        this.percent = percent;
    }
}
