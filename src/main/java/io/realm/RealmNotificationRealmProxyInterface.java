/*
 * Realm accessors for a notification with an id, a message, the owning user id, creation date text
 * and an integer status.
 */
package io.realm;

public interface RealmNotificationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    /**
     * The creation date is kept as a String.
     */
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
}
