/*
 * Gson holder for a user's loyalty block and the root of the loyalty classes shown here. The level
 * key leads to LoyaltyLevelPOJO, amount to LoyaltyAmountPOJO and premiums to PremiumsPOJO, with
 * has_premium as a flag beside them. A missing has_premium reads as false, and each nested object
 * is null when its key is absent.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyPOJO {

    @SerializedName("level")
    @Expose
    private LoyaltyLevelPOJO level;
    @SerializedName("amount")
    @Expose
    private LoyaltyAmountPOJO amount;
    @SerializedName("has_premium")
    @Expose
    private boolean hasPremium;
    @SerializedName("premiums")
    @Expose
    private PremiumsPOJO premiums;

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

    public boolean isHasPremium() {
        return hasPremium;
    }

    public void setHasPremium(boolean hasPremium) {
        this.hasPremium = hasPremium;
    }

    public PremiumsPOJO getPremiums() {
        return premiums;
    }

    public void setPremiums(PremiumsPOJO premiums) {
        this.premiums = premiums;
    }
}
