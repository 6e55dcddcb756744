/*
 * Realm record for a shop category keyed by its String id.
 * UtilEntityRealmMapper.transformShopCategory fills it, and
 * UtilRealmEntityMapper.transformShopCategory reads it.
 */
package com.talritro.data.entity.util.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmShopCategory extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private String parentId;
    /**
     * count and weight are primitive ints, so they read 0 until set and can never be null, unlike
     * the String fields.
     */
    private int count;
    private int weight;

    public RealmShopCategory() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
