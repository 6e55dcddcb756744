/*
 * Realm-stored mapping that ties a base id, used as the primary key, to a letyClubCategoryId and a
 * letyPricePlaceSlug; it only stores these three strings.
 */
package com.norsadex.talritro.data.entity.util.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmMapping extends RealmObject {
    @PrimaryKey
    private String baseId;
    /**
     * Both target fields stay null until set; only baseId is constrained, by being the primary
     * key.
     */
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
