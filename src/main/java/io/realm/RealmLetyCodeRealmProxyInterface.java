/*
 * Realm accessors for a code record with identity, label and texts, a float bonus, a visibility
 * flag, a validity flag and an active period.
 */
package io.realm;

public interface RealmLetyCodeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public float realmGet$bonus();
    public void realmSet$bonus(float value);
    public boolean realmGet$visibility();
    public void realmSet$visibility(boolean value);
    /**
     * Active bounds and the attach time are stored as Strings, so comparing them as dates needs
     * parsing first.
     */
    public String realmGet$activeFrom();
    public void realmSet$activeFrom(String value);
    public String realmGet$activeUntil();
    public void realmSet$activeUntil(String value);
    public String realmGet$attachedDataTime();
    public void realmSet$attachedDataTime(String value);
    /**
     * Validity is a stored boolean of its own, separate from the active period.
     */
    public boolean realmGet$letycodeValid();
    public void realmSet$letycodeValid(boolean value);
}
