/*
 * Realm accessors for a payout form entry with its own texts, type, subtype, weight, character
 * count, prefix and suffix strings, and a list of child entries.
 */
package io.realm;

import com.norsadex.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren;

public interface RealmPayoutFormRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$presentationSubType();
    public void realmSet$presentationSubType(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * The children are a RealmList of RealmPayoutFormChildren, so each child is a linked record
     * rather than embedded text.
     */
    public RealmList<RealmPayoutFormChildren> realmGet$childrenList();
    public void realmSet$childrenList(RealmList<RealmPayoutFormChildren> value);
    public String realmGet$placeholder();
    public void realmSet$placeholder(String value);
    public float realmGet$presentationWeight();
    public void realmSet$presentationWeight(float value);
    /**
     * Character count is an int and reads as 0 when unset.
     */
    public int realmGet$presentationCountCharacters();
    public void realmSet$presentationCountCharacters(int value);
    public String realmGet$dataPrefix();
    public void realmSet$dataPrefix(String value);
    public String realmGet$dataSuffix();
    public void realmSet$dataSuffix(String value);
}
