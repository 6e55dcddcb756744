/*
 * Realm accessors for the detail data of a transaction: ids for itself, the shop and the order,
 * original and converted cart amounts with currencies, description, date, status, payment method
 * and wallet, username, and cashback both as a float and as a linked record.
 */
package io.realm;

import com.norsadex.talritro.data.entity.user.realm.transaction.RealmTransactionCashback;

public interface RealmTransactionDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$shopId();
    public void realmSet$shopId(String value);
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public float realmGet$originalCartAmount();
    public void realmSet$originalCartAmount(float value);
    public String realmGet$originalCartCurrency();
    public void realmSet$originalCartCurrency(String value);
    /**
     * Converted amount and currency are stored beside the original ones, so neither cart value is
     * computed here.
     */
    public float realmGet$convertedCartAmount();
    public void realmSet$convertedCartAmount(float value);
    public String realmGet$convertedCartCurrency();
    public void realmSet$convertedCartCurrency(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    /**
     * Amount is a String here, unlike the float amounts, so arithmetic on it needs parsing first.
     */
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public float realmGet$cashbackAmount();
    public void realmSet$cashbackAmount(float value);
    public RealmTransactionCashback realmGet$cashback();
    public void realmSet$cashback(RealmTransactionCashback value);
    public String realmGet$paymentMethod();
    public void realmSet$paymentMethod(String value);
    public String realmGet$paymentWallet();
    public void realmSet$paymentWallet(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
}
