/*
 * Getter and setter pairs through which Realm reads and writes each persisted field of a
 * transaction record, including a link to a nested transaction-data object.
 */
package io.realm;

import com.norsadex.talritro.data.entity.user.realm.transaction.RealmTransactionData;

public interface RealmBaseTransactionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$transactionStatus();
    public void realmSet$transactionStatus(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public float realmGet$amount();
    public void realmSet$amount(float value);
    public String realmGet$direction();
    public void realmSet$direction(String value);
    public String realmGet$createDate();
    public void realmSet$createDate(String value);
    /**
     * Returns the linked data object, which is null when no link is stored.
     */
    public RealmTransactionData realmGet$data();
    public void realmSet$data(RealmTransactionData value);
}
