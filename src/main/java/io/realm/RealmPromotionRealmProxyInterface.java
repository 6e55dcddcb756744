/*
 * Realm accessors for a promotion: id, image and link strings, title and description, a shop id,
 * and the start and end of its active period stored as Strings.
 */
package io.realm;

public interface RealmPromotionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$activeUntil();
    public void realmSet$activeUntil(String value);
    public String realmGet$activeFrom();
    public void realmSet$activeFrom(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$shopId();
    public void realmSet$shopId(String value);
}
