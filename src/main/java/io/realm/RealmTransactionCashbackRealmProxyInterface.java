/*
 * Realm accessors for a float cashback amount and its currency code.
 */
package io.realm;

public interface RealmTransactionCashbackRealmProxyInterface {
    public float realmGet$cashbackAmount();
    public void realmSet$cashbackAmount(float value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
}
