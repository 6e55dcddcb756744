/*
 * Realm accessors for a withdraw form: int min and max amount bounds, a currency, a list of form
 * fields and a list of amount-change reasons.
 */
package io.realm;

import com.norsadex.talritro.data.entity.withdraw.realm.RealmChangeAmountReason;
import com.norsadex.talritro.data.entity.withdraw.realm.RealmFormField;

public interface RealmWithdrawFormRealmProxyInterface {
    public int realmGet$minValue();
    public void realmSet$minValue(int value);
    public int realmGet$maxValue();
    public void realmSet$maxValue(int value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * Both lists are RealmLists of linked records.
     */
    public RealmList<RealmFormField> realmGet$formFields();
    public void realmSet$formFields(RealmList<RealmFormField> value);
    public RealmList<RealmChangeAmountReason> realmGet$reasons();
    public void realmSet$reasons(RealmList<RealmChangeAmountReason> value);
}
