/*
 * Realm-stored record that pairs a category id and a place slug under a string key; extending
 * RealmObject lets Realm persist it, and neither value field carries any constraint.
 */
package com.talritro.data.entity.util.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmMapping extends RealmObject {
    /**
     * Primary key, so Realm keeps at most one stored object for each baseId value.
     */
    @PrimaryKey
    private String baseId;
    private String letyClubCategoryId;
    private String letyPricePlaceSlug;

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getLetyClubCategoryId() {
        return letyClubCategoryId;
    }

    public void setLetyClubCategoryId(String letyClubCategoryId) {
        this.letyClubCategoryId = letyClubCategoryId;
    }

    public String getLetyPricePlaceSlug() {
        return letyPricePlaceSlug;
    }

    public void setLetyPricePlaceSlug(String letyPricePlaceSlug) {
        this.letyPricePlaceSlug = letyPricePlaceSlug;
    }
}
