/*
 * Presentation-layer copy of the category id and place slug pair: a plain mutable bean with no
 * validation, whose unset fields read back as null.
 */
package com.talritro.presentation.model.util;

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
