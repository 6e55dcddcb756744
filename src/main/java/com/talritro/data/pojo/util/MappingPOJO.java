/*
 * Gson-mapped form of the category id and place slug pair; it implements Serializable so it can be
 * passed wherever Java serialization is used.
 */
package com.talritro.data.pojo.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MappingPOJO implements Serializable {
    @Expose
    @SerializedName("letyclub_category_id")
    private String letyClubCategoryId;


    @Expose
    @SerializedName("letyprice_place_slug")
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
