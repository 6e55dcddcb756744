/*
 * Holds two string keys, a category id and a slug, each with a plain getter and setter.
 */
package com.norsadex.talritro.domain.model.util;

public class Mapping {
    /**
     * Both fields start null and are only changed through their setters.
     */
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
