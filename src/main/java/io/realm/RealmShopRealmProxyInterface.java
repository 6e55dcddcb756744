/*
 * Realm accessors for a shop list entry: ids, name, int index, a default rate with its type and
 * floated flag, logo and link strings, int top and status, and text fields for aliases and
 * category ids.
 */
package io.realm;

public interface RealmShopRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$actionId();
    public void realmSet$actionId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public float realmGet$defaultRate();
    public void realmSet$defaultRate(float value);
    public String realmGet$defaultRateType();
    public void realmSet$defaultRateType(String value);
    public String realmGet$machineName();
    public void realmSet$machineName(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$goToShopLink();
    public void realmSet$goToShopLink(String value);
    public int realmGet$top();
    public void realmSet$top(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    /**
     * The lowercased name is a stored field of its own, not derived from name by these accessors,
     * so it is only as current as the last write to it.
     */
    public String realmGet$nameInLowerCase();
    public void realmSet$nameInLowerCase(String value);
    public boolean realmGet$defaultRateIsFloated();
    public void realmSet$defaultRateIsFloated(boolean value);
    public String realmGet$aliases();
    public void realmSet$aliases(String value);
    public String realmGet$categoryIds();
    public void realmSet$categoryIds(String value);
}
