/*
 * Realm accessor pair for a currency record that stores only a code.
 */
package io.realm;

public interface RealmCurrencyRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
}
