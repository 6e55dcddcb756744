/*
 * Plain mutable holder for two string values, a category id and a place slug, with unvalidated
 * getters and setters; both fields read back as null until set, because no constructor assigns
 * them.
 */
package com.talritro.data.entity.util;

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
