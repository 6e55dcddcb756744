/*
 * Maps a JSON object with two string premium codes through Gson: the "purchase" key fills
 * purchasePremiumCode and the "after_registration" key fills afterRegistrationPremiumCode. Each
 * code has a plain getter and setter.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumDefaultsPOJO {

    @Expose
    @SerializedName("purchase")
    private String purchasePremiumCode;

    @Expose
    @SerializedName("after_registration")
    private String afterRegistrationPremiumCode;

    public String getPurchasePremiumCode() {
        return purchasePremiumCode;
    }

    public void setPurchasePremiumCode(String purchasePremiumCode) {
        this.purchasePremiumCode = purchasePremiumCode;
    }

    public String getAfterRegistrationPremiumCode() {
        return afterRegistrationPremiumCode;
    }

    public void setAfterRegistrationPremiumCode(String afterRegistrationPremiumCode) {
        this.afterRegistrationPremiumCode = afterRegistrationPremiumCode;
    }
}
