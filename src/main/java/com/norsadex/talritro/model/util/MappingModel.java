/*
 * Plain bean holding two strings, letyClubCategoryId and letyPricePlaceSlug. Each is stored and
 * returned unchanged by its own setter and getter.
 */
package com.norsadex.talritro.model.util;

public class MappingModel {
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
