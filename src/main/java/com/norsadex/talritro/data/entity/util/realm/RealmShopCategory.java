/*
 * Realm-stored shop category with an id key, a name, a count, a weight, a parent id and an
 * attached mapping. Fields are plain values set by callers; the class does no ordering or tree
 * building itself.
 */
package com.norsadex.talritro.data.entity.util.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmShopCategory extends RealmObject {
    @PrimaryKey
    private String id;
    /**
     * count and weight are ints that read 0 when never set.
     */
    private int count;
    private String name;
    private String parentId;
    private int weight;
    /**
     * Holds a link to a RealmMapping object rather than a copied id; it is null until setMapping
     * is called.
     */
    private RealmMapping mapping;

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

    public RealmMapping getMapping() {
        return mapping;
    }

    public void setMapping(RealmMapping mapping) {
        this.mapping = mapping;
    }
}
