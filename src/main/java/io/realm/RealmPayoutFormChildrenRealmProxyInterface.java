/*
 * Realm accessors for a child entry of a payout form, holding texts, a type and subtype, int min
 * and max rules, a float display weight and String fields for countries, values and validators.
 */
package io.realm;

public interface RealmPayoutFormChildrenRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Countries, values and validators are each one String, not a RealmList, so any structured
     * content lives inside that text.
     */
    public String realmGet$countries();
    public void realmSet$countries(String value);
    public String realmGet$humanName();
    public void realmSet$humanName(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$values();
    public void realmSet$values(String value);
    public String realmGet$presentationSubType();
    public void realmSet$presentationSubType(String value);
    public String realmGet$validators();
    public void realmSet$validators(String value);
    public float realmGet$presentationWeight();
    public void realmSet$presentationWeight(float value);
    public String realmGet$placeholder();
    public void realmSet$placeholder(String value);
    /**
     * Rule bounds are primitive ints and read as 0 when unset.
     */
    public int realmGet$rulesMinValue();
    public void realmSet$rulesMinValue(int value);
    public int realmGet$rulesMaxValue();
    public void realmSet$rulesMaxValue(int value);
}
