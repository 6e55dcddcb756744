/*
 * Mutable holder for the two string fields that UtilEntityRealmMapper and UtilRealmEntityMapper
 * copy between a shop category and its RealmMapping. Both fields stay null until they are set.
 */
package com.norsadex.talritro.data.entity.util;

public class MappingEntity {
    private String letyClubCategoryId;
    private String letyPricePlaceSlug;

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
