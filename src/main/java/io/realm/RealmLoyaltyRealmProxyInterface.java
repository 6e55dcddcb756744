/*
 * Realm accessors for a loyalty status: float overall and pending amounts in one currency, the
 * current and next level names, a premium flag and the float amount still needed to reach the next
 * level.
 */
package io.realm;

public interface RealmLoyaltyRealmProxyInterface {
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public float realmGet$overall();
    public void realmSet$overall(float value);
    public float realmGet$pending();
    public void realmSet$pending(float value);
    public String realmGet$currentLevel();
    public void realmSet$currentLevel(String value);
    public String realmGet$nextLevel();
    public void realmSet$nextLevel(String value);
    public boolean realmGet$hasPremium();
    public void realmSet$hasPremium(boolean value);
    public float realmGet$toNextLevel();
    public void realmSet$toNextLevel(float value);
}
