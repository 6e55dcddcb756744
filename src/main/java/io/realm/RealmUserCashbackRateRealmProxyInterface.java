/*
 * Realm accessors for a shop's cashback rate: float value and default value, rate type, shop id, a
 * floated flag, a code description text and a list of rate conditions.
 */
package io.realm;

import com.norsadex.talritro.data.entity.user.realm.RealmRateCondition;

public interface RealmUserCashbackRateRealmProxyInterface {
    public float realmGet$value();
    public void realmSet$value(float value);
    public String realmGet$rateType();
    public void realmSet$rateType(String value);
    public float realmGet$defaultValue();
    public void realmSet$defaultValue(float value);
    public String realmGet$shopId();
    public void realmSet$shopId(String value);
    public boolean realmGet$isFloated();
    public void realmSet$isFloated(boolean value);
    public String realmGet$letyCodeDescription();
    public void realmSet$letyCodeDescription(String value);
    /**
     * Conditions are a RealmList of linked RealmRateCondition records.
     */
    public RealmList<RealmRateCondition> realmGet$rateConditions();
    public void realmSet$rateConditions(RealmList<RealmRateCondition> value);
}
