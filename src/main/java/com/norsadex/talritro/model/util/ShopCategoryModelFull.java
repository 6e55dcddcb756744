/*
 * Wraps a list of shop categories that Gson fills from the JSON key "data".
 */
package com.norsadex.talritro.model.util;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShopCategoryModelFull implements Serializable{

    @SerializedName("data")
    private List<ShopCategoryModel> categories;


    /**
     * Returns the list as stored, which is null when the key was absent.
     */
    public List<ShopCategoryModel> getCategories() {
        return categories;
    }

}
