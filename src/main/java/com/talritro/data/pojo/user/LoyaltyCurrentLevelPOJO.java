/*
 * Keeps only the name of the current level, read from the name key and replaceable through its
 * setter.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's current loyalty status level.
 */
public class LoyaltyCurrentLevelPOJO {
    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
