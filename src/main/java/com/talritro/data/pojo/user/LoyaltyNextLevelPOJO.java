package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The next loyalty status level and how much is still needed to reach it (delta).
 */
public class LoyaltyNextLevelPOJO {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("delta")
    private float delta;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getDelta() {
        return delta;
    }

    public void setDelta(float delta) {
        this.delta = delta;
    }
}
