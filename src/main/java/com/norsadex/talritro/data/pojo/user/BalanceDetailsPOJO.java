/*
 * Holds the "partner_system" object nested in a balance's "details", for Gson to read from or
 * write to JSON.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceDetailsPOJO {

    public BalanceDetailsPOJO() { }

    /**
     * Stays null when the JSON has no "partner_system" key, so callers of the getter must handle
     * null.
     */
    @Expose
    @SerializedName("partner_system")
    private PartnerSystemDetailsPOJO partnerSystemDetails;

    public PartnerSystemDetailsPOJO getPartnerSystemDetails() {
        return partnerSystemDetails;
    }

    public void setPartnerSystemDetails(PartnerSystemDetailsPOJO partnerSystemDetails) {
        this.partnerSystemDetails = partnerSystemDetails;
    }
}
