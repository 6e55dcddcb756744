/*
 * Realm accessors for one withdraw form field: its type, name, placeholder, display weight,
 * integer min and max rules, and a list of selectable options.
 */
package io.realm;

import com.norsadex.talritro.data.entity.withdraw.realm.RealmOptions;

public interface RealmFormFieldRealmProxyInterface {
    /**
     * Returns a RealmList of linked option records; setting a new list on a managed object
     * replaces the whole stored list.
     */
    public RealmList<RealmOptions> realmGet$options();
    public void realmSet$options(RealmList<RealmOptions> value);
    public int realmGet$rulesMaxValue();
    public void realmSet$rulesMaxValue(int value);
    public int realmGet$rulesMinValue();
    public void realmSet$rulesMinValue(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$placeholder();
    public void realmSet$placeholder(String value);
    public float realmGet$presentationWeight();
    public void realmSet$presentationWeight(float value);
}
