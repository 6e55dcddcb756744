/*
 * Realm accessors for a country record holding a code and a name.
 */
package io.realm;

public interface RealmCountryRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
