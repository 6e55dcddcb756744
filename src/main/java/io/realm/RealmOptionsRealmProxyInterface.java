/*
 * Realm accessors for one selectable option: an int weight, a display title and a String value.
 */
package io.realm;

public interface RealmOptionsRealmProxyInterface {
    public int realmGet$weight();
    public void realmSet$weight(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
