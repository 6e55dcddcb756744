/*
 * Realm accessors for a rate condition with an id, a rate type, a description, and a float value
 * alongside a float default value.
 */
package io.realm;

public interface RealmRateConditionRealmProxyInterface {
    public float realmGet$defaultValue();
    public void realmSet$defaultValue(float value);
    public float realmGet$value();
    public void realmSet$value(float value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$rateType();
    public void realmSet$rateType(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
