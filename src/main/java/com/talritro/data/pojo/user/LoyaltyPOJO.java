/*
 * Combines the level structure (LoyaltyLevelPOJO) and the amounts (LoyaltyAmountPOJO) under the
 * keys level and amount; reading the current level goes through getLevel().getCurrent(), and each
 * step is null if its key is absent.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyPOJO {
    @SerializedName("level")
    @Expose
    private LoyaltyLevelPOJO level;

    @SerializedName("amount")
    @Expose
    private LoyaltyAmountPOJO amount;

    public LoyaltyLevelPOJO getLevel() {
        return level;
    }

    public void setLevel(LoyaltyLevelPOJO level) {
        this.level = level;
    }

    public LoyaltyAmountPOJO getAmount() {
        return amount;
    }

    public void setAmount(LoyaltyAmountPOJO amount) {
        this.amount = amount;
    }
}
