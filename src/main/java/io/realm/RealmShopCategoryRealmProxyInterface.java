/*
 * Realm accessors for a shop category with an id, a name, an int sort weight and a parent category
 * id.
 */
package io.realm;

public interface RealmShopCategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public int realmGet$weight();
    public void realmSet$weight(int value);
}
