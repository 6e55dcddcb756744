/*
 * Realm accessors for a shop's detail record: ids, name, description, links, image, int top and
 * status values, the waiting period text and a linked cashback rate object.
 */
package io.realm;

import com.norsadex.talritro.data.entity.user.realm.RealmUserCashbackRate;

public interface RealmShopInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$actionId();
    public void realmSet$actionId(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$machineName();
    public void realmSet$machineName(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$goToShopLink();
    public void realmSet$goToShopLink(String value);
    public int realmGet$top();
    public void realmSet$top(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    /**
     * Returns the linked RealmUserCashbackRate, which holds the rate value, type and conditions;
     * null if no link is stored.
     */
    public RealmUserCashbackRate realmGet$cashbackRate();
    public void realmSet$cashbackRate(RealmUserCashbackRate value);
    /**
     * Waiting days are kept as a String, not a number.
     */
    public String realmGet$cashbackWaitingDays();
    public void realmSet$cashbackWaitingDays(String value);
}
