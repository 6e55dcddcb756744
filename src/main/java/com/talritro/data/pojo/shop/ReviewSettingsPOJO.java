package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Review permissions of a shop for the current user: whether reviews can be added and viewed.
 */
public class ReviewSettingsPOJO {
    @Expose
    @SerializedName("can_add")
    private boolean canAdd;

    @Expose
    @SerializedName("can_view")
    private boolean canView;

    public boolean isCanAdd() {
        return canAdd;
    }

    public boolean isCanView() {
        return canView;
    }
}
