/*
 * Holds the "details" part of a balance, which Gson maps from the JSON keys "partner_system" and
 * "amazon" onto two nested objects with plain getters and setters.
 */
package com.talritro.data.pojo.user.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talritro.data.pojo.user.PartnerSystemDetailsPOJO;

public class BalanceDetailsPOJO {

    /**
     * Gson leaves this null when the JSON has no "partner_system" key, so callers must check it
     * before reading it.
     */
    @SerializedName("partner_system")
    @Expose
    private PartnerSystemDetailsPOJO partnerSystemDetails;

    @SerializedName("amazon")
    @Expose
    private BalanceAmazonPOJO amazon;

    public BalanceAmazonPOJO getAmazon() {
        return amazon;
    }

    public void setAmazon(BalanceAmazonPOJO amazon) {
        this.amazon = amazon;
    }

    public PartnerSystemDetailsPOJO getPartnerSystemDetails() {
        return partnerSystemDetails;
    }

    public void setPartnerSystemDetails(PartnerSystemDetailsPOJO partnerSystemDetails) {
        this.partnerSystemDetails = partnerSystemDetails;
    }
}
